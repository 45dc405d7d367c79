/*
 * Saves a message through the asynchronous discussion repository instead of the plain discussion
 * repository the other discussion interactors use. setParameters stores a SaveMessageRequest, and
 * buildUseCaseObservable passes it to saveMessageAsync.
 */
package com.belmerix.longlife.family.domain.discussion.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.discussion.models.SaveMessageRequest;
import com.belmerix.longlife.core.domain.discussionAsync.repositories.IDiscussionAsyncRepository;

import javax.inject.Inject;

import rx.Observable;

public class SaveMessageInteractor extends UseCase {

    private SaveMessageRequest mRequest;
    private IDiscussionAsyncRepository mDiscussionAsyncRepository;

    @Inject
    SaveMessageInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IDiscussionAsyncRepository discussionAsyncRepository) {
        super(threadExecutor, postExecutionThread);
        mDiscussionAsyncRepository = discussionAsyncRepository;
    }

    public void setParameters(SaveMessageRequest request) {
        mRequest = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The stored request is read at build time, so setParameters must come first; otherwise
        // saveMessageAsync receives null.
        return mDiscussionAsyncRepository.saveMessageAsync(mRequest);
    }
}
