/*
 * Supplies NetworkPaymentDataStore instances to Dagger. get builds one from the RestAPI provider,
 * create wraps a provider, and newInstance builds one from a ready RestAPI. The factory keeps
 * nothing between calls, and the shared instance comes from the component's singleton scoping.
 */
package com.belmerix.longlife.family.data.adyen.repositories.datasource;

import com.belmerix.longlife.family.data.common.network.RestAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkPaymentDataStore_Factory implements Factory<NetworkPaymentDataStore> {
  private final Provider<RestAPI> restAPIProvider;

  public NetworkPaymentDataStore_Factory(Provider<RestAPI> restAPIProvider) {
    this.restAPIProvider = restAPIProvider;
  }

  @Override
  public NetworkPaymentDataStore get() {
    // Builds a new store on each call, taking RestAPI from the provider each time.
    return new NetworkPaymentDataStore(restAPIProvider.get());
  }

  public static NetworkPaymentDataStore_Factory create(Provider<RestAPI> restAPIProvider) {
    return new NetworkPaymentDataStore_Factory(restAPIProvider);
  }

  /** Proxies {@link NetworkPaymentDataStore#NetworkPaymentDataStore(RestAPI)}. */
  public static NetworkPaymentDataStore newInstance(RestAPI restAPI) {
    return new NetworkPaymentDataStore(restAPI);
  }
}
