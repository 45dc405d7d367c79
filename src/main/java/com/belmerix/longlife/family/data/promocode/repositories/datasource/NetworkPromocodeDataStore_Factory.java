/*
 * Dagger factory that builds NetworkPromocodeDataStore from a RestAPI provider.
 */
package com.belmerix.longlife.family.data.promocode.repositories.datasource;

import com.belmerix.longlife.family.data.common.network.RestAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkPromocodeDataStore_Factory implements Factory<NetworkPromocodeDataStore> {
  private final Provider<RestAPI> restAPIProvider;

  public NetworkPromocodeDataStore_Factory(Provider<RestAPI> restAPIProvider) {
    this.restAPIProvider = restAPIProvider;
  }

  @Override
  public NetworkPromocodeDataStore get() {
    // Calls the provider and constructs a new store on each get(); this factory keeps no instance
    // of its own.
    return new NetworkPromocodeDataStore(restAPIProvider.get());
  }

  public static NetworkPromocodeDataStore_Factory create(Provider<RestAPI> restAPIProvider) {
    return new NetworkPromocodeDataStore_Factory(restAPIProvider);
  }

  /**
   * Builds a store directly from a ready RestAPI, without going through a provider.
   */
  public static NetworkPromocodeDataStore newInstance(RestAPI restAPI) {
    return new NetworkPromocodeDataStore(restAPI);
  }
}
