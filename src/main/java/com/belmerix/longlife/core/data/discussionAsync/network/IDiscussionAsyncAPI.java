/*
 * Declares one Retrofit call that posts a SaveMessageRequestEntity to
 * "DiscussionAsync.svc/Rest/Message/Save" and returns an Observable of the same
 * SaveMessageResultEntity type that IDiscussionAPI.saveMessage returns.
 */
package com.belmerix.longlife.core.data.discussionAsync.network;

import com.belmerix.longlife.core.data.discussion.entities.SaveMessageRequestEntity;
import com.belmerix.longlife.core.data.discussion.entities.SaveMessageResultEntity;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface IDiscussionAsyncAPI {

    final static String API_PATH = "DiscussionAsync.svc/Rest";

    // POST ---------------------------

    @POST(API_PATH + "/Message/Save")
    Observable<SaveMessageResultEntity> saveMessageAsync(@Body SaveMessageRequestEntity saveMessageRequestEntity);
}
