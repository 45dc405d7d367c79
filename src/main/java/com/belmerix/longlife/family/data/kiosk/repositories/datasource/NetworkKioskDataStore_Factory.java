/*
 * Supplies NetworkKioskDataStore instances from a Provider of RestAPI. create wraps the provider,
 * get constructs a new data store from a provider lookup each time it is called, and newInstance
 * constructs one from a RestAPI passed in directly.
 */
package com.belmerix.longlife.family.data.kiosk.repositories.datasource;

import com.belmerix.longlife.family.data.common.network.RestAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkKioskDataStore_Factory implements Factory<NetworkKioskDataStore> {
  private final Provider<RestAPI> mRestAPIProvider;

  public NetworkKioskDataStore_Factory(Provider<RestAPI> mRestAPIProvider) {
    this.mRestAPIProvider = mRestAPIProvider;
  }

  @Override
  public NetworkKioskDataStore get() {
    return new NetworkKioskDataStore(mRestAPIProvider.get());
  }

  public static NetworkKioskDataStore_Factory create(Provider<RestAPI> mRestAPIProvider) {
    return new NetworkKioskDataStore_Factory(mRestAPIProvider);
  }

  public static NetworkKioskDataStore newInstance(RestAPI restAPI) {
    return new NetworkKioskDataStore(restAPI);
  }
}
