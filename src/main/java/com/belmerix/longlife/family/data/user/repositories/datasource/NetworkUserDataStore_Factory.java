/*
 * Builds NetworkUserDataStore instances for Dagger: get pulls a RestAPI from the provider and
 * constructs a new store on every call, while newInstance takes a RestAPI directly and skips the
 * provider.
 */
package com.belmerix.longlife.family.data.user.repositories.datasource;

import com.belmerix.longlife.family.data.common.network.RestAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkUserDataStore_Factory implements Factory<NetworkUserDataStore> {
  /**
   * Read on each get, so the provider decides whether RestAPI instances are shared.
   */
  private final Provider<RestAPI> restAPIProvider;

  public NetworkUserDataStore_Factory(Provider<RestAPI> restAPIProvider) {
    this.restAPIProvider = restAPIProvider;
  }

  @Override
  public NetworkUserDataStore get() {
    return new NetworkUserDataStore(restAPIProvider.get());
  }

  public static NetworkUserDataStore_Factory create(Provider<RestAPI> restAPIProvider) {
    return new NetworkUserDataStore_Factory(restAPIProvider);
  }

  public static NetworkUserDataStore newInstance(RestAPI restAPI) {
    return new NetworkUserDataStore(restAPI);
  }
}
