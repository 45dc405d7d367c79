/*
 * Builds the resend-invitation observable by passing a stored ResendInvitationRequest to the user
 * repository. The request must be set through setRequest before the UseCase base class calls
 * buildUseCaseObservable. Otherwise the repository receives null.
 */
package com.belmerix.longlife.family.domain.user.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.user.models.ResendInvitationRequest;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class ResendInvitationInteractor extends UseCase {

    private IUserRepository mUserRepository;
    /**
     * The request is held by reference and read at build time, so changing it later affects the
     * next build rather than any stream built earlier.
     */
    private ResendInvitationRequest mRequest;

    @Inject
    public ResendInvitationInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IUserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        mUserRepository = userRepository;
    }

    public void setRequest(ResendInvitationRequest request) {
        mRequest = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return this.mUserRepository.resendInvitation(this.mRequest);
    }
}
