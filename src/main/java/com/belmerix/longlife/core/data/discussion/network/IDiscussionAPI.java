/*
 * Declares the discussion service calls for Retrofit. Each method sends its request entity as the
 * POST body, converted by the Retrofit instance's converter, and returns an RxJava Observable of
 * the matching result entity. With Retrofit's RxJava adapter the request runs when the Observable
 * is subscribed, so calling a method alone sends nothing. Paths are resolved against the base URL
 * of whatever Retrofit instance creates this interface.
 */
package com.belmerix.longlife.core.data.discussion.network;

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

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface IDiscussionAPI {

    /**
     * Annotation values must be compile-time constants, which is why this is a static final String
     * joined with literals; interface fields are public static final anyway. For example the save
     * path becomes "Discussion.svc/Rest/Save".
     */
    final static String API_PATH = "Discussion.svc/Rest";

    // POST ---------------------------
    @POST(API_PATH + "/Load")
    Observable<LoadDiscussionResultEntity> loadDiscussion(@Body LoadDiscussionRequestEntity loadDiscussionRequestEntity);

    /**
     * Sits beside loadDiscussion under the same prefix: "/Load" reads and "/Save" writes, each
     * with its own entity types.
     */
    @POST(API_PATH + "/Save")
    Observable<SaveDiscussionResultEntity> saveDiscussion(@Body SaveDiscussionRequestEntity saveDiscussionRequestEntity);

    /**
     * Shares the "/Load" prefix with loadDiscussion but is a separate endpoint,
     * "Discussion.svc/Rest/Load/LastX".
     */
    @POST(API_PATH + "/Load/LastX")
    Observable<GetLastXDiscussionsResultEntity> getLastXDiscussions(@Body GetLastXDiscussionsRequestEntity getLastXDiscussionsRequestEntity);

    /**
     * Message endpoints live under "/Message", apart from the discussion-level ones above.
     */
    @POST(API_PATH + "/Message/Load")
    Observable<LoadMessageResultEntity> loadMessage(@Body LoadMessageRequestEntity loadMessageRequestEntity);

    /**
     * Receives the entity built by SaveMessageRequestDataMapper; IDiscussionAsyncAPI posts the
     * same entity type to a different service path.
     */
    @POST(API_PATH + "/Message/Save")
    Observable<SaveMessageResultEntity> saveMessage(@Body SaveMessageRequestEntity saveMessageRequestEntity);

    /**
     * Delete is a POST too, like every call here; no other HTTP method is used.
     */
    @POST(API_PATH + "/Message/Delete")
    Observable<DeleteMessageResultEntity> deleteMessage(@Body DeleteMessageRequestEntity deleteMessageRequestEntity);

    /**
     * Two similar user endpoints: "CurrentMessages" here and "Messages" below, each with separate
     * request and result types.
     */
    @POST(API_PATH + "/Load/User/CurrentMessages")
    Observable<GetCurrentUserMessagesResultEntity> getCurrentUserMessages(@Body GetCurrentUserMessagesRequestEntity getCurrentUserMessagesRequestEntity);

    @POST(API_PATH + "/Load/User/Messages")
    Observable<GetUserMessagesResultEntity> getUserMessages(@Body GetUserMessagesRequestEntity getUserMessagesRequestEntity);

    /**
     * Uses the "/Load/Residence" branch rather than "/Load/User".
     */
    @POST(API_PATH + "/Load/Residence/Messages")
    Observable<GetResidenceMessagesResultEntity> getResidenceMessages(@Body GetResidenceMessagesRequestEntity getResidenceMessagesRequestEntity);

    /**
     * Comments are saved under "/Message/Comment", a level below the message save.
     */
    @POST(API_PATH + "/Message/Comment/Save")
    Observable<SaveCommentResultEntity> saveComment(@Body SaveCommentRequestEntity saveCommentRequestEntity);

    /**
     * Takes the entity from SaveLikeRequestDataMapper, whose signature covers the discussion code
     * and the like title.
     */
    @POST(API_PATH + "/Message/Like/Save")
    Observable<SaveLikeResultEntity> saveLike(@Body SaveLikeRequestEntity saveLikeRequestEntity);

    @POST(API_PATH + "/Message/GetLikesForMessage")
    Observable<GetLikesForMessageResultEntity> getLikesForMessage(@Body GetLikesForMessageRequestEntity getLoadLikesForMessageRequestEntity);

    /**
     * "Albums" and "Album" differ by one letter: the plural path returns WallAlbumsResultEntity,
     * the singular one below WallAlbumResultEntity, so the path and the result type must be
     * changed together.
     */
    @POST(API_PATH + "/Message/Albums")
    Observable<WallAlbumsResultEntity> getWallAlbums(@Body GetWallAlbumsRequestEntity getDiscussionWallAlbumRequestEntity);

    @POST(API_PATH + "/Message/Album")
    Observable<WallAlbumResultEntity> getWallAlbum(@Body GetWallAlbumRequestEntity getDiscussionWallAlbumRequestEntity);
}
