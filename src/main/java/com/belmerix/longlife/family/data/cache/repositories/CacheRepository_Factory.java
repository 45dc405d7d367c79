/*
 * Builds CacheRepository instances for dependency injection from three providers. get() asks each
 * provider for a value on every call and passes the values to a new repository, so this factory
 * never reuses an instance itself. create wraps providers in a new factory, while newInstance
 * skips providers and calls the constructor with ready objects.
 */
package com.belmerix.longlife.family.data.cache.repositories;

import com.belmerix.longlife.core.data.cache.mappers.LoadLastCguRequestDataMapper;
import com.belmerix.longlife.core.data.cache.mappers.ValidateCguRequestDataMapper;
import com.belmerix.longlife.family.data.cache.repositories.datasource.NetworkCacheDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheRepository_Factory implements Factory<CacheRepository> {
  /**
   * Supplies the data store; the next two fields supply the load and validate request mappers.
   */
  private final Provider<NetworkCacheDataStore> mNetworkCacheDataStoreProvider;

  private final Provider<LoadLastCguRequestDataMapper> loadLastCguRequestDataMapperProvider;

  private final Provider<ValidateCguRequestDataMapper> validateCguRequestDataMapperProvider;

  public CacheRepository_Factory(
      Provider<NetworkCacheDataStore> mNetworkCacheDataStoreProvider,
      Provider<LoadLastCguRequestDataMapper> loadLastCguRequestDataMapperProvider,
      Provider<ValidateCguRequestDataMapper> validateCguRequestDataMapperProvider) {
            this.mNetworkCacheDataStoreProvider = mNetworkCacheDataStoreProvider;
            this.loadLastCguRequestDataMapperProvider = loadLastCguRequestDataMapperProvider;
            this.validateCguRequestDataMapperProvider = validateCguRequestDataMapperProvider;
  }

  @Override
  public CacheRepository get() {
    // Arguments go in constructor order: store, load mapper, validate mapper. The two mapper types
    // differ, so swapping them would not compile. Each call reads every provider again, so what is
    // shared between repositories depends on how those providers are scoped.
    return new CacheRepository(mNetworkCacheDataStoreProvider.get(),
        loadLastCguRequestDataMapperProvider.get(), validateCguRequestDataMapperProvider.get());
  }

  public static CacheRepository_Factory create(
      Provider<NetworkCacheDataStore> mNetworkCacheDataStoreProvider,
      Provider<LoadLastCguRequestDataMapper> loadLastCguRequestDataMapperProvider,
      Provider<ValidateCguRequestDataMapper> validateCguRequestDataMapperProvider) {
    // Only stores the providers; nothing is built until get() is called.
    return new CacheRepository_Factory(
        mNetworkCacheDataStoreProvider,
        loadLastCguRequestDataMapperProvider,
        validateCguRequestDataMapperProvider);
  }

  /** Proxies {@link CacheRepository#CacheRepository} */
  public static CacheRepository newInstance(
      NetworkCacheDataStore networkCacheDataStore,
      LoadLastCguRequestDataMapper loadLastCguRequestDataMapper,
      ValidateCguRequestDataMapper validateCguRequestDataMapper) {
    return new CacheRepository(networkCacheDataStore, loadLastCguRequestDataMapper, validateCguRequestDataMapper);
  }
}
