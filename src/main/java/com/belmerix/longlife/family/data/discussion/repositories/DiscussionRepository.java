/*
 * Implements the discussion repository by turning each domain request model into its data-layer
 * request entity, using one mapper per operation. That entity goes to the network data store, and
 * the store's Observable is returned unchanged. All fourteen methods follow the same two steps,
 * mapper then network call, and this class adds no caching, merging, retry or error handling.
 * Every collaborator comes in through the injected constructor and is final, so a repository uses
 * the same mappers and stores for its whole life.
 */
package com.belmerix.longlife.family.data.discussion.repositories;

import com.belmerix.longlife.core.data.discussion.entities.DeleteMessageResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.GetCurrentUserMessagesResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.GetLastXDiscussionsResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.GetLikesForMessageResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.GetResidenceMessagesResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.GetUserMessagesResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.LoadDiscussionResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.LoadMessageResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.SaveCommentResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.SaveDiscussionResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.SaveLikeResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.SaveMessageResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.WallAlbumResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.WallAlbumsResultEntity;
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
import com.belmerix.longlife.core.domain.discussion.models.DeleteMessageRequest;
import com.belmerix.longlife.core.domain.discussion.models.GetCurrentUserMessagesRequest;
import com.belmerix.longlife.core.domain.discussion.models.GetLastXDiscussionsRequest;
import com.belmerix.longlife.core.domain.discussion.models.GetLikesForMessageRequest;
import com.belmerix.longlife.core.domain.discussion.models.GetResidenceMessagesRequest;
import com.belmerix.longlife.core.domain.discussion.models.GetUserMessagesRequest;
import com.belmerix.longlife.core.domain.discussion.models.GetWallAlbumRequest;
import com.belmerix.longlife.core.domain.discussion.models.GetWallAlbumsRequest;
import com.belmerix.longlife.core.domain.discussion.models.LoadDiscussionRequest;
import com.belmerix.longlife.core.domain.discussion.models.LoadMessageRequest;
import com.belmerix.longlife.core.domain.discussion.models.SaveCommentRequest;
import com.belmerix.longlife.core.domain.discussion.models.SaveDiscussionRequest;
import com.belmerix.longlife.core.domain.discussion.models.SaveLikeRequest;
import com.belmerix.longlife.core.domain.discussion.models.SaveMessageRequest;
import com.belmerix.longlife.core.domain.discussion.repositories.IDiscussionRepository;
import com.belmerix.longlife.family.data.discussion.repositories.datasource.DatabaseDiscussionDataStore;
import com.belmerix.longlife.family.data.discussion.repositories.datasource.NetworkDiscussionDataStore;

import javax.inject.Inject;

import rx.Observable;

public class DiscussionRepository implements IDiscussionRepository {

    /**
     * Every method here returns this store's Observable directly, so what it emits, including
     * errors, reaches the caller as it is.
     */
    private final NetworkDiscussionDataStore mNetworkDiscussionDataStore;
    private final DatabaseDiscussionDataStore mDatabaseDiscussionDataStore;
    /**
     * There is one mapper per operation, each converting a domain request model into the entity
     * the network store expects. Which mapper a method uses is fixed by the method.
     */
    private final DeleteMessageRequestDataMapper deleteMessageRequestDataMapper;
    private final GetLastXDiscussionsRequestDataMapper getLastXDiscussionsRequestDataMapper;
    private final GetUserMessagesRequestDataMapper getUserMessagesRequestDataMapper;
    private final GetResidenceMessagesRequestDataMapper getResidenceMessagesRequestDataMapper;
    private final LoadDiscussionRequestDataMapper loadDiscussionRequestDataMapper;
    private final LoadMessageRequestDataMapper loadMessageRequestDataMapper;
    private final GetLikesForMessageRequestDataMapper getLikesForMessageRequestDataMapper;
    private final SaveCommentRequestDataMapper saveCommentRequestDataMapper;
    private final SaveDiscussionRequestDataMapper saveDiscussionRequestDataMapper;
    private final SaveLikeRequestDataMapper saveLikeRequestDataMapper;
    private final SaveMessageRequestDataMapper saveMessageRequestDataMapper;
    private final GetCurrentUserMessagesRequestDataMapper getCurrentUserMessagesRequestDataMapper;
    private final GetWallAlbumRequestDataMapper getWallAlbumRequestDataMapper;
    private final GetWallAlbumsRequestDataMapper getWallAlbumsRequestDataMapper;

