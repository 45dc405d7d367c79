/*
 * Supplies NetworkProductDataStore objects for Dagger from a RestAPI provider. create builds the
 * factory, and newInstance builds a store directly from a RestAPI.
 */
package com.belmerix.longlife.family.data.product.repositories.datasource;

import com.belmerix.longlife.family.data.common.network.RestAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkProductDataStore_Factory implements Factory<NetworkProductDataStore> {
  private final Provider<RestAPI> restAPIProvider;

  public NetworkProductDataStore_Factory(Provider<RestAPI> restAPIProvider) {
    this.restAPIProvider = restAPIProvider;
  }

  @Override
  public NetworkProductDataStore get() {
    // The RestAPI is requested from the provider each time, and a new store object is returned per
    // call.
    return new NetworkProductDataStore(restAPIProvider.get());
  }

  public static NetworkProductDataStore_Factory create(Provider<RestAPI> restAPIProvider) {
    return new NetworkProductDataStore_Factory(restAPIProvider);
  }

  public static NetworkProductDataStore newInstance(RestAPI restAPI) {
    return new NetworkProductDataStore(restAPI);
  }
}
