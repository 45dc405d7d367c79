/*
 * Dagger factory for NetworkAgendaDataStore: get() pulls a RestAPI from the provider and
 * constructs the store with it, while create wraps a provider in a factory and newInstance builds
 * a store from a RestAPI the caller already has.
 */
package com.belmerix.longlife.family.data.agenda.repositories.datasource;

import com.belmerix.longlife.family.data.common.network.RestAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkAgendaDataStore_Factory implements Factory<NetworkAgendaDataStore> {
  private final Provider<RestAPI> restAPIProvider;

  public NetworkAgendaDataStore_Factory(Provider<RestAPI> restAPIProvider) {
    this.restAPIProvider = restAPIProvider;
  }

  @Override
  public NetworkAgendaDataStore get() {
    // A fresh store and a fresh provider lookup on each call; any sharing of instances has to come
    // from whatever holds this factory.
    return new NetworkAgendaDataStore(restAPIProvider.get());
  }

  public static NetworkAgendaDataStore_Factory create(Provider<RestAPI> restAPIProvider) {
    return new NetworkAgendaDataStore_Factory(restAPIProvider);
  }

  /** Proxies {@link NetworkAgendaDataStore#NetworkAgendaDataStore(RestAPI)}. */
  public static NetworkAgendaDataStore newInstance(RestAPI restAPI) {
    return new NetworkAgendaDataStore(restAPI);
  }
}
