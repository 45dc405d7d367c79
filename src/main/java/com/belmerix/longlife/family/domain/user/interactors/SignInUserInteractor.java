/*
 * Builds the sign-in observable, typed to emit UserEntity, by passing a stored LoginRequest to the
 * user repository's signInUser. setRequest must be called before the UseCase base class asks
 * buildUseCaseObservable for the stream, since the request is read only then.
 */
package com.belmerix.longlife.family.domain.user.interactors;

import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.user.models.LoginRequest;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class SignInUserInteractor extends UseCase {

    private IUserRepository mUserRepository;
    /**
     * The request is kept by reference and replaced on each setRequest. It is null until the first
     * call, and that null would be handed to signInUser.
     */
    private LoginRequest mRequest;

    @Inject
    public SignInUserInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IUserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        mUserRepository = userRepository;
    }

    public void setRequest(LoginRequest request) {
        mRequest = request;
    }

    @Override
    protected Observable<UserEntity> buildUseCaseObservable() {
        return this.mUserRepository.signInUser(mRequest);
    }
}