    /**
     * Dagger supplies all sixteen collaborators, and they are stored as given with no null checks.
     * A null passed by hand only shows up when a method that uses it is called.
     */
    @Inject
    public DiscussionRepository(NetworkDiscussionDataStore networkDiscussionDataStore,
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
                                GetWallAlbumsRequestDataMapper getWallAlbumsRequestDataMapper
                                ) {
        this.mNetworkDiscussionDataStore = networkDiscussionDataStore;
        this.mDatabaseDiscussionDataStore = databaseDiscussionDataStore;
        this.deleteMessageRequestDataMapper = deleteMessageRequestDataMapper;
        this.getLastXDiscussionsRequestDataMapper = getLastXDiscussionsRequestDataMapper;
        this.getUserMessagesRequestDataMapper = getUserMessagesRequestDataMapper;
        this.getResidenceMessagesRequestDataMapper = getResidenceMessagesRequestDataMapper;
        this.loadDiscussionRequestDataMapper = loadDiscussionRequestDataMapper;
        this.loadMessageRequestDataMapper = loadMessageRequestDataMapper;
        this.getLikesForMessageRequestDataMapper = getLikesForMessageRequestDataMapper;
        this.saveCommentRequestDataMapper = saveCommentRequestDataMapper;
        this.saveDiscussionRequestDataMapper = saveDiscussionRequestDataMapper;
        this.saveLikeRequestDataMapper = saveLikeRequestDataMapper;
        this.saveMessageRequestDataMapper = saveMessageRequestDataMapper;
        this.getCurrentUserMessagesRequestDataMapper = getCurrentUserMessagesRequestDataMapper;
        this.getWallAlbumRequestDataMapper = getWallAlbumRequestDataMapper;
        this.getWallAlbumsRequestDataMapper = getWallAlbumsRequestDataMapper;
    }
    
    /**
     * transform runs when this method is called, before anyone subscribes. An exception from the
     * mapper is therefore thrown from this call and does not arrive through the Observable's error
     * channel.
     */
    @Override
    public Observable<LoadDiscussionResultEntity> loadDiscussion(LoadDiscussionRequest requestModel) {
        return mNetworkDiscussionDataStore.loadDiscussion(loadDiscussionRequestDataMapper.transform(requestModel));
    }

    /**
     * The mapped entity goes straight to the store, so any limit or count in the request reaches
     * the server only as far as the mapper copies it.
     */
    @Override
    public Observable<GetLastXDiscussionsResultEntity> getLastXDiscussions(GetLastXDiscussionsRequest requestModel) {
        return mNetworkDiscussionDataStore.getLastXDiscussions(getLastXDiscussionsRequestDataMapper.transform(requestModel));
    }

    /**
     * The store method is called here as well, so whether network work starts before subscription
     * depends on the store, not on this class.
     */
    @Override
    public Observable<GetUserMessagesResultEntity> getUserMessages(GetUserMessagesRequest requestModel) {
        return mNetworkDiscussionDataStore.getUserMessages(getUserMessagesRequestDataMapper.transform(requestModel));
    }

    /**
     * Residence messages have their own mapper and store method, and the returned entity is passed
     * through without filtering.
     */
    @Override
    public Observable<GetResidenceMessagesResultEntity> getResidenceMessages(GetResidenceMessagesRequest requestModel) {
        return mNetworkDiscussionDataStore.getResidenceMessages(getResidenceMessagesRequestDataMapper.transform(requestModel));
    }

