/*
 * Dagger factory that builds a NetworkBasketDataStore from a RestAPI provider, resolving the API
 * only when get() runs; newInstance() takes a RestAPI directly instead.
 */
package com.belmerix.longlife.family.data.basket.repositories.datasource;

import com.belmerix.longlife.family.data.common.network.RestAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkBasketDataStore_Factory implements Factory<NetworkBasketDataStore> {
  private final Provider<RestAPI> restAPIProvider;

  public NetworkBasketDataStore_Factory(Provider<RestAPI> restAPIProvider) {  
    this.restAPIProvider = restAPIProvider;
  }

  @Override
  public NetworkBasketDataStore get() {  
    // Builds a new store on every call; the store's @Singleton annotation does not make this
    // factory reuse one.
    return new NetworkBasketDataStore(restAPIProvider.get());
  }

  public static NetworkBasketDataStore_Factory create(Provider<RestAPI> restAPIProvider) {  
    return new NetworkBasketDataStore_Factory(restAPIProvider);
  }

  public static NetworkBasketDataStore newInstance(RestAPI restAPI) {  
    return new NetworkBasketDataStore(restAPI);
  }
}
