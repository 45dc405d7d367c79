/*
 * Fetches a wall album by passing a stored GetWallAlbumRequest to the discussion repository and
 * returning its Observable. The UseCase base receives both executors. The request is set through
 * setRequest, not setParameters as in the other interactors here, and must be set before the
 * observable is built.
 */
package com.belmerix.longlife.family.domain.discussion.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.discussion.models.GetWallAlbumRequest;
import com.belmerix.longlife.core.domain.discussion.repositories.IDiscussionRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetWallAlbumInteractor extends UseCase {

    /**
     * Holds a single request that is null until setRequest is called and is replaced by each later
     * call.
     */
    private GetWallAlbumRequest mRequest;
    private IDiscussionRepository mDiscussionRepository;

    @Inject
    public GetWallAlbumInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IDiscussionRepository discussionRepository) {
        super(threadExecutor, postExecutionThread);
        this.mDiscussionRepository = discussionRepository;
    }

    public void setRequest(GetWallAlbumRequest request) {
        this.mRequest = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The request is read at build time, so the latest setRequest value is used; if none was
        // set, null is passed on unchanged.
        return mDiscussionRepository.getWallAlbum(mRequest);
    }
}
