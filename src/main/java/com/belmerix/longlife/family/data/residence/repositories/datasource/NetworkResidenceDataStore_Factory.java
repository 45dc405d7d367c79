/*
 * Supplies NetworkResidenceDataStore instances by taking a RestAPI from the wrapped provider and
 * passing it to the store's constructor.
 */
package com.belmerix.longlife.family.data.residence.repositories.datasource;

import com.belmerix.longlife.family.data.common.network.RestAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkResidenceDataStore_Factory implements Factory<NetworkResidenceDataStore> {
  private final Provider<RestAPI> restAPIProvider;

  public NetworkResidenceDataStore_Factory(Provider<RestAPI> restAPIProvider) {
    this.restAPIProvider = restAPIProvider;
  }

  @Override
  public NetworkResidenceDataStore get() {
    // A new store is made on every call and this class caches nothing, even though the store type
    // is annotated @Singleton.
    return new NetworkResidenceDataStore(restAPIProvider.get());
  }

  public static NetworkResidenceDataStore_Factory create(Provider<RestAPI> restAPIProvider) {
    return new NetworkResidenceDataStore_Factory(restAPIProvider);
  }

  /**
   * Builds the store directly from a RestAPI the caller already holds, without any provider.
   */
  public static NetworkResidenceDataStore newInstance(RestAPI restAPI) {
    return new NetworkResidenceDataStore(restAPI);
  }
}
