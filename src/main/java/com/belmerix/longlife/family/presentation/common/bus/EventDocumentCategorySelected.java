/*
 * Bus event announcing a selected document category. It carries both the presentation model and
 * the core enum value, so a receiver can use whichever it needs.
 */
package com.belmerix.longlife.family.presentation.common.bus;

import com.belmerix.longlife.core.data.kiosk.entities.DocumentCategoryEnum;
import com.belmerix.longlife.family.presentation.documents.models.DocumentCategory;

/**
 * User has selected a document category
 */
public class EventDocumentCategorySelected {

    private DocumentCategory documentCategory;
    private DocumentCategoryEnum documentCategoryEnum;

    /**
     * The two arguments are stored independently, and nothing checks that the enum value matches
     * the model.
     */
    public EventDocumentCategorySelected(DocumentCategory documentCategory, DocumentCategoryEnum enumeration) {
        this.documentCategory = documentCategory;
        this.documentCategoryEnum = enumeration;
    }

    public DocumentCategoryEnum getDocumentCategoryEnum() {
        return documentCategoryEnum;
    }

    public DocumentCategory getDocumentCategory() {
        return documentCategory;
    }
}
