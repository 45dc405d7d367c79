/*
 * Sends a product consultation to the catalog repository as a UseCase: setRequest stores a
 * ProductConsultationRequest, and buildUseCaseObservable passes it to saveProductConsultation and
 * returns the repository's Observable as is. It takes the same request type as
 * GetProductConsultationInteractor but calls the save method rather than the get method.
 */
package com.belmerix.longlife.family.domain.catalog.interactors;

import com.belmerix.longlife.core.domain.catalog.models.ProductConsultationRequest;
import com.belmerix.longlife.core.domain.catalog.repositories.ICatalogRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class SaveProductConsultationInteractor extends UseCase {

    /**
     * Read only when the observable is built, so it must be set beforehand; null otherwise.
     */
    private ProductConsultationRequest mRequest;
    private ICatalogRepository mCatalogRepository;

    @Inject
    SaveProductConsultationInteractor(IThreadExecutor threadExecutor,
                                      IPostExecutionThread postExecutionThread,
                                      ICatalogRepository catalogRepository) {
        super(threadExecutor, postExecutionThread);
        this.mCatalogRepository = catalogRepository;
    }

    public void setRequest(ProductConsultationRequest request) {this.mRequest = request; }

    @Override
    protected Observable buildUseCaseObservable() {
        return this.mCatalogRepository.saveProductConsultation(mRequest);
    }
}
