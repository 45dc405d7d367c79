/*
 * Turns the kiosk repository's latest-document lookup into a UseCase. setRequest stores a
 * LoadLastPublishedDocRequest. buildUseCaseObservable passes it to
 * IKioskRepository.getLastPublishedDoc and returns that Observable of DocumentEntity as is.
 * Executor and post-execution thread handling is left to the UseCase base constructor.
 */
package com.belmerix.longlife.family.domain.kiosk.interactors;

import com.belmerix.longlife.core.data.kiosk.entities.DocumentEntity;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.kiosk.models.LoadLastPublishedDocRequest;
import com.belmerix.longlife.core.domain.kiosk.repositories.IKioskRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * This interactor extends from one of the base classes, {@link UseCase}, and implements the operations you want to expose.
 */
public class LoadLastPublishedDocInteractor extends UseCase {

    // Attributes
    private LoadLastPublishedDocRequest mRequest;
    private IKioskRepository mKioskRepository;


    // Constructors
    @Inject
    public LoadLastPublishedDocInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IKioskRepository kioskRepository) {
        super(threadExecutor, postExecutionThread);
        this.mKioskRepository = kioskRepository;
    }

    // Public Methods
    public void setRequest(LoadLastPublishedDocRequest request) {
        this.mRequest = request;
    }


    // Protected Methods
    @Override
    protected Observable<DocumentEntity> buildUseCaseObservable() {
        // Uses whatever mRequest holds at call time: null if setRequest was skipped. Setting a new
        // request later has no effect on an Observable this method already returned.
        return this.mKioskRepository.getLastPublishedDoc(mRequest);
    }

}
