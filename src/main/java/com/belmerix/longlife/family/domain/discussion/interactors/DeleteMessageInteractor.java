/*
 * Deletes a discussion message by passing a stored DeleteMessageRequest to the discussion
 * repository and returning that repository's Observable. The UseCase base receives the two
 * executors. Callers must set the request with setParameters before the observable is built.
 */
package com.belmerix.longlife.family.domain.discussion.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.discussion.models.DeleteMessageRequest;
import com.belmerix.longlife.core.domain.discussion.repositories.IDiscussionRepository;

import javax.inject.Inject;

import rx.Observable;

public class DeleteMessageInteractor extends UseCase {

    /**
     * Holds one request at a time: each setParameters call replaces it, and it is null until first
     * set.
     */
    private DeleteMessageRequest mRequest;
    private IDiscussionRepository mDiscussionRepository;

    @Inject
    protected DeleteMessageInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IDiscussionRepository discussionRepository) {
        super(threadExecutor, postExecutionThread);
        this.mDiscussionRepository = discussionRepository;
    }

    public void setParameters(DeleteMessageRequest request) {
        this.mRequest = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Reads mRequest when the observable is built, not when it is set, so the latest value
        // wins; a null request is passed on unchanged.
        return mDiscussionRepository.deleteMessage(mRequest);
    }
}
