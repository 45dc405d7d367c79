/*
 * Retrofit service interface for the discussion endpoints. Each method is a POST whose body is the
 * given request entity, serialised by the Retrofit converter, and whose response body is read into
 * the matching result entity. The result is returned as an RxJava 1 Observable. Every path sits
 * under API_PATH and is resolved against the Retrofit base URL. The calls cover loading
 * discussions, recent discussions and a user's messages, and saving or deleting discussions,
 * messages, comments and likes.
 */
package com.belmerix.longlife.family.data.discussion.network;

import com.belmerix.longlife.core.data.discussion.entities.DeleteMessageRequestEntity;
import com.belmerix.longlife.core.data.discussion.entities.DeleteMessageResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.GetLastXDiscussionsRequestEntity;
import com.belmerix.longlife.core.data.discussion.entities.GetLastXDiscussionsResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.GetUserMessagesRequestEntity;
import com.belmerix.longlife.core.data.discussion.entities.GetUserMessagesResultEntity;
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

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface IDiscussionAPI {

    /**
     * The path has no leading slash, so Retrofit appends it to the base URL's path instead of
     * replacing that path, and the base URL must end with "/".
     */
    String API_PATH = "Discussion.svc/Rest";

    /**
     * With the RxJava call adapter, nothing is sent until the Observable is subscribed, and each
     * new subscription makes a new HTTP call.
     */
    @POST(API_PATH + "/Load")
    Observable<LoadDiscussionResultEntity> loadDiscussion(@Body LoadDiscussionRequestEntity requestEntity);

    @POST(API_PATH + "/Load/LastX")
    Observable<GetLastXDiscussionsResultEntity> getLastXDiscussions(@Body GetLastXDiscussionsRequestEntity requestEntity);

    @POST(API_PATH + "/Load/User/Messages")
    Observable<GetUserMessagesResultEntity> getUserMessages(@Body GetUserMessagesRequestEntity requestEntity);

    /**
     * The route includes the segment CommentEntity exactly as written, and it has to match the
     * server path character for character.
     */
    @POST(API_PATH + "/Message/CommentEntity/Save")
    Observable<SaveCommentResultEntity> saveComment(@Body SaveCommentRequestEntity requestEntity);

    /**
     * Deletion is also sent as a POST with a body, not as an HTTP DELETE.
     */
    @POST(API_PATH + "/Message/Delete")
    Observable<DeleteMessageResultEntity> deleteMessage(@Body DeleteMessageRequestEntity requestEntity);

    @POST(API_PATH + "/Message/Like/Save")
    Observable<SaveLikeResultEntity> saveLike(@Body SaveLikeRequestEntity requestEntity);

    @POST(API_PATH + "/Message/Load")
    Observable<LoadMessageResultEntity> loadMessage(@Body LoadMessageRequestEntity requestEntity);

    @POST(API_PATH + "/Message/Save")
    Observable<SaveMessageResultEntity> saveMessage(@Body SaveMessageRequestEntity requestEntity);

    @POST(API_PATH + "/Save")
    Observable<SaveDiscussionResultEntity> saveDiscussion(@Body SaveDiscussionRequestEntity requestEntity);

}
