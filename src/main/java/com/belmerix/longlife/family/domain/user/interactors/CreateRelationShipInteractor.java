/*
 * Creates a relationship by forwarding the stored CreateRelationShipRequest to the user
 * repository's createRelationShip and exposing the resulting Observable. The request must be set
 * through setRequest before the observable is built, since the build step reads the field at that
 * moment.
 */
package com.belmerix.longlife.family.domain.user.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.user.models.CreateRelationShipRequest;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class CreateRelationShipInteractor extends UseCase {

    private IUserRepository mUserRepository;
    private CreateRelationShipRequest mRequest;

    @Inject
    public CreateRelationShipInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IUserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        this.mUserRepository = userRepository;
    }

    /**
     * Overwrites any earlier request, so one interactor instance holds only one pending request at
     * a time.
     */
    public void setRequest(CreateRelationShipRequest request){
        this.mRequest = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return this.mUserRepository.createRelationShip(this.mRequest);
    }
}
