/*
 * Calls the REST API for the API version list, the last CGU and CGU validation, and unwraps each
 * response wrapper into its payload. Each method forwards its argument to the matching RestAPI
 * call and applies map with the wrapper's getter, so every emitted wrapper becomes its payload and
 * errors pass downstream unchanged.
 */
package com.belmerix.longlife.family.data.cache.repositories.datasource;

import com.belmerix.longlife.core.data.cache.entities.ApiVersionEntity;
import com.belmerix.longlife.core.data.cache.entities.ApiVersionResultEntity;
import com.belmerix.longlife.core.data.cache.entities.CguEntity;
import com.belmerix.longlife.core.data.cache.entities.LoadLastCguRequestEntity;
import com.belmerix.longlife.core.data.cache.entities.LoadLastCguResultEntity;
import com.belmerix.longlife.core.data.cache.entities.ValidateCguRequestEntity;
import com.belmerix.longlife.core.data.cache.entities.ValidateCguResultEntity;
import com.belmerix.longlife.family.data.common.network.RestAPI;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Singleton scope lets an injector that honours it share one store, and one RestAPI, among all
 * repositories.
 */
@Singleton
public class NetworkCacheDataStore {
    private final RestAPI mRestAPI;

    @Inject
    public NetworkCacheDataStore(RestAPI restAPI) {
        this.mRestAPI = restAPI;
    }

    public Observable<List<ApiVersionEntity>> getApiVersion() {
        // Each emitted ApiVersionResultEntity is replaced by the list its getter returns.
        return mRestAPI.getApiVersion()
                .map(ApiVersionResultEntity::getApiVersionResult);
    }

    public Observable<CguEntity> loadLastCGU(LoadLastCguRequestEntity entity) {
        // The request entity goes to the API untouched; only the result wrapper is unwrapped.
        return mRestAPI.loadLastCGU(entity).map(LoadLastCguResultEntity::getLoadLastCguResult);
    }

    public Observable<CguEntity> validateCGU(ValidateCguRequestEntity entity) {
        return mRestAPI.validateCGU(entity).map(ValidateCguResultEntity::getValidateCguResult);
    }
}
