/*
 * Fetches residence messages by passing a stored GetResidenceMessagesRequest to the discussion
 * repository and returning the repository's Observable. The thread executor and post-execution
 * thread go to the UseCase base. setParameters must be called before the observable is built.
 */
package com.belmerix.longlife.family.domain.discussion.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.discussion.models.GetResidenceMessagesRequest;
import com.belmerix.longlife.core.domain.discussion.repositories.IDiscussionRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetResidenceMessagesInteractor extends UseCase {

    /**
     * Only one request is held: it stays null until setParameters runs, and each later call
     * replaces the stored value.
     */
    private GetResidenceMessagesRequest mRequest;
    private IDiscussionRepository mDiscussionRepository;

    @Inject
    protected GetResidenceMessagesInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IDiscussionRepository discussionRepository) {
        super(threadExecutor, postExecutionThread);
        this.mDiscussionRepository = discussionRepository;
    }

    public void setParameters(GetResidenceMessagesRequest request) {
        this.mRequest = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The request is read when the observable is built rather than when it is set, so the most
        // recent value wins; a null request is passed through unchanged.
        return mDiscussionRepository.getResidenceMessages(mRequest);
    }
}
