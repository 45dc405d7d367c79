/*
 * Wraps the user repository's getCustomer() observable as a use case. It takes no request, so the
 * observable can be built as soon as construction hands the executor and post-execution thread to
 * UseCase.
 */
package com.belmerix.longlife.family.domain.user.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetUserInteractor extends UseCase {

    private IUserRepository mUserRepository;

    @Inject
    public GetUserInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IUserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        mUserRepository = userRepository;
    }

    /**
     * Returns a raw Observable, so subscribers get untyped items from getCustomer().
     */
    @Override
    protected Observable buildUseCaseObservable() {
        return mUserRepository.getCustomer();
    }
}
