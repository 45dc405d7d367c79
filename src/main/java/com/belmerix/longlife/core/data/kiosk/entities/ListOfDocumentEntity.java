/*
 * Holds a list of DocumentEntity that is set once at construction and returned as the same
 * reference.
 */
package com.belmerix.longlife.core.data.kiosk.entities;

import java.util.List;

public class ListOfDocumentEntity {

    private List<DocumentEntity> documents;

    public ListOfDocumentEntity(List<DocumentEntity> documents) {
        this.documents = documents;
    }

    public List<DocumentEntity> getDocuments() {
        return documents;
    }
}
