/*
 * Callbacks a documents presenter uses to push a document list, a chosen category, or load and
 * permission errors into the screen.
 */
package com.belmerix.longlife.family.presentation.documents.views;

import com.belmerix.longlife.family.presentation.common.views.IBaseView;
import com.belmerix.longlife.family.presentation.documents.models.DocumentCategory;

import java.util.List;

public interface IDocumentsView extends IBaseView {
    void bindDocuments(List<Object> documents);
    void refreshSelectedDocumentInformations(DocumentCategory category);
    void showErrorLoadDocuments();
    void showErrorPermission();
}
