/*
 * Supplies NetworkDiscussionAsyncDataStore instances from a Provider of RestAPI. create wraps the
 * provider, get builds a data store from a fresh provider lookup on each call, and newInstance
 * builds one directly from a RestAPI the caller already has.
 */
package com.belmerix.longlife.family.data.discussionAsync.repositories.datasource;

import com.belmerix.longlife.family.data.common.network.RestAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkDiscussionAsyncDataStore_Factory implements Factory<NetworkDiscussionAsyncDataStore> {
  private final Provider<RestAPI> mRestAPIProvider;

  public NetworkDiscussionAsyncDataStore_Factory(Provider<RestAPI> mRestAPIProvider) {
    this.mRestAPIProvider = mRestAPIProvider;
  }

  /**
   * Builds a new data store on every call; this factory keeps no instance of its own.
   */
  @Override
  public NetworkDiscussionAsyncDataStore get() {
    return new NetworkDiscussionAsyncDataStore(mRestAPIProvider.get());
  }

  public static NetworkDiscussionAsyncDataStore_Factory create(
      Provider<RestAPI> mRestAPIProvider) {
    return new NetworkDiscussionAsyncDataStore_Factory(mRestAPIProvider);
  }

  public static NetworkDiscussionAsyncDataStore newInstance(RestAPI restAPI) {
    return new NetworkDiscussionAsyncDataStore(restAPI);
  }
}
