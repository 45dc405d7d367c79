/*
 * Loads invitations through the user repository for a request stored on the interactor. setRequest
 * must run before buildUseCaseObservable, which reads the request and returns the repository's
 * observable untouched. The executor and post-execution thread belong to UseCase and are passed up
 * on construction.
 */
package com.belmerix.longlife.family.domain.user.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.user.models.LoadInvitationsRequest;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class LoadInvitationsInteractor extends UseCase {

    private IUserRepository mUserRepository;
    /**
     * Null until setRequest is called. Each build reads whatever request was set last.
     */
    private LoadInvitationsRequest mRequest;

    @Inject
    public LoadInvitationsInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IUserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        mUserRepository = userRepository;
    }

    public void setRequest(LoadInvitationsRequest request) {
        mRequest = request;
    }

    /**
     * Returns a raw Observable, so subscribers get untyped items from loadInvitations.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return mUserRepository.loadInvitations(mRequest);
    }
}
