/*
 * Builds DiscussionAsyncRepository instances for the dependency-injection graph from two
 * Providers, one for the network data store and one for the request mapper. create wraps the
 * providers in a factory. get asks each provider for a value and passes both to the repository
 * constructor. newInstance skips the providers when the caller already holds the dependencies.
 */
package com.belmerix.longlife.family.data.discussionAsync.repositories;

import com.belmerix.longlife.core.data.discussion.mappers.SaveMessageRequestDataMapper;
import com.belmerix.longlife.family.data.discussionAsync.repositories.datasource.NetworkDiscussionAsyncDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscussionAsyncRepository_Factory implements Factory<DiscussionAsyncRepository> {
  private final Provider<NetworkDiscussionAsyncDataStore> networkDiscussionDataStoreProvider;

  private final Provider<SaveMessageRequestDataMapper> saveMessageRequestDataMapperProvider;

  public DiscussionAsyncRepository_Factory(
      Provider<NetworkDiscussionAsyncDataStore> networkDiscussionDataStoreProvider,
      Provider<SaveMessageRequestDataMapper> saveMessageRequestDataMapperProvider) {
    this.networkDiscussionDataStoreProvider = networkDiscussionDataStoreProvider;
    this.saveMessageRequestDataMapperProvider = saveMessageRequestDataMapperProvider;
  }

  /**
   * Every call asks both providers again and constructs a new repository. This factory caches
   * nothing, so any sharing of instances depends on what the providers themselves return.
   */
  @Override
  public DiscussionAsyncRepository get() {
    return new DiscussionAsyncRepository(
        networkDiscussionDataStoreProvider.get(), saveMessageRequestDataMapperProvider.get());
  }

  public static DiscussionAsyncRepository_Factory create(
      Provider<NetworkDiscussionAsyncDataStore> networkDiscussionDataStoreProvider,
      Provider<SaveMessageRequestDataMapper> saveMessageRequestDataMapperProvider) {
    return new DiscussionAsyncRepository_Factory(
        networkDiscussionDataStoreProvider, saveMessageRequestDataMapperProvider);
  }

  public static DiscussionAsyncRepository newInstance(
      NetworkDiscussionAsyncDataStore networkDiscussionDataStore,
      SaveMessageRequestDataMapper saveMessageRequestDataMapper) {
    return new DiscussionAsyncRepository(networkDiscussionDataStore, saveMessageRequestDataMapper);
  }
}
