/*
 * Exposes the kiosk repository's per-category document query as a UseCase. A
 * LoadDocsInfosByCategoryRequest is stored through setRequest. buildUseCaseObservable forwards it
 * to IKioskRepository.getDocumentByCategory and returns that call's Observable. This Observable
 * emits a List of DocumentEntity rather than the single document the other kiosk interactors
 * produce.
 */
package com.belmerix.longlife.family.domain.kiosk.interactors;

import com.belmerix.longlife.core.data.kiosk.entities.DocumentEntity;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.kiosk.models.LoadDocsInfosByCategoryRequest;
import com.belmerix.longlife.core.domain.kiosk.repositories.IKioskRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * This interactor extends from one of the base classes, {@link UseCase}, and implements the operations you want to expose.
 */
public class LoadDocumentByCategoryInteractor extends UseCase {

    // Attributes
    private LoadDocsInfosByCategoryRequest mRequest;
    private IKioskRepository mKioskRepository;


    // Constructors
    @Inject
    public LoadDocumentByCategoryInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IKioskRepository kioskRepository) {
        super(threadExecutor, postExecutionThread);
        this.mKioskRepository = kioskRepository;
    }

    // Public Methods
    public void setRequest(LoadDocsInfosByCategoryRequest request) {
        this.mRequest = request;
    }


    // Protected Methods
    @Override
    protected Observable<List<DocumentEntity>> buildUseCaseObservable() {
        // The request field is read when this method runs, so callers must set it beforehand. If
        // setRequest was never called, the repository gets null. Changing the request afterwards
        // leaves an already returned Observable tied to the earlier value.
        return this.mKioskRepository.getDocumentByCategory(mRequest);
    }

}
