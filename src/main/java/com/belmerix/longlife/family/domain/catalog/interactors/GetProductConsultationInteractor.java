/*
 * Wraps the read of a product consultation as a UseCase: setRequest stores a
 * ProductConsultationRequest, and buildUseCaseObservable forwards it to the catalog repository's
 * getProductConsultation and returns the resulting Observable untouched. The same request type
 * feeds SaveProductConsultationInteractor, which sends it to saveProductConsultation instead.
 */
package com.belmerix.longlife.family.domain.catalog.interactors;

import com.belmerix.longlife.core.domain.catalog.models.ProductConsultationRequest;
import com.belmerix.longlife.core.domain.catalog.repositories.ICatalogRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class GetProductConsultationInteractor extends UseCase {

    /**
     * Read when the observable is built, so setRequest must come first; otherwise null is passed
     * on.
     */
    private ProductConsultationRequest mRequest;
    private ICatalogRepository mCatalogRepository;

    @Inject
    GetProductConsultationInteractor(IThreadExecutor threadExecutor,
                                     IPostExecutionThread postExecutionThread,
                                     ICatalogRepository catalogRepository) {
        super(threadExecutor, postExecutionThread);
        this.mCatalogRepository = catalogRepository;
    }

    public void setRequest(ProductConsultationRequest request) {this.mRequest = request; }

    @Override
    protected Observable buildUseCaseObservable() {
        return this.mCatalogRepository.getProductConsultation(mRequest);
    }
}
