/*
 * Supplies NetworkShippingDataStore instances to Dagger from a RestAPI provider. get builds a new
 * store on every call from whatever RestAPI the provider returns. create wraps a provider, and
 * newInstance takes a RestAPI directly without one.
 */
package com.belmerix.longlife.family.data.shipping.repositories.datasource;

import com.belmerix.longlife.family.data.common.network.RestAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkShippingDataStore_Factory implements Factory<NetworkShippingDataStore> {
  private final Provider<RestAPI> restAPIProvider;

  public NetworkShippingDataStore_Factory(Provider<RestAPI> restAPIProvider) {
    this.restAPIProvider = restAPIProvider;
  }

  @Override
  public NetworkShippingDataStore get() {
    return new NetworkShippingDataStore(restAPIProvider.get());
  }

  public static NetworkShippingDataStore_Factory create(Provider<RestAPI> restAPIProvider) {
    return new NetworkShippingDataStore_Factory(restAPIProvider);
  }

  public static NetworkShippingDataStore newInstance(RestAPI restAPI) {
    return new NetworkShippingDataStore(restAPI);
  }
}
