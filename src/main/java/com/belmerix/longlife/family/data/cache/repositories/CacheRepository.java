/*
 * Implements the domain cache repository by passing every call to one network data store. Each
 * method that takes a domain request first converts it with its matching mapper into a request
 * entity, then returns the store's Observable as is. getApiVersion needs no conversion. All
 * collaborators arrive through the injected constructor and are final, so the class holds no
 * mutable state.
 */
package com.belmerix.longlife.family.data.cache.repositories;

import com.belmerix.longlife.core.data.cache.entities.ApiVersionEntity;
import com.belmerix.longlife.core.data.cache.entities.CguEntity;
import com.belmerix.longlife.core.data.cache.entities.LoadLastCguRequestEntity;
import com.belmerix.longlife.core.data.cache.entities.ValidateCguRequestEntity;
import com.belmerix.longlife.core.data.cache.mappers.LoadLastCguRequestDataMapper;
import com.belmerix.longlife.core.data.cache.mappers.ValidateCguRequestDataMapper;
import com.belmerix.longlife.core.domain.cache.models.LoadLastCguRequest;
import com.belmerix.longlife.core.domain.cache.models.ValidateCguRequest;
import com.belmerix.longlife.core.domain.cache.repositories.ICacheRepository;
import com.belmerix.longlife.family.data.cache.repositories.datasource.NetworkCacheDataStore;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class CacheRepository implements ICacheRepository {
    /**
     * Sole source of results; nothing here caches or retries.
     */
    private final NetworkCacheDataStore mNetworkCacheDataStore;

    /**
     * Converts domain load requests into the entity type NetworkCacheDataStore.loadLastCGU
     * accepts.
     */
    private final LoadLastCguRequestDataMapper mLoadLastCguRequestDataMapper;
    /**
     * Converts domain validation requests into the entity type NetworkCacheDataStore.validateCGU
     * accepts.
     */
    private final ValidateCguRequestDataMapper mValidateCguRequestDataMapper;

    @Inject
    public CacheRepository(NetworkCacheDataStore networkCacheDataStore, LoadLastCguRequestDataMapper loadLastCguRequestDataMapper, ValidateCguRequestDataMapper validateCguRequestDataMapper) {
        mNetworkCacheDataStore = networkCacheDataStore;
        mLoadLastCguRequestDataMapper = loadLastCguRequestDataMapper;
        mValidateCguRequestDataMapper = validateCguRequestDataMapper;
    }

    @Override
    public Observable<List<ApiVersionEntity>> getApiVersion() {
        return mNetworkCacheDataStore.getApiVersion();
    }

    @Override
    public Observable<CguEntity> loadLastCgu(LoadLastCguRequest loadLastCguRequest) {
        // The mapper runs as soon as this method is called, before anyone subscribes, so an
        // exception from transform is thrown to the caller rather than reaching the Observable's
        // error path.
        LoadLastCguRequestEntity mappedRequest = mLoadLastCguRequestDataMapper.transform(loadLastCguRequest);
        return mNetworkCacheDataStore.loadLastCGU(mappedRequest);
    }

    @Override
    public Observable<CguEntity> validateCgu(ValidateCguRequest validateCguRequest) {
        // Mapping is eager here too, as in loadLastCgu.
        ValidateCguRequestEntity mappedRequest = mValidateCguRequestDataMapper.transform(validateCguRequest);
        return mNetworkCacheDataStore.validateCGU(mappedRequest);
    }
}
