/*
 * Loads invitations for an email-based request through the user repository and returns the
 * repository's observable as is. The request is stored by setRequest and read only when
 * buildUseCaseObservable runs, so it must be set first. The thread executor and post-execution
 * thread go to UseCase on construction.
 */
package com.belmerix.longlife.family.domain.user.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.user.models.LoadInvitationsByEmailRequest;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class LoadInvitationsByEmailInteractor extends UseCase {

    private IUserRepository mUserRepository;
    /**
     * Stays null until setRequest. A new call replaces it for every later build.
     */
    private LoadInvitationsByEmailRequest mRequest;

    @Inject
    public LoadInvitationsByEmailInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IUserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        mUserRepository = userRepository;
    }

    public void setRequest(LoadInvitationsByEmailRequest request) {
        mRequest = request;
    }

    /**
     * Returns a raw Observable, so subscribers get untyped items from loadInvitationsByEmail.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return mUserRepository.loadInvitationsByEmail(mRequest);
    }
}
