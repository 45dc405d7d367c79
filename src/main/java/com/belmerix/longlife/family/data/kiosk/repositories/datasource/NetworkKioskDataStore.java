/*
 * Calls the kiosk endpoints of the REST API and unwraps each response entity, so callers receive
 * document data rather than the response wrapper. All three methods share the injected RestAPI and
 * follow the same shape: issue the request, then map each emitted result to one of its fields.
 */
package com.belmerix.longlife.family.data.kiosk.repositories.datasource;

import com.belmerix.longlife.core.data.kiosk.entities.DocumentEntity;
import com.belmerix.longlife.core.data.kiosk.entities.DownloadDocumentRequestEntity;
import com.belmerix.longlife.core.data.kiosk.entities.LoadDocsInfosByCategoryRequestEntity;
import com.belmerix.longlife.core.data.kiosk.entities.LoadLastPublishedDocRequestEntity;
import com.belmerix.longlife.family.data.common.network.RestAPI;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class NetworkKioskDataStore {

    private final RestAPI mRestAPI;

    @Inject
    public NetworkKioskDataStore(RestAPI mRestAPI) {
        this.mRestAPI = mRestAPI;
    }

    public Observable<DocumentEntity> getLastPublishedDoc(LoadLastPublishedDocRequestEntity loadLastPublishedDocRequestEntity) {
        return mRestAPI.getLastPublishedDoc(loadLastPublishedDocRequestEntity).map(loadLastPublishedDocResultEntity -> loadLastPublishedDocResultEntity.getDocumentEntity());
    }

    /**
     * Here the result entity's getDocumentEntity yields a whole List, so one API response becomes
     * one emitted list.
     */
    public Observable<List<DocumentEntity>> getDocumentByCategory(LoadDocsInfosByCategoryRequestEntity loadDocsInfosByCategoryRequestEntity) {
        return mRestAPI.getDocumentByCategory(loadDocsInfosByCategoryRequestEntity).map(loadDocsInfosByCategoryResultEntity -> loadDocsInfosByCategoryResultEntity.getDocumentEntity());
    }

    /**
     * Unlike the other two methods, this one reads getDocumentResult from the response.
     */
    public Observable<DocumentEntity> getPathOfDocument(DownloadDocumentRequestEntity downloadDocumentRequestEntity) {
        return mRestAPI.getPathOfDocument(downloadDocumentRequestEntity).map(downloadDocumentResultEntity -> downloadDocumentResultEntity.getDocumentResult());
    }
}
