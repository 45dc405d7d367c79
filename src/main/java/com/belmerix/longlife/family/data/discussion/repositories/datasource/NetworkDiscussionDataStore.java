/*
 * Network source for discussion data that wraps each RestAPI call with one map step. Each method
 * passes its request entity to the RestAPI method of the same name. Each value that call emits
 * then goes through the matching with… method, with one of the value's own getters as the
 * argument, and the method's result is emitted in its place. Errors from RestAPI pass through map
 * unchanged. If a with… call throws, the map operator turns that into an onError for the
 * subscriber.
 */
package com.belmerix.longlife.family.data.discussion.repositories.datasource;

import com.belmerix.longlife.core.data.discussion.entities.DeleteMessageRequestEntity;
import com.belmerix.longlife.core.data.discussion.entities.DeleteMessageResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.GetCurrentUserMessagesRequestEntity;
import com.belmerix.longlife.core.data.discussion.entities.GetCurrentUserMessagesResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.GetLastXDiscussionsRequestEntity;
import com.belmerix.longlife.core.data.discussion.entities.GetLastXDiscussionsResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.GetLikesForMessageRequestEntity;
import com.belmerix.longlife.core.data.discussion.entities.GetLikesForMessageResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.GetResidenceMessagesRequestEntity;
import com.belmerix.longlife.core.data.discussion.entities.GetResidenceMessagesResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.GetUserMessagesRequestEntity;
import com.belmerix.longlife.core.data.discussion.entities.GetUserMessagesResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.GetWallAlbumRequestEntity;
import com.belmerix.longlife.core.data.discussion.entities.GetWallAlbumsRequestEntity;
import com.belmerix.longlife.core.data.discussion.entities.LoadDiscussionRequestEntity;
import com.belmerix.longlife.core.data.discussion.entities.LoadDiscussionResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.LoadMessageRequestEntity;
import com.belmerix.longlife.core.data.discussion.entities.LoadMessageResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.SaveCommentRequestEntity;
import com.belmerix.longlife.core.data.discussion.entities.SaveCommentResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.SaveDiscussionRequestEntity;
import com.belmerix.longlife.core.data.discussion.entities.SaveDiscussionResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.SaveLikeRequestEntity;
import com.belmerix.longlife.core.data.discussion.entities.SaveLikeResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.SaveMessageRequestEntity;
import com.belmerix.longlife.core.data.discussion.entities.SaveMessageResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.WallAlbumResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.WallAlbumsResultEntity;
import com.belmerix.longlife.family.data.common.network.RestAPI;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class NetworkDiscussionDataStore {

    /**
     * Set once in the constructor and shared by every method, so all requests go through the same
     * RestAPI instance.
     */
    private final RestAPI mRestAPI;

    @Inject
    public NetworkDiscussionDataStore(RestAPI restAPI) {
        this.mRestAPI = restAPI;
    }

    public Observable<LoadDiscussionResultEntity> loadDiscussion(final LoadDiscussionRequestEntity requestEntity) {
        // Hands the result's own getDiscussion() back to withLoadDiscussionResult. Subscribers
        // receive what that call returns, not the raw RestAPI value.
        return mRestAPI.loadDiscussion(requestEntity)
                .map(source -> source.withLoadDiscussionResult(source.getDiscussion()));
    }

    public Observable<GetLastXDiscussionsResultEntity> getLastXDiscussions(final GetLastXDiscussionsRequestEntity requestEntity) {
        // The result's getMessages() list feeds withGetLastXDiscussionsResult. The request entity
        // is passed to RestAPI as given.
        return mRestAPI.getLastXDiscussions(requestEntity)
                .map(source -> source.withGetLastXDiscussionsResult(source.getMessages()));
    }

    public Observable<GetUserMessagesResultEntity> getUserMessages(final GetUserMessagesRequestEntity requestEntity) {
        // Same pattern as the other message queries: getMessages() is handed to
        // withGetUserMessagesResult on each emitted value.
        return mRestAPI.getUserMessages(requestEntity)
                .map(source -> source.withGetUserMessagesResult(source.getMessages()));
    }

    public Observable<GetResidenceMessagesResultEntity> getResidenceMessages(final GetResidenceMessagesRequestEntity requestEntity) {
        // Residence messages follow the same pattern, with getMessages() passed to
        // withGetResidenceMessagesResult.
        return mRestAPI.getResidenceMessages(requestEntity)
                .map(source -> source.withGetResidenceMessagesResult(source.getMessages()));
    }

    public Observable<GetCurrentUserMessagesResultEntity> getCurrentUserMessages(final GetCurrentUserMessagesRequestEntity requestEntity) {
        // Unlike its siblings, this calls withMessages, not a with…Result method, still passing
        // the result's own getMessages().
        return mRestAPI.getCurrentUserMessages(requestEntity)
                .map(source -> source.withMessages(source.getMessages()));
    }

    public Observable<SaveCommentResultEntity> saveComment(final SaveCommentRequestEntity requestEntity) {
        // Save-type calls follow the same shape. Here the saved comment from getComment() goes to
        // withSaveCommentResult.
        return mRestAPI.saveComment(requestEntity)
                .map(source -> source.withSaveCommentResult(source.getComment()));
    }

    public Observable<DeleteMessageResultEntity> deleteMessage(final DeleteMessageRequestEntity requestEntity) {
        // The message from getMessage() goes to withDeleteMessageResult before it reaches
        // subscribers.
        return mRestAPI.deleteMessage(requestEntity)
                .map(source -> source.withDeleteMessageResult(source.getMessage()));
    }

    public Observable<SaveLikeResultEntity> saveLike(final SaveLikeRequestEntity requestEntity) {
        // The like from getLike() goes to withSaveLikeResult.
        return mRestAPI.saveLike(requestEntity)
                .map(source -> source.withSaveLikeResult(source.getLike()));
    }

    public Observable<LoadMessageResultEntity> loadMessage(final LoadMessageRequestEntity requestEntity) {
        // The message from getMessage() goes to withLoadMessageResult.
        return mRestAPI.loadMessage(requestEntity)
                .map(source -> source.withLoadMessageResult(source.getMessage()));
    }

    public Observable<GetLikesForMessageResultEntity> getLikesForMessage(final GetLikesForMessageRequestEntity requestEntity) {
        // The likes from getLikes() go to withGetLikesForMessageResult.
        return mRestAPI.getLikesForMessage(requestEntity)
                .map(source -> source.withGetLikesForMessageResult(source.getLikes()));
    }

    public Observable<SaveMessageResultEntity> saveMessage(final SaveMessageRequestEntity requestEntity) {
        // The message from getMessage() goes to withSaveMessageResult.
        return mRestAPI.saveMessage(requestEntity)
                .map(source -> source.withSaveMessageResult(source.getMessage()));
    }

    public Observable<SaveDiscussionResultEntity> saveDiscussion(final SaveDiscussionRequestEntity requestEntity) {
        // The discussion from getDiscussion() goes to withSaveDiscussionResult.
        return mRestAPI.saveDiscussion(requestEntity)
                .map(source -> source.withSaveDiscussionResult(source.getDiscussion()));
    }

    public Observable<WallAlbumsResultEntity> getWallAlbums(final GetWallAlbumsRequestEntity requestEntity) {
        // The request type is GetWallAlbumsRequestEntity, but the emitted type is
        // WallAlbumsResultEntity, whose getWallAlbums() feeds withGetWallAlbumsResultEntity.
        return mRestAPI.getWallAlbums(requestEntity)
                .map(source -> source.withGetWallAlbumsResultEntity(source.getWallAlbums()));
    }

    public Observable<WallAlbumResultEntity> getWallAlbum(final GetWallAlbumRequestEntity requestEntity) {
        // The single-album variant passes getWallAlbum() to withGetWallAlbumResultEntity.
        return mRestAPI.getWallAlbum(requestEntity)
                .map(source -> source.withGetWallAlbumResultEntity(source.getWallAlbum()));
    }
}
