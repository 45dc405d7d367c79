/*
 * Fetches the current user's messages by passing a stored GetCurrentUserMessagesRequest to the
 * discussion repository and returning its Observable. The thread executor and post-execution
 * thread go to the UseCase base. Callers must call setParameters before the observable is built.
 */
package com.belmerix.longlife.family.domain.discussion.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.discussion.models.GetCurrentUserMessagesRequest;
import com.belmerix.longlife.core.domain.discussion.repositories.IDiscussionRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetCurrentUserMessagesInteractor extends UseCase {

    /**
     * Only one request is kept: each setParameters call overwrites the previous one, and it stays
     * null until the first call.
     */
    private GetCurrentUserMessagesRequest mRequest;
    private IDiscussionRepository mDiscussionRepository;

    @Inject
    protected GetCurrentUserMessagesInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IDiscussionRepository discussionRepository) {
        super(threadExecutor, postExecutionThread);
        this.mDiscussionRepository = discussionRepository;
    }

    public void setParameters(GetCurrentUserMessagesRequest request) {
        this.mRequest = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // mRequest is read at build time, so the most recent setParameters value is the one sent;
        // if it was never set, null is passed through.
        return mDiscussionRepository.getCurrentUserMessages(mRequest);
    }
}
