/*
 * Dagger factory for NetworkCatalogDataStore; it sits in the same package so newInstance can reach
 * the package-private constructor, and get() takes a RestAPI from its provider on each call before
 * building a new store.
 */
package com.belmerix.longlife.family.data.catalog.repositories.datasource;

import com.belmerix.longlife.family.data.common.network.RestAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class NetworkCatalogDataStore_Factory implements Factory<NetworkCatalogDataStore> {

  private final Provider<RestAPI> restAPIProvider;

  public NetworkCatalogDataStore_Factory(Provider<RestAPI> restAPIProvider) {
    this.restAPIProvider = restAPIProvider;
  }

  @Override
  public NetworkCatalogDataStore get() {
    return newInstance(restAPIProvider.get());
  }

  public static NetworkCatalogDataStore_Factory create(Provider<RestAPI> restAPIProvider) {
    return new NetworkCatalogDataStore_Factory(restAPIProvider);
  }

  public static NetworkCatalogDataStore newInstance(RestAPI restAPI) {
    return new NetworkCatalogDataStore(restAPI);
  }
}
