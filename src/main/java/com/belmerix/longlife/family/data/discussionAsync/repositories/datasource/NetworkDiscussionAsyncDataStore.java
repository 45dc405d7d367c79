/*
 * Sends a message-save request entity to the REST API and post-processes each result before
 * passing it on. The class is annotated @Singleton for the injection graph.
 */
package com.belmerix.longlife.family.data.discussionAsync.repositories.datasource;

import com.belmerix.longlife.core.data.discussion.entities.SaveMessageRequestEntity;
import com.belmerix.longlife.core.data.discussion.entities.SaveMessageResultEntity;
import com.belmerix.longlife.family.data.common.network.RestAPI;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class NetworkDiscussionAsyncDataStore {

    private final RestAPI mRestAPI;

    @Inject
    public NetworkDiscussionAsyncDataStore(RestAPI mRestAPI) {
        this.mRestAPI = mRestAPI;
    }

    /**
     * Each emitted result is passed to withSaveMessageResult with its own getMessage() value, and
     * subscribers receive whatever that call returns. Errors from the API call skip map and reach
     * onError unchanged.
     */
    public Observable<SaveMessageResultEntity> saveMessageAsync(SaveMessageRequestEntity requestEntity) {
        return mRestAPI.saveMessageAsync(requestEntity).map(saveMessageResultEntity -> saveMessageResultEntity.withSaveMessageResult(saveMessageResultEntity.getMessage()));
    }
}
