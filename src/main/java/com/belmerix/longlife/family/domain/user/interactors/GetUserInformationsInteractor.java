/*
 * Loads user information as an Rx Observable of UserEntity by passing a stored request to the user
 * repository. Callers must call setRequest before buildUseCaseObservable runs, because the request
 * is read only at that moment. The executor and post-execution thread go straight to the UseCase
 * base class.
 */
package com.belmerix.longlife.family.domain.user.interactors;

import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.user.models.LoadUserInformationsRequest;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetUserInformationsInteractor extends UseCase {

    private IUserRepository mUserRepository;
    /**
     * Stays null until setRequest is called and is then kept until it is replaced, so a later
     * build reuses the last request.
     */
    private LoadUserInformationsRequest mRequest;

    @Inject
    public GetUserInformationsInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IUserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        mUserRepository = userRepository;
    }

    public void setRequest(LoadUserInformationsRequest request) {
        mRequest = request;
    }

    /**
     * Passes on the repository's observable unchanged, with no mapping or filtering.
     */
    @Override
    protected Observable<UserEntity> buildUseCaseObservable() {
        return mUserRepository.getUserInformations(mRequest);
    }

}
