/*
 * Registers a user only after a lookup by email finds the user is not already there. The built
 * Observable first fetches user information with the stored informations request. For each entity
 * it emits, the observable either switches to registerUser with the stored register request or
 * re-emits the lookup entity with its return code changed from 0 to 700. setRequest must supply
 * both requests before the observable is built.
 */
package com.belmerix.longlife.family.domain.user.interactors;

import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.user.models.GetUserInformationsRequest;
import com.belmerix.longlife.core.domain.user.models.RegisterRequest;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class CreateUserInteractor extends UseCase {

    private IUserRepository mUserRepository;
    private RegisterRequest mRequest;
    private GetUserInformationsRequest mInformationsRequest;


    @Inject
    public CreateUserInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IUserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        this.mUserRepository = userRepository;
    }

    /**
     * Takes the lookup request first and the register request second; both are kept until the next
     * call replaces them.
     */
    public void setRequest(GetUserInformationsRequest informationsRequest, RegisterRequest registerRequest){
        this.mRequest = registerRequest;
        this.mInformationsRequest = informationsRequest;
    }

    @Override
    protected Observable<UserEntity> buildUseCaseObservable() {
        // concatMap handles lookup results one at a time and in order, so one registration
        // finishes emitting before the next lookup entity is processed. For example, a lookup
        // entity with code 5 leads to registerUser, and its emissions replace the lookup entity;
        // one with code 0 is re-emitted with code 700.
        return this.mUserRepository.getUserInformationsByEmail(this.mInformationsRequest).concatMap(new Func1<UserEntity, Observable<UserEntity>>() {
            @Override
            public Observable<UserEntity> call(UserEntity userEntity) {
                //check the email in the database
                if(userEntity.getReturnInfos().getCode() != 0)
                {
                    //user does not exist, so we register
                    return mUserRepository.registerUser(mRequest);
                }
                else{
                    // The user already exist we change the code so it's a custom error of the application
                    if(userEntity != null && userEntity.getReturnInfos() != null){
                        if(userEntity.getReturnInfos().getCode() == 0) {
                            // The same entity object is changed in place and then emitted, so
                            // subscribers see code 700 and no registration runs on this branch.
                            userEntity.getReturnInfos().setCode(700);
                        }
                    }
                    return Observable.just(userEntity);
                }
            }
        });
    }


}
