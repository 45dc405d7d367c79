/*
 * Adapts the repository's saveDiscussion into a UseCase. The SaveDiscussionRequest given to
 * setParameters is kept in a field, and buildUseCaseObservable passes it to saveDiscussion.
 */
package com.belmerix.longlife.family.domain.discussion.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.discussion.models.SaveDiscussionRequest;
import com.belmerix.longlife.core.domain.discussion.repositories.IDiscussionRepository;

import javax.inject.Inject;

import rx.Observable;

public class SaveDiscussionInteractor extends UseCase {

    private SaveDiscussionRequest mRequest;
    private IDiscussionRepository mDiscussionRepository;

    /**
     * Protected, so code outside this package constructs it through subclassing or through the
     * factory in this package, not directly.
     */
    @Inject
    protected SaveDiscussionInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IDiscussionRepository discussionRepository) {
        super(threadExecutor, postExecutionThread);
        mDiscussionRepository = discussionRepository;
    }

    public void setParameters(SaveDiscussionRequest request) {
        mRequest = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Reads mRequest at build time. If setParameters was skipped, null is passed to the
        // repository.
        return mDiscussionRepository.saveDiscussion(mRequest);
    }
}
