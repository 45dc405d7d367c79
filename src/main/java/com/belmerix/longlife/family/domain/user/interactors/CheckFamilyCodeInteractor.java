/*
 * Checks a family code by passing the stored CheckExistingFamilyCodeRequest to the user
 * repository's checkFamilyCode and returning that Observable unchanged. setRequest has to come
 * before the observable is built; otherwise the repository receives null, because the field starts
 * unset.
 */
package com.belmerix.longlife.family.domain.user.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.user.models.CheckExistingFamilyCodeRequest;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class CheckFamilyCodeInteractor extends UseCase{

    private IUserRepository mUserRepository;
    private CheckExistingFamilyCodeRequest mRequest;

    @Inject
    public CheckFamilyCodeInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IUserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        this.mUserRepository = userRepository;
    }

    public void setRequest(CheckExistingFamilyCodeRequest request){
        this.mRequest = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // There is no mapping or filtering here, so values and errors are returned exactly as the
        // repository emits them.
        return this.mUserRepository.checkFamilyCode(this.mRequest);
    }
}
