/*
 * Changes a user's password by handing the stored ChangePasswordRequest to the user repository and
 * returning the repository's Observable as this use case's stream. The caller must call setRequest
 * before the observable is built, because the request field is only read at build time.
 */
package com.belmerix.longlife.family.domain.user.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.user.models.ChangePasswordRequest;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class ChangePasswordInteractor extends UseCase {

    private IUserRepository mUserRepository;
    /**
     * Null until setRequest runs. It is read each time buildUseCaseObservable is called, so the
     * latest request set is the one sent.
     */
    private ChangePasswordRequest mRequest;

    @Inject
    public ChangePasswordInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IUserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        this.mUserRepository = userRepository;
    }

    public void setRequest(ChangePasswordRequest request){
        this.mRequest = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return this.mUserRepository.changePassword(this.mRequest);
    }
}
