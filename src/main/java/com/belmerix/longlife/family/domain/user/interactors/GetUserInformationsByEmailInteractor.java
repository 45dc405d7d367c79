/*
 * Looks up user information by email: the stored GetUserInformationsRequest is passed to the
 * repository's getUserInformationsByEmail, and the resulting Observable of UserEntity is returned
 * as is. CreateUserInteractor runs the same lookup first, but here no return code is inspected or
 * rewritten. setRequest must be called before the observable is built.
 */
package com.belmerix.longlife.family.domain.user.interactors;

import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.user.models.GetUserInformationsRequest;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetUserInformationsByEmailInteractor extends UseCase {

    private IUserRepository mUserRepository;
    private GetUserInformationsRequest mRequest;

    @Inject
    public GetUserInformationsByEmailInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IUserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        this.mUserRepository = userRepository;
    }

    public void setRequest(GetUserInformationsRequest request){
        this.mRequest = request;
    }

    @Override
    protected Observable<UserEntity> buildUseCaseObservable() {
        return this.mUserRepository.getUserInformationsByEmail(this.mRequest);
    }
}
