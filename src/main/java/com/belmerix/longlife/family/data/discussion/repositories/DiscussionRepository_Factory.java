/*
 * Builds DiscussionRepository objects from sixteen providers: the network and database discussion
 * data stores plus fourteen request data mappers. The constructor and create() only keep the
 * providers and resolve nothing. Each call to get() then asks every provider for a value and
 * passes the sixteen results to the DiscussionRepository constructor in one fixed order.
 * newInstance() takes ready-made dependencies and skips the providers entirely. Because every
 * parameter has a distinct type, putting the arguments in the wrong order fails to compile rather
 * than wiring the wrong object.
 */
package com.belmerix.longlife.family.data.discussion.repositories;

import com.belmerix.longlife.core.data.discussion.mappers.DeleteMessageRequestDataMapper;
import com.belmerix.longlife.core.data.discussion.mappers.GetCurrentUserMessagesRequestDataMapper;
import com.belmerix.longlife.core.data.discussion.mappers.GetLastXDiscussionsRequestDataMapper;
import com.belmerix.longlife.core.data.discussion.mappers.GetLikesForMessageRequestDataMapper;
import com.belmerix.longlife.core.data.discussion.mappers.GetResidenceMessagesRequestDataMapper;
import com.belmerix.longlife.core.data.discussion.mappers.GetUserMessagesRequestDataMapper;
import com.belmerix.longlife.core.data.discussion.mappers.GetWallAlbumRequestDataMapper;
import com.belmerix.longlife.core.data.discussion.mappers.GetWallAlbumsRequestDataMapper;
import com.belmerix.longlife.core.data.discussion.mappers.LoadDiscussionRequestDataMapper;
import com.belmerix.longlife.core.data.discussion.mappers.LoadMessageRequestDataMapper;
import com.belmerix.longlife.core.data.discussion.mappers.SaveCommentRequestDataMapper;
import com.belmerix.longlife.core.data.discussion.mappers.SaveDiscussionRequestDataMapper;
import com.belmerix.longlife.core.data.discussion.mappers.SaveLikeRequestDataMapper;
import com.belmerix.longlife.core.data.discussion.mappers.SaveMessageRequestDataMapper;
import com.belmerix.longlife.family.data.discussion.repositories.datasource.DatabaseDiscussionDataStore;
import com.belmerix.longlife.family.data.discussion.repositories.datasource.NetworkDiscussionDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph can ask this object for a repository on demand. It
 * holds no repository itself and caches nothing between calls.
 */
public final class DiscussionRepository_Factory implements Factory<DiscussionRepository> {
  /**
   * get() calls this provider once per call of this factory's get(). Whether repositories share
   * one network store therefore depends on how this provider was built, not on this class.
   */
  private final Provider<NetworkDiscussionDataStore> networkDiscussionDataStoreProvider;

  /**
   * Read the same way as the network provider. It is resolved in get() right after it, which
   * matches the repository constructor's second parameter.
   */
  private final Provider<DatabaseDiscussionDataStore> databaseDiscussionDataStoreProvider;

  /**
   * The fourteen mapper providers from here on follow the repository constructor's parameter
   * order. A new mapper must be added at the matching place in the fields, both constructors,
   * get() and newInstance().
   */
  private final Provider<DeleteMessageRequestDataMapper> deleteMessageRequestDataMapperProvider;

  /**
   * The X in the type name is part of the mapper's name as it stands. The field only carries that
   * mapper through to the repository.
   */
  private final Provider<GetLastXDiscussionsRequestDataMapper>
      getLastXDiscussionsRequestDataMapperProvider;

  private final Provider<GetUserMessagesRequestDataMapper>
      getUserMessagesRequestDataMapperProvider;

  private final Provider<GetResidenceMessagesRequestDataMapper>
      getResidenceMessagesRequestDataMapperProvider;

  private final Provider<LoadDiscussionRequestDataMapper> loadDiscussionRequestDataMapperProvider;

  private final Provider<LoadMessageRequestDataMapper> loadMessageRequestDataMapperProvider;

  private final Provider<GetLikesForMessageRequestDataMapper>
      getLikesForMessageRequestDataMapperProvider;

  private final Provider<SaveCommentRequestDataMapper> saveCommentRequestDataMapperProvider;

  private final Provider<SaveDiscussionRequestDataMapper> saveDiscussionRequestDataMapperProvider;

  private final Provider<SaveLikeRequestDataMapper> saveLikeRequestDataMapperProvider;

  private final Provider<SaveMessageRequestDataMapper> saveMessageRequestDataMapperProvider;

  /**
   * Sits after the save mappers rather than beside the other message-reading mappers because its
   * position tracks the repository's fourteenth constructor parameter.
   */
  private final Provider<GetCurrentUserMessagesRequestDataMapper>
      getCurrentUserMessagesRequestDataMapperProvider;

  /**
   * The single-album mapper comes before the plural albums mapper, the same order used in every
   * argument list below.
   */
  private final Provider<GetWallAlbumRequestDataMapper> getWallAlbumRequestDataMapperProvider;

  private final Provider<GetWallAlbumsRequestDataMapper> getWallAlbumsRequestDataMapperProvider;

