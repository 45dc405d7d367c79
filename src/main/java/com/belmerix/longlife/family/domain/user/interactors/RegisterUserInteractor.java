/*
 * Builds the registration observable by forwarding a stored RegisterRequest to the user
 * repository's registerUser. Callers set the request first. The UseCase base class, holding the
 * executors passed up from the constructor, then obtains the stream through
 * buildUseCaseObservable.
 */
package com.belmerix.longlife.family.domain.user.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.user.models.RegisterRequest;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class RegisterUserInteractor extends UseCase {

    private IUserRepository mUserRepository;
    /**
     * This field stays null until setRequest is called. It is kept by reference and read again
     * each time the observable is built.
     */
    private RegisterRequest mRequest;

    @Inject
    public RegisterUserInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IUserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        mUserRepository = userRepository;
    }

    public void setRequest(RegisterRequest request) {
        mRequest = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return this.mUserRepository.registerUser(this.mRequest);
    }
}
