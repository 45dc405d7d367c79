/*
 * Implements the kiosk repository contract for three document queries: the latest published
 * document, the documents of a category, and the path of a document. Each public method converts
 * its domain request with a dedicated mapper into a request entity. It then passes that entity to
 * the matching network data store method and returns the resulting Observable unchanged. All four
 * collaborators arrive through the injected constructor and are stored once.
 */
package com.belmerix.longlife.family.data.kiosk.repositories;

import com.belmerix.longlife.core.data.kiosk.entities.DocumentEntity;
import com.belmerix.longlife.core.data.kiosk.mappers.DownloadDocumentRequestDataMapper;
import com.belmerix.longlife.core.data.kiosk.mappers.LoadDocsInfosByCategoryRequestDataMapper;
import com.belmerix.longlife.core.data.kiosk.mappers.LoadLastPublishedDocRequestDataMapper;
import com.belmerix.longlife.core.domain.kiosk.models.DownloadDocumentRequest;
import com.belmerix.longlife.core.domain.kiosk.models.LoadDocsInfosByCategoryRequest;
import com.belmerix.longlife.core.domain.kiosk.models.LoadLastPublishedDocRequest;
import com.belmerix.longlife.core.domain.kiosk.repositories.IKioskRepository;
import com.belmerix.longlife.family.data.kiosk.repositories.datasource.NetworkKioskDataStore;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class KioskRepository implements IKioskRepository {

    /**
     * The only data source this class holds, so every query below goes to the network.
     */
    private NetworkKioskDataStore mNetworkKioskDataStore;

    /**
     * One mapper per request type; each is used by exactly one of the three methods below.
     */
    private LoadLastPublishedDocRequestDataMapper mLoadLastPublishedDocRequestDataMapper;
    private LoadDocsInfosByCategoryRequestDataMapper mLoadDocsInfosByCategoryRequestDataMapper;
    private DownloadDocumentRequestDataMapper mDownloadDocumentRequestDataMapper;

    @Inject
    public KioskRepository(NetworkKioskDataStore networkKioskDataStore,
                           LoadLastPublishedDocRequestDataMapper loadLastPublishedDocRequestDataMapper,
                           LoadDocsInfosByCategoryRequestDataMapper loadDocsInfosByCategoryRequestDataMapper,
                           DownloadDocumentRequestDataMapper downloadDocumentRequestDataMapper) {
        this.mNetworkKioskDataStore = networkKioskDataStore;
        this.mLoadLastPublishedDocRequestDataMapper = loadLastPublishedDocRequestDataMapper;
        this.mLoadDocsInfosByCategoryRequestDataMapper = loadDocsInfosByCategoryRequestDataMapper;
        this.mDownloadDocumentRequestDataMapper = downloadDocumentRequestDataMapper;
    }

    /**
     * Mapping happens eagerly at call time, so a mapper exception is thrown from this method
     * instead of reaching subscribers through onError. The same holds for the other two methods.
     */
    @Override
    public Observable<DocumentEntity> getLastPublishedDoc(LoadLastPublishedDocRequest loadLastPublishedDocRequest) {
        return mNetworkKioskDataStore.getLastPublishedDoc(mLoadLastPublishedDocRequestDataMapper.transform(loadLastPublishedDocRequest));
    }

    /**
     * Emits the category's documents as one List per result from the data store, not as individual
     * items.
     */
    @Override
    public Observable<List<DocumentEntity>> getDocumentByCategory(LoadDocsInfosByCategoryRequest loadDocsInfosByCategoryRequest) {
        return mNetworkKioskDataStore.getDocumentByCategory(mLoadDocsInfosByCategoryRequestDataMapper.transform(loadDocsInfosByCategoryRequest));
    }

    @Override
    public Observable<DocumentEntity> getPathOfDocument(DownloadDocumentRequest downloadDocumentRequest) {
        return mNetworkKioskDataStore.getPathOfDocument(mDownloadDocumentRequestDataMapper.transform(downloadDocumentRequest));
    }
}
