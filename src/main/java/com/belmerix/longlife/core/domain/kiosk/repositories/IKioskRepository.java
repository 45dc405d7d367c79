/*
 * Declares the kiosk document operations. Each takes a request model and returns an RxJava
 * Observable: the two single-document calls emit one DocumentEntity, and the category query emits
 * a List of them.
 */
package com.belmerix.longlife.core.domain.kiosk.repositories;

import com.belmerix.longlife.core.data.kiosk.entities.DocumentEntity;
import com.belmerix.longlife.core.domain.kiosk.models.DownloadDocumentRequest;
import com.belmerix.longlife.core.domain.kiosk.models.LoadDocsInfosByCategoryRequest;
import com.belmerix.longlife.core.domain.kiosk.models.LoadLastPublishedDocRequest;

import java.util.List;

import rx.Observable;

public interface IKioskRepository {
    Observable<DocumentEntity> getLastPublishedDoc(LoadLastPublishedDocRequest loadLastPublishedDocRequest);

    /**
     * Emits the whole List as a single item, not one item per document.
     */
    Observable<List<DocumentEntity>> getDocumentByCategory(LoadDocsInfosByCategoryRequest loadDocsInfosByCategoryRequest);

    Observable<DocumentEntity> getPathOfDocument(DownloadDocumentRequest downloadDocumentRequest);
}
