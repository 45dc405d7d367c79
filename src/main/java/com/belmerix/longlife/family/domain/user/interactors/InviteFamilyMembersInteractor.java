/*
 * Sends a family-member invitation through the user repository, using a request stored on the
 * interactor. Callers set the request with setRequest before buildUseCaseObservable runs. The
 * repository call happens only at build time, and its observable is returned unchanged. The
 * executor and post-execution thread are handed to UseCase on construction.
 */
package com.belmerix.longlife.family.domain.user.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.user.models.InviteFamilyMembersRequest;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class InviteFamilyMembersInteractor extends UseCase {

    private IUserRepository mUserRepository;
    /**
     * Null until setRequest is called. The last request set is reused by every later build.
     */
    private InviteFamilyMembersRequest mRequest;

    @Inject
    public InviteFamilyMembersInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IUserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        mUserRepository = userRepository;
    }

    public void setRequest(InviteFamilyMembersRequest request) {
        mRequest = request;
    }

    /**
     * Returns the raw repository observable, with untyped items for subscribers.
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return mUserRepository.inviteFamilyMembers(mRequest);
    }
}
