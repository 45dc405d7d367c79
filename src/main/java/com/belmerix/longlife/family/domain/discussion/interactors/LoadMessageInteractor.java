/*
 * Exposes the repository's loadMessage as a UseCase. The caller first stores a LoadMessageRequest
 * through setParameters, and buildUseCaseObservable then forwards that request.
 */
package com.belmerix.longlife.family.domain.discussion.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.discussion.models.LoadMessageRequest;
import com.belmerix.longlife.core.domain.discussion.repositories.IDiscussionRepository;

import javax.inject.Inject;

import rx.Observable;

public class LoadMessageInteractor extends UseCase {

    private LoadMessageRequest mRequest;
    private IDiscussionRepository mDiscussionRepository;

    @Inject
    protected LoadMessageInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IDiscussionRepository discussionRepository) {
        super(threadExecutor, postExecutionThread);
        mDiscussionRepository = discussionRepository;
    }

    /**
     * Overwrites any earlier request, so reusing one interactor for a new message means calling
     * this again before the next build.
     */
    public void setParameters(LoadMessageRequest request) {
        mRequest = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The request is read here rather than at construction, so the order
        // setParameters-then-build matters.
        return mDiscussionRepository.loadMessage(mRequest);
    }
}
