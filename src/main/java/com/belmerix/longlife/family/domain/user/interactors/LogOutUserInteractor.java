/*
 * Exposes the user repository's log-out call as a use case. The executor and post-execution thread
 * go to the UseCase base class, and buildUseCaseObservable simply returns the repository's
 * observable.
 */
package com.belmerix.longlife.family.domain.user.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class LogOutUserInteractor extends UseCase {

    private IUserRepository mUserRepository;

    @Inject
    public LogOutUserInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IUserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        mUserRepository = userRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // This use case takes no request, so nothing has to be set before the base class builds
        // the stream.
        return this.mUserRepository.logOutUser();
    }
}
