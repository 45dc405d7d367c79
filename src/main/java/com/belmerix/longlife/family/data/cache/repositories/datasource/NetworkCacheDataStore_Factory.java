/*
 * Builds NetworkCacheDataStore instances for dependency injection from a RestAPI provider. get()
 * creates a store on each call, create wraps a provider, and newInstance takes a ready RestAPI.
 */
package com.belmerix.longlife.family.data.cache.repositories.datasource;

import com.belmerix.longlife.family.data.common.network.RestAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkCacheDataStore_Factory implements Factory<NetworkCacheDataStore> {
  private final Provider<RestAPI> restAPIProvider;

  public NetworkCacheDataStore_Factory(Provider<RestAPI> restAPIProvider) {
    this.restAPIProvider = restAPIProvider;
  }

  @Override
  public NetworkCacheDataStore get() {
    // This factory keeps nothing, so each call yields a new store despite the class's Singleton
    // annotation.
    return new NetworkCacheDataStore(restAPIProvider.get());
  }

  public static NetworkCacheDataStore_Factory create(Provider<RestAPI> restAPIProvider) {
    return new NetworkCacheDataStore_Factory(restAPIProvider);
  }

  /** Proxies {@link NetworkCacheDataStore#NetworkCacheDataStore} */
  public static NetworkCacheDataStore newInstance(RestAPI restAPI) {
    return new NetworkCacheDataStore(restAPI);
  }
}
