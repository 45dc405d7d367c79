/*
 * Implements the repository contract for saving a discussion message asynchronously. A mapper
 * turns the domain request into a data-layer request entity, and the network data store sends it.
 * Both collaborators come through the injected constructor and stay fixed in final fields.
 */
package com.belmerix.longlife.family.data.discussionAsync.repositories;

import com.belmerix.longlife.core.data.discussion.entities.SaveMessageResultEntity;
import com.belmerix.longlife.core.data.discussion.mappers.SaveMessageRequestDataMapper;
import com.belmerix.longlife.core.domain.discussion.models.SaveMessageRequest;
import com.belmerix.longlife.core.domain.discussionAsync.repositories.IDiscussionAsyncRepository;
import com.belmerix.longlife.family.data.discussionAsync.repositories.datasource.NetworkDiscussionAsyncDataStore;

import javax.inject.Inject;

import rx.Observable;

public class DiscussionAsyncRepository implements IDiscussionAsyncRepository {

    private final NetworkDiscussionAsyncDataStore mNetworkDiscussionDataStore;
    private final SaveMessageRequestDataMapper saveMessageRequestDataMapper;

    @Inject
    DiscussionAsyncRepository(NetworkDiscussionAsyncDataStore mNetworkDiscussionDataStore
            , SaveMessageRequestDataMapper saveMessageRequestDataMapper) {
        this.mNetworkDiscussionDataStore = mNetworkDiscussionDataStore;
        this.saveMessageRequestDataMapper = saveMessageRequestDataMapper;
    }

    /**
     * The mapper runs when this method is called, before anyone subscribes. A failure inside
     * transform is therefore thrown to the caller rather than delivered through the Observable's
     * onError.
     */
    @Override
    public Observable<SaveMessageResultEntity> saveMessageAsync(SaveMessageRequest request) {
        return mNetworkDiscussionDataStore.saveMessageAsync(saveMessageRequestDataMapper.transform(request));
    }
}
