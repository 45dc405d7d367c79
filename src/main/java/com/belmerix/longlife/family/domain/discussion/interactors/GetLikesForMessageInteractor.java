/*
 * Fetches the likes of a message by passing a stored GetLikesForMessageRequest to the discussion
 * repository and returning its Observable. The two executors go to the UseCase base constructor.
 * Callers set the request with setParameters before the observable is built.
 */
package com.belmerix.longlife.family.domain.discussion.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.discussion.models.GetLikesForMessageRequest;
import com.belmerix.longlife.core.domain.discussion.repositories.IDiscussionRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetLikesForMessageInteractor extends UseCase {

    /**
     * Holds a single request: it is null until setParameters is first called, and each later call
     * overwrites it.
     */
    private GetLikesForMessageRequest mRequest;
    private IDiscussionRepository mDiscussionRepository;

    @Inject
    protected GetLikesForMessageInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IDiscussionRepository discussionRepository) {
        super(threadExecutor, postExecutionThread);
        this.mDiscussionRepository = discussionRepository;
    }

    public void setParameters(GetLikesForMessageRequest request) {
        this.mRequest = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // mRequest is read at build time, so the latest request set is the one sent; if none was
        // set, null is passed on unchanged.
        return mDiscussionRepository.getLikesForMessage(mRequest);
    }
}
