/*
 * Declares the operations the domain layer uses to read and write discussion data: message feeds,
 * discussions, comments, likes, wall albums and single messages. Each method takes one request
 * model from the domain models package and returns an RxJava Observable of its own result entity
 * from the data layer. Callers get the result or an error by subscribing. The interface holds no
 * state and fixes no order between calls, so any sequencing is up to the caller and the
 * implementation.
 */
package com.belmerix.longlife.core.domain.discussion.repositories;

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

import rx.Observable;

public interface IDiscussionRepository {
    /**
     * The residence to query travels inside the request model, as the method takes no other
     * argument.
     */
    Observable<GetResidenceMessagesResultEntity> getResidenceMessages(GetResidenceMessagesRequest getResidenceMessagesRequest);

    Observable<LoadDiscussionResultEntity> loadDiscussion(LoadDiscussionRequest loadDiscussionRequest);

    /**
     * Writes a discussion and returns SaveDiscussionResultEntity, a different type from the
     * comment, like and message writes below, so each write has its own result handling.
     */
    Observable<SaveDiscussionResultEntity> saveDiscussion(SaveDiscussionRequest saveDiscussionRequest);

    Observable<SaveCommentResultEntity> saveComment(SaveCommentRequest saveCommentRequest);

    Observable<SaveLikeResultEntity> saveLike(SaveLikeRequest saveLikeRequest);

    /**
     * Returns WallAlbumsResultEntity, a different type from the WallAlbumResultEntity of
     * getWallAlbum, so the two results cannot go to one subscriber type.
     */
    Observable<WallAlbumsResultEntity> getWallAlbums(GetWallAlbumsRequest getWallAlbumsRequest);

    Observable<WallAlbumResultEntity> getWallAlbum(GetWallAlbumRequest getWallAlbumRequest);

    Observable<GetUserMessagesResultEntity> getUserMessages(GetUserMessagesRequest getUserMessages);

    /**
     * Takes its own request type rather than GetUserMessagesRequest, and yields
     * GetCurrentUserMessagesResultEntity, so the two message reads are not interchangeable.
     */
    Observable<GetCurrentUserMessagesResultEntity> getCurrentUserMessages(GetCurrentUserMessagesRequest getCurrentUserMessages);

    /**
     * Uses the same SaveMessageRequest and SaveMessageResultEntity as
     * IDiscussionAsyncRepository.saveMessageAsync, so a change to either type affects both save
     * paths.
     */
    Observable<SaveMessageResultEntity> saveMessage(SaveMessageRequest saveMessageAsyncRequest);

    /**
     * Deletion has its own request and result types and shares none with saveMessage or
     * loadMessage.
     */
    Observable<DeleteMessageResultEntity> deleteMessage(DeleteMessageRequest deleteMessageRequest);

    Observable<LoadMessageResultEntity> loadMessage(LoadMessageRequest loadMessageRequest);

    /**
     * Any bound on how many discussions come back has to be set through the request model, since
     * the method has no other parameter.
     */
    Observable<GetLastXDiscussionsResultEntity> getLastXDiscussions(GetLastXDiscussionsRequest getLastXDiscussionsRequest);

    /**
     * Read side for likes on a message, with saveLike as the matching write; each uses its own
     * request and result types.
     */
    Observable<GetLikesForMessageResultEntity> getLikesForMessage(GetLikesForMessageRequest getLikesForMessageRequest);

}
