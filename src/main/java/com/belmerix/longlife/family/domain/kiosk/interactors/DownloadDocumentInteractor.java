/*
 * Wraps a single kiosk repository lookup as a UseCase. The caller stores a DownloadDocumentRequest
 * with setRequest. buildUseCaseObservable then hands that stored request to
 * IKioskRepository.getPathOfDocument and returns the resulting Observable of DocumentEntity
 * unchanged. The thread executor and post-execution thread go straight to the UseCase constructor,
 * and only the repository is kept here.
 */
package com.belmerix.longlife.family.domain.kiosk.interactors;

import com.belmerix.longlife.core.data.kiosk.entities.DocumentEntity;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.kiosk.models.DownloadDocumentRequest;
import com.belmerix.longlife.core.domain.kiosk.repositories.IKioskRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * This interactor extends from one of the base classes, {@link UseCase}, and implements the operations you want to expose.
 */
public class DownloadDocumentInteractor extends UseCase {

    // Attributes
    private DownloadDocumentRequest mRequest;
    private IKioskRepository mKioskRepository;


    // Constructors
    @Inject
    public DownloadDocumentInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IKioskRepository kioskRepository) {
        super(threadExecutor, postExecutionThread);
        this.mKioskRepository = kioskRepository;
    }

    // Public Methods
    public void setRequest(DownloadDocumentRequest request) {
        this.mRequest = request;
    }


    // Protected Methods
    @Override
    protected Observable<DocumentEntity> buildUseCaseObservable() {
        // mRequest is read at the moment this method runs, so setRequest must come first. If it
        // never ran, the repository receives null, and a later setRequest does not change an
        // Observable already built.
        return this.mKioskRepository.getPathOfDocument(mRequest);
    }

}
