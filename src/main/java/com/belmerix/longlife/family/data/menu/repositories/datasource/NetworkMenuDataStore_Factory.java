/*
 * Supplies NetworkMenuDataStore objects for Dagger from a RestAPI provider. Static helpers build
 * either the factory or a store straight from a RestAPI.
 */
package com.belmerix.longlife.family.data.menu.repositories.datasource;

import com.belmerix.longlife.family.data.common.network.RestAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkMenuDataStore_Factory implements Factory<NetworkMenuDataStore> {
  private final Provider<RestAPI> restAPIProvider;

  public NetworkMenuDataStore_Factory(Provider<RestAPI> restAPIProvider) {
    this.restAPIProvider = restAPIProvider;
  }

  @Override
  public NetworkMenuDataStore get() {
    // The RestAPI is requested from its provider again on each get call.
    return new NetworkMenuDataStore(restAPIProvider.get());
  }

  public static NetworkMenuDataStore_Factory create(Provider<RestAPI> restAPIProvider) {
    return new NetworkMenuDataStore_Factory(restAPIProvider);
  }

  public static NetworkMenuDataStore newInstance(RestAPI restAPI) {
    return new NetworkMenuDataStore(restAPI);
  }
}
