/*
 * Dagger Factory for NetworkDiscussionDataStore that resolves the RestAPI provider on each get()
 * and hands it to the store's constructor.
 */
package com.belmerix.longlife.family.data.discussion.repositories.datasource;

import com.belmerix.longlife.family.data.common.network.RestAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkDiscussionDataStore_Factory implements Factory<NetworkDiscussionDataStore> {
  private final Provider<RestAPI> restAPIProvider;

  public NetworkDiscussionDataStore_Factory(Provider<RestAPI> restAPIProvider) {
    this.restAPIProvider = restAPIProvider;
  }

  @Override
  public NetworkDiscussionDataStore get() {
    // A new store is built on every call, and the RestAPI provider is asked once per call.
    return new NetworkDiscussionDataStore(restAPIProvider.get());
  }

  public static NetworkDiscussionDataStore_Factory create(Provider<RestAPI> restAPIProvider) {
    return new NetworkDiscussionDataStore_Factory(restAPIProvider);
  }

  /**
   * Builds the store directly from a given RestAPI, skipping the provider.
   */
  public static NetworkDiscussionDataStore newInstance(RestAPI restAPI) {
    return new NetworkDiscussionDataStore(restAPI);
  }
}