  /**
   * Only stores the providers: there are no null checks. A null provider is not noticed here and
   * only throws NullPointerException when get() reaches it.
   */
  public DiscussionRepository_Factory(
      Provider<NetworkDiscussionDataStore> networkDiscussionDataStoreProvider,
      Provider<DatabaseDiscussionDataStore> databaseDiscussionDataStoreProvider,
      Provider<DeleteMessageRequestDataMapper> deleteMessageRequestDataMapperProvider,
      Provider<GetLastXDiscussionsRequestDataMapper>
          getLastXDiscussionsRequestDataMapperProvider,
      Provider<GetUserMessagesRequestDataMapper> getUserMessagesRequestDataMapperProvider,
      Provider<GetResidenceMessagesRequestDataMapper> getResidenceMessagesRequestDataMapperProvider,
      Provider<LoadDiscussionRequestDataMapper> loadDiscussionRequestDataMapperProvider,
      Provider<LoadMessageRequestDataMapper> loadMessageRequestDataMapperProvider,
      Provider<GetLikesForMessageRequestDataMapper> getLikesForMessageRequestDataMapperProvider,
      Provider<SaveCommentRequestDataMapper> saveCommentRequestDataMapperProvider,
      Provider<SaveDiscussionRequestDataMapper> saveDiscussionRequestDataMapperProvider,
      Provider<SaveLikeRequestDataMapper> saveLikeRequestDataMapperProvider,
      Provider<SaveMessageRequestDataMapper> saveMessageRequestDataMapperProvider,
      Provider<GetCurrentUserMessagesRequestDataMapper>
          getCurrentUserMessagesRequestDataMapperProvider,
      Provider<GetWallAlbumRequestDataMapper> getWallAlbumRequestDataMapperProvider,
      Provider<GetWallAlbumsRequestDataMapper> getWallAlbumsRequestDataMapperProvider) {
    // Plain field copies with no calls on the providers, so building the factory never builds any
    // dependency.
    this.networkDiscussionDataStoreProvider = networkDiscussionDataStoreProvider;
    this.databaseDiscussionDataStoreProvider = databaseDiscussionDataStoreProvider;
    this.deleteMessageRequestDataMapperProvider = deleteMessageRequestDataMapperProvider;
    this.getLastXDiscussionsRequestDataMapperProvider = getLastXDiscussionsRequestDataMapperProvider;
    this.getUserMessagesRequestDataMapperProvider = getUserMessagesRequestDataMapperProvider;
    this.getResidenceMessagesRequestDataMapperProvider = getResidenceMessagesRequestDataMapperProvider;
    this.loadDiscussionRequestDataMapperProvider = loadDiscussionRequestDataMapperProvider;
    this.loadMessageRequestDataMapperProvider = loadMessageRequestDataMapperProvider;
    this.getLikesForMessageRequestDataMapperProvider = getLikesForMessageRequestDataMapperProvider;
    this.saveCommentRequestDataMapperProvider = saveCommentRequestDataMapperProvider;
    this.saveDiscussionRequestDataMapperProvider = saveDiscussionRequestDataMapperProvider;
    this.saveLikeRequestDataMapperProvider = saveLikeRequestDataMapperProvider;
    this.saveMessageRequestDataMapperProvider = saveMessageRequestDataMapperProvider;
    this.getCurrentUserMessagesRequestDataMapperProvider = getCurrentUserMessagesRequestDataMapperProvider;
    this.getWallAlbumRequestDataMapperProvider = getWallAlbumRequestDataMapperProvider;
    this.getWallAlbumsRequestDataMapperProvider = getWallAlbumsRequestDataMapperProvider;
  }

  /**
   * Each call resolves all sixteen providers and builds a new DiscussionRepository, so two calls
   * give two distinct repository objects even if the providers hand back shared stores and
   * mappers.
   */
  @Override
  public DiscussionRepository get() {
    // Providers are resolved left to right in argument order. If one throws, the providers after
    // it are never asked and no repository is built.
    return new DiscussionRepository(
        networkDiscussionDataStoreProvider.get(),
        databaseDiscussionDataStoreProvider.get(),
        deleteMessageRequestDataMapperProvider.get(),
        getLastXDiscussionsRequestDataMapperProvider.get(),
        getUserMessagesRequestDataMapperProvider.get(),
        getResidenceMessagesRequestDataMapperProvider.get(),
        loadDiscussionRequestDataMapperProvider.get(),
        loadMessageRequestDataMapperProvider.get(),
        getLikesForMessageRequestDataMapperProvider.get(),
        saveCommentRequestDataMapperProvider.get(),
        saveDiscussionRequestDataMapperProvider.get(),
        saveLikeRequestDataMapperProvider.get(),
        saveMessageRequestDataMapperProvider.get(),
        getCurrentUserMessagesRequestDataMapperProvider.get(),
        getWallAlbumRequestDataMapperProvider.get(),
        getWallAlbumsRequestDataMapperProvider.get());
  }

