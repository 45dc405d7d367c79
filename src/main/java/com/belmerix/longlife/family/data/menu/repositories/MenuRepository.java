/*
 * Serves menu documents to the domain layer by converting a domain GetMenuDocumentRequest into the
 * data-layer request with the injected mapper, then handing it to the network data store. The
 * store's observable comes back unchanged. The repository keeps no state between calls beyond its
 * two collaborators.
 */
package com.belmerix.longlife.family.data.menu.repositories;

import com.belmerix.longlife.core.data.menu.entities.MenuDocumentEntity;
import com.belmerix.longlife.core.data.menu.mappers.GetMenuDocumentRequestDataMapper;
import com.belmerix.longlife.core.domain.menu.models.GetMenuDocumentRequest;
import com.belmerix.longlife.core.domain.menu.repositories.IMenuRepository;
import com.belmerix.longlife.family.data.menu.repositories.datasource.NetworkMenuDataStore;

import javax.inject.Inject;

import rx.Observable;

/**
 * Menu Repository
 */
public class MenuRepository implements IMenuRepository{

    private final NetworkMenuDataStore mNetworkMenuDataStore;
    private final GetMenuDocumentRequestDataMapper mGetMenuDocumentRequestDataMapper;

    @Inject
    public MenuRepository(NetworkMenuDataStore NetworkMenuDataStore, GetMenuDocumentRequestDataMapper getMenuDocumentRequestDataMapper) {
        this.mNetworkMenuDataStore = NetworkMenuDataStore;
        this.mGetMenuDocumentRequestDataMapper = getMenuDocumentRequestDataMapper;
    }

    @Override
    public Observable<MenuDocumentEntity> getMenuDocument(GetMenuDocumentRequest request) {
        // The mapper runs at call time, before any Observable exists, so a mapping exception is
        // thrown straight to the caller rather than arriving as an Observable error.
        Observable<MenuDocumentEntity> observable =
        this.mNetworkMenuDataStore.getMenuDocument(this.mGetMenuDocumentRequestDataMapper.transform(request));
        return observable;
    }
}
