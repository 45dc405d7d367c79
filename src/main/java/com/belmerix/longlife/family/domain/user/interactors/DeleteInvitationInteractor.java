/*
 * Deletes an invitation by forwarding the stored DeleteInvitationRequest to the user repository's
 * deleteInvitation and returning that Observable without changes. setRequest must run before the
 * observable is built, or the repository is called with a null request.
 */
package com.belmerix.longlife.family.domain.user.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.user.models.DeleteInvitationRequest;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class DeleteInvitationInteractor extends UseCase {

    private IUserRepository mUserRepository;
    /**
     * Shared between setRequest and buildUseCaseObservable; the last value set is the one sent.
     */
    private DeleteInvitationRequest mRequest;

    @Inject
    public DeleteInvitationInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IUserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        this.mUserRepository = userRepository;
    }

    public void setRequest(DeleteInvitationRequest request){
        this.mRequest = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return this.mUserRepository.deleteInvitation(this.mRequest);
    }
}