  /**
   * Static entry point that returns a new factory around the given providers. It does the same as
   * calling the constructor directly and resolves nothing at this point.
   */
  public static DiscussionRepository_Factory create(
      Provider<NetworkDiscussionDataStore> networkDiscussionDataStoreProvider,
      Provider<DatabaseDiscussionDataStore> databaseDiscussionDataStoreProvider,
      Provider<DeleteMessageRequestDataMapper> deleteMessageRequestDataMapperProvider,
      Provider<GetLastXDiscussionsRequestDataMapper>
          getLastXDiscussionsRequestDataMapperProvider,
      Provider<GetUserMessagesRequestDataMapper> getUserMessagesRequestDataMapperProvider,
      Provider<GetResidenceMessagesRequestDataMapper> getResidenceMessagesRequestDataMapperProvider,
      Provider<LoadDiscussionRequestDataMapper> loadDiscussionRequestDataMapperProvider,
      Provider<LoadMessageRequestDataMapper> loadMessageRequestDataMapperProvider,
      Provider<GetLikesForMessageRequestDataMapper> getLikesForMessageRequestDataMapperProvider,
      Provider<SaveCommentRequestDataMapper> saveCommentRequestDataMapperProvider,
      Provider<SaveDiscussionRequestDataMapper> saveDiscussionRequestDataMapperProvider,
      Provider<SaveLikeRequestDataMapper> saveLikeRequestDataMapperProvider,
      Provider<SaveMessageRequestDataMapper> saveMessageRequestDataMapperProvider,
      Provider<GetCurrentUserMessagesRequestDataMapper>
          getCurrentUserMessagesRequestDataMapperProvider,
      Provider<GetWallAlbumRequestDataMapper> getWallAlbumRequestDataMapperProvider,
      Provider<GetWallAlbumsRequestDataMapper> getWallAlbumsRequestDataMapperProvider) {
    // Passes the providers straight through in constructor order, so the factory behaves exactly
    // like one built with new.
    return new DiscussionRepository_Factory(
        networkDiscussionDataStoreProvider,
        databaseDiscussionDataStoreProvider,
        deleteMessageRequestDataMapperProvider,
        getLastXDiscussionsRequestDataMapperProvider,
        getUserMessagesRequestDataMapperProvider,
        getResidenceMessagesRequestDataMapperProvider,
        loadDiscussionRequestDataMapperProvider,
        loadMessageRequestDataMapperProvider,
        getLikesForMessageRequestDataMapperProvider,
        saveCommentRequestDataMapperProvider,
        saveDiscussionRequestDataMapperProvider,
        saveLikeRequestDataMapperProvider,
        saveMessageRequestDataMapperProvider,
        getCurrentUserMessagesRequestDataMapperProvider,
        getWallAlbumRequestDataMapperProvider,
        getWallAlbumsRequestDataMapperProvider);
  }

  /**
   * Builds a repository from already-resolved objects, with no Provider indirection. It is useful
   * where the caller already holds the sixteen dependencies.
   */
  public static DiscussionRepository newInstance(
      NetworkDiscussionDataStore networkDiscussionDataStore,
      DatabaseDiscussionDataStore databaseDiscussionDataStore,
      DeleteMessageRequestDataMapper deleteMessageRequestDataMapper,
      GetLastXDiscussionsRequestDataMapper getLastXDiscussionsRequestDataMapper,
      GetUserMessagesRequestDataMapper getUserMessagesRequestDataMapper,
      GetResidenceMessagesRequestDataMapper getResidenceMessagesRequestDataMapper,
      LoadDiscussionRequestDataMapper loadDiscussionRequestDataMapper,
      LoadMessageRequestDataMapper loadMessageRequestDataMapper,
      GetLikesForMessageRequestDataMapper getLikesForMessageRequestDataMapper,
      SaveCommentRequestDataMapper saveCommentRequestDataMapper,
      SaveDiscussionRequestDataMapper saveDiscussionRequestDataMapper,
      SaveLikeRequestDataMapper saveLikeRequestDataMapper,
      SaveMessageRequestDataMapper saveMessageRequestDataMapper,
      GetCurrentUserMessagesRequestDataMapper getCurrentUserMessagesRequestDataMapper,
      GetWallAlbumRequestDataMapper getWallAlbumRequestDataMapper,
      GetWallAlbumsRequestDataMapper getWallAlbumsRequestDataMapper) {
    // Same argument order as in get(), so both paths give an identically wired
    // DiscussionRepository.
    return new DiscussionRepository(
        networkDiscussionDataStore,
        databaseDiscussionDataStore,
        deleteMessageRequestDataMapper,
        getLastXDiscussionsRequestDataMapper,
        getUserMessagesRequestDataMapper,
        getResidenceMessagesRequestDataMapper,
        loadDiscussionRequestDataMapper,
        loadMessageRequestDataMapper,
        getLikesForMessageRequestDataMapper,
        saveCommentRequestDataMapper,
        saveDiscussionRequestDataMapper,
        saveLikeRequestDataMapper,
        saveMessageRequestDataMapper,
        getCurrentUserMessagesRequestDataMapper,
        getWallAlbumRequestDataMapper,
        getWallAlbumsRequestDataMapper);
  }
}
