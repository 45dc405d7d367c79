/*
 * Retrofit interface for the menu service. getMenuDocument POSTs the request entity as the body to
 * Menu.svc/Rest/MenuDocument/Get and emits the response through an RxJava 1 Observable typed as
 * GetMenuDocumentByResidenceResultEntity.
 */
package com.belmerix.longlife.core.data.menu.network;

import com.belmerix.longlife.core.data.menu.entities.GetMenuDocumentByResidenceResultEntity;
import com.belmerix.longlife.core.data.menu.entities.GetMenuDocumentRequestEntity;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface IMenuAPI {

    public static final String API_PATH = "Menu.svc/Rest";

    @POST(API_PATH + "/MenuDocument/Get")
    public Observable<GetMenuDocumentByResidenceResultEntity> getMenuDocument(@Body GetMenuDocumentRequestEntity requestEntity);
}
