/*
 * Bus event carrying the document entity the user selected, stored as given and returned by the
 * getter.
 */
package com.belmerix.longlife.family.presentation.common.bus;

import com.belmerix.longlife.core.data.kiosk.entities.DocumentEntity;

public class EventDocumentSelected {

    private DocumentEntity mDocument;

    public EventDocumentSelected(DocumentEntity document) {
        mDocument = document;
    }

    public DocumentEntity getDocument() {
        return mDocument;
    }
}
