/*
 * Turns a stored LoadRelationShipsRequest into the observable that loads relationships, by passing
 * it to the user repository. A caller first hands over the request through setRequest. The UseCase
 * base class, which receives both executors, later asks buildUseCaseObservable for the stream. The
 * request has to be set before that point, because it is only read then.
 */
package com.belmerix.longlife.family.domain.user.interactors;

import com.belmerix.longlife.core.data.user.entities.LoadRelationShipsResultEntity;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.user.models.LoadRelationShipsRequest;
import com.belmerix.longlife.core.domain.user.repositories.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

public class LoadRelationShipsInteractor extends UseCase {

    private IUserRepository mUserRepository;
    /**
     * The request is held by reference and read on every build. It stays null until setRequest
     * runs, and in that case null is what reaches loadRelationShips.
     */
    private LoadRelationShipsRequest mRequest;

    @Inject
    public LoadRelationShipsInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IUserRepository userRepository) {
        super(threadExecutor, postExecutionThread);
        mUserRepository = userRepository;
    }

    public void setRequest(LoadRelationShipsRequest request) {
        mRequest = request;
    }

    @Override
    protected Observable<LoadRelationShipsResultEntity> buildUseCaseObservable() {
        return this.mUserRepository.loadRelationShips(this.mRequest);
    }
}
