/*
 * Builds the lost-password observable by passing a stored LostPasswordRequest to the user
 * repository. setRequest must run before the UseCase base class calls buildUseCaseObservable,
 * because the field is read only at that moment.
 */
package com.belmerix.longlife.family.domain.user.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.user.models.LostPasswordRequest;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class LostPasswordInteractor extends UseCase {

    private IUserRepository mUserRepository;
    /**
     * The request is replaced on each setRequest call. A build uses whatever request was set last,
     * or null if none was ever set.
     */
    private LostPasswordRequest mRequest;

    @Inject
    public LostPasswordInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IUserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        mUserRepository = userRepository;
    }

    public void setRequest(LostPasswordRequest request) {
        mRequest = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return this.mUserRepository.lostPassword(this.mRequest);
    }
}
