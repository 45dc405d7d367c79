/*
 * Wraps the repository's wall-album query as a UseCase. A caller stores a GetWallAlbumsRequest
 * with setRequest, and buildUseCaseObservable later passes that stored request to getWallAlbums.
 */
package com.belmerix.longlife.family.domain.discussion.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.discussion.models.GetWallAlbumsRequest;
import com.belmerix.longlife.core.domain.discussion.repositories.IDiscussionRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetWallAlbumsInteractor extends UseCase {

    private GetWallAlbumsRequest mRequest;
    private IDiscussionRepository mDiscussionRepository;

    @Inject
    public GetWallAlbumsInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IDiscussionRepository discussionRepository) {
        super(threadExecutor, postExecutionThread);
        mDiscussionRepository = discussionRepository;
    }

    /**
     * Call this before the observable is built, because buildUseCaseObservable reads the field at
     * that moment; setting it afterwards only affects later builds.
     */
    public void setRequest(GetWallAlbumsRequest request) {
        mRequest = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mDiscussionRepository.getWallAlbums(mRequest);
    }
}