    /**
     * This call uses its own request model and mapper, separate from getUserMessages, so changing
     * one mapping does not affect the other.
     */
    @Override
    public Observable<GetCurrentUserMessagesResultEntity> getCurrentUserMessages(GetCurrentUserMessagesRequest requestModel) {
        return mNetworkDiscussionDataStore.getCurrentUserMessages(getCurrentUserMessagesRequestDataMapper.transform(requestModel));
    }

    /**
     * Writes follow the same path as reads, and this class updates no local copy after a save.
     */
    @Override
    public Observable<SaveCommentResultEntity> saveComment(SaveCommentRequest requestModel) {
        return mNetworkDiscussionDataStore.saveComment(saveCommentRequestDataMapper.transform(requestModel));
    }

    /**
     * The delete result comes only from the entity the store emits, and nothing is removed locally
     * here.
     */
    @Override
    public Observable<DeleteMessageResultEntity> deleteMessage(DeleteMessageRequest requestModel) {
        return mNetworkDiscussionDataStore.deleteMessage(deleteMessageRequestDataMapper.transform(requestModel));
    }

    /**
     * Like saves are passed through the same way, so a request sent twice produces two store
     * calls; this class does no de-duplication.
     */
    @Override
    public Observable<SaveLikeResultEntity> saveLike(SaveLikeRequest requestModel) {
        return mNetworkDiscussionDataStore.saveLike(saveLikeRequestDataMapper.transform(requestModel));
    }

    /**
     * A single message is loaded through its own mapper. Use this method when only one message is
     * needed, not loadDiscussion.
     */
    @Override
    public Observable<LoadMessageResultEntity> loadMessage(LoadMessageRequest requestModel) {
        return mNetworkDiscussionDataStore.loadMessage(loadMessageRequestDataMapper.transform(requestModel));
    }

    /**
     * The likes for a message are fetched as their own call and are not taken from the result of
     * loadMessage.
     */
    @Override
    public Observable<GetLikesForMessageResultEntity> getLikesForMessage(GetLikesForMessageRequest requestModel) {
        return mNetworkDiscussionDataStore.getLikesForMessage(getLikesForMessageRequestDataMapper.transform(requestModel));
    }

    /**
     * The saved message's result entity is returned as the store emits it, with no mapping back to
     * a domain model here.
     */
    @Override
    public Observable<SaveMessageResultEntity> saveMessage(SaveMessageRequest requestModel) {
        return mNetworkDiscussionDataStore.saveMessage(saveMessageRequestDataMapper.transform(requestModel));
    }

    /**
     * Saving a discussion goes through the same mapper-then-store steps, so any validation happens
     * in the mapper or on the server.
     */
    @Override
    public Observable<SaveDiscussionResultEntity> saveDiscussion(SaveDiscussionRequest requestModel) {
        return mNetworkDiscussionDataStore.saveDiscussion(saveDiscussionRequestDataMapper.transform(requestModel));
    }

    /**
     * This call returns WallAlbumsResultEntity, for the list of albums. getWallAlbum returns
     * WallAlbumResultEntity, for a single album.
     */
    @Override
    public Observable<WallAlbumsResultEntity> getWallAlbums(GetWallAlbumsRequest requestModel) {
        return mNetworkDiscussionDataStore.getWallAlbums(getWallAlbumsRequestDataMapper.transform(requestModel));
    }

    /**
     * It uses its own mapper, separate from getWallAlbums, so the two requests can carry different
     * fields.
     */
    @Override
    public Observable<WallAlbumResultEntity> getWallAlbum(GetWallAlbumRequest requestModel) {
        return mNetworkDiscussionDataStore.getWallAlbum(getWallAlbumRequestDataMapper.transform(requestModel));
    }

}
