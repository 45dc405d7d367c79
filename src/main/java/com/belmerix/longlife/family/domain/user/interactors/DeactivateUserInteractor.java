/*
 * Deactivates a user by giving the stored DeactivateUserRequest to the user repository's
 * deactivateUser and returning its Observable as is. Call setRequest first: the request field
 * starts null and is only read when the observable is built.
 */
package com.belmerix.longlife.family.domain.user.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.user.models.DeactivateUserRequest;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class DeactivateUserInteractor extends UseCase {

    private IUserRepository mUserRepository;
    private DeactivateUserRequest mRequest;

    @Inject
    public DeactivateUserInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IUserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        this.mUserRepository = userRepository;
    }

    public void setRequest(DeactivateUserRequest request){
        this.mRequest = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Calls the repository again on each build, passing whichever request is current at that
        // time.
        return this.mUserRepository.deactivateUser(this.mRequest);
    }
}
