/*
 * Fetches a user's messages by passing a stored GetUserMessagesRequest to the discussion
 * repository and returning its Observable. The UseCase base receives both executors. Callers must
 * call setParameters before the observable is built.
 */
package com.belmerix.longlife.family.domain.discussion.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.discussion.models.GetUserMessagesRequest;
import com.belmerix.longlife.core.domain.discussion.repositories.IDiscussionRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetUserMessagesInteractor extends UseCase {

    /**
     * Holds one request at a time: null until setParameters is first called, and overwritten by
     * each later call.
     */
    private GetUserMessagesRequest mRequest;
    private IDiscussionRepository mDiscussionRepository;

    @Inject
    protected GetUserMessagesInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IDiscussionRepository discussionRepository) {
        super(threadExecutor, postExecutionThread);
        this.mDiscussionRepository = discussionRepository;
    }

    public void setParameters(GetUserMessagesRequest request) {
        this.mRequest = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // mRequest is read at build time, so the latest value set is the one sent; an unset
        // request reaches the repository as null.
        return mDiscussionRepository.getUserMessages(mRequest);
    }
}
