/*
 * Retrofit description of the kiosk REST service. Each method POSTs its request entity, serialized
 * by the converter of the Retrofit instance it is built with, and emits the decoded result entity
 * through an RxJava 1 Observable. The request is made when the Observable is subscribed.
 */
package com.belmerix.longlife.core.data.kiosk.network;

import com.belmerix.longlife.core.data.kiosk.entities.DownloadDocumentRequestEntity;
import com.belmerix.longlife.core.data.kiosk.entities.DownloadDocumentResultEntity;
import com.belmerix.longlife.core.data.kiosk.entities.LoadDocsInfosByCategoryRequestEntity;
import com.belmerix.longlife.core.data.kiosk.entities.LoadDocsInfosByCategoryResultEntity;
import com.belmerix.longlife.core.data.kiosk.entities.LoadLastPublishedDocRequestEntity;
import com.belmerix.longlife.core.data.kiosk.entities.LoadLastPublishedDocResultEntity;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface IKioskAPI {
    /**
     * Has no leading slash, so Retrofit resolves every endpoint relative to the base URL's path
     * rather than from the host root.
     */
    String API_PATH = "Kiosk.svc/Rest/Kiosk";

    /**
     * Posts to Kiosk.svc/Rest/Kiosk/Category/Load and lists the documents of the category named in
     * the body.
     */
    @POST(API_PATH + "/Category/Load")
    Observable<LoadDocsInfosByCategoryResultEntity> getDocumentByCategory(@Body LoadDocsInfosByCategoryRequestEntity loadDocsInfosRequestEntity);

    /**
     * Posts to Kiosk.svc/Rest/Kiosk/Last/Load for the latest published document of a category.
     */
    @POST(API_PATH + "/Last/Load")
    Observable<LoadLastPublishedDocResultEntity> getLastPublishedDoc(@Body LoadLastPublishedDocRequestEntity loadLastPublishedDocRequestEntity);

    /**
     * Posts to Kiosk.svc/Rest/Kiosk/Load, and the result entity carries the document's path.
     */
    @POST(API_PATH + "/Load")
    Observable<DownloadDocumentResultEntity> getPathOfDocument(@Body DownloadDocumentRequestEntity downloadDocumentRequestEntity);
}
