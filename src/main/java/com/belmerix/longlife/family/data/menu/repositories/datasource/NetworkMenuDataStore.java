/*
 * Fetches a menu document over the REST API and unwraps it. The API call yields a by-residence
 * result wrapper, and the map step passes on only its inner result as a MenuDocumentEntity. As a
 * singleton it holds just the injected RestAPI, so sharing one instance carries no per-call state.
 */
package com.belmerix.longlife.family.data.menu.repositories.datasource;

import com.belmerix.longlife.core.data.menu.entities.GetMenuDocumentByResidenceResultEntity;
import com.belmerix.longlife.core.data.menu.entities.GetMenuDocumentRequestEntity;
import com.belmerix.longlife.core.data.menu.entities.MenuDocumentEntity;
import com.belmerix.longlife.family.data.common.network.RestAPI;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Func1;

@Singleton
public class NetworkMenuDataStore {

    private final RestAPI mRestAPI;

    @Inject
    public NetworkMenuDataStore(RestAPI RestAPI) {
        this.mRestAPI = RestAPI;
    }

    public Observable<MenuDocumentEntity> getMenuDocument(GetMenuDocumentRequestEntity requestEntity) {
        Observable<MenuDocumentEntity> observable = this.mRestAPI.getMenuDocument(requestEntity)
                .map(new Func1<GetMenuDocumentByResidenceResultEntity, MenuDocumentEntity>() {
                    @Override
                    public MenuDocumentEntity call(GetMenuDocumentByResidenceResultEntity getMenuDocumentByResidenceResultEntity) {
                        // If getResult returns null, that null is emitted as the item. If the
                        // wrapper itself is null, the call throws and RxJava's map delivers it as
                        // onError.
                        return getMenuDocumentByResidenceResultEntity.getResult();
                    }
                });
        return observable;
    }

}
