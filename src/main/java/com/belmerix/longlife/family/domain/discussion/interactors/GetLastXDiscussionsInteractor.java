/*
 * Loads discussions for the request held by this interactor: it passes a stored
 * GetLastXDiscussionsRequest to the discussion repository and returns the resulting Observable.
 * The UseCase base receives both executors. setParameters has to be called before the observable
 * is built.
 */
package com.belmerix.longlife.family.domain.discussion.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.discussion.models.GetLastXDiscussionsRequest;
import com.belmerix.longlife.core.domain.discussion.repositories.IDiscussionRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetLastXDiscussionsInteractor extends UseCase {

    /**
     * The single request slot is null until setParameters runs, and each later call replaces the
     * earlier value.
     */
    private GetLastXDiscussionsRequest mRequest;
    private IDiscussionRepository mDiscussionRepository;

    @Inject
    protected GetLastXDiscussionsInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IDiscussionRepository discussionRepository) {
        super(threadExecutor, postExecutionThread);
        this.mDiscussionRepository = discussionRepository;
    }

    public void setParameters(GetLastXDiscussionsRequest request) {
        this.mRequest = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // The request is read here when the observable is built, not at set time, so the latest
        // setParameters value is used; a null request goes through as is.
        return mDiscussionRepository.getLastXDiscussions(mRequest);
    }
}
