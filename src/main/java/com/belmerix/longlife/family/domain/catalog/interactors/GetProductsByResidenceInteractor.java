/*
 * Turns the products-by-residence query into a UseCase: a LoadProductsByResidenceRequest stored by
 * setRequest is passed, when buildUseCaseObservable runs, to the catalog repository's
 * getProductsByResidence, and its Observable is returned untouched. Unlike its siblings here, the
 * constructor is public, so code outside this package can build one too.
 */
package com.belmerix.longlife.family.domain.catalog.interactors;

import com.belmerix.longlife.core.domain.catalog.models.LoadProductsByResidenceRequest;
import com.belmerix.longlife.core.domain.catalog.repositories.ICatalogRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class GetProductsByResidenceInteractor extends UseCase {

    /**
     * Read at build time; set it first, or the repository receives null.
     */
    private LoadProductsByResidenceRequest mRequest;
    private ICatalogRepository mCatalogRepository;

    @Inject
    public GetProductsByResidenceInteractor(IThreadExecutor threadExecutor,
                            IPostExecutionThread postExecutionThread,
                            ICatalogRepository catalogRepository) {
        super(threadExecutor, postExecutionThread);
        this.mCatalogRepository = catalogRepository;
    }

    public void setRequest(LoadProductsByResidenceRequest request) {this.mRequest = request; }

    @Override
    protected Observable buildUseCaseObservable() {
        return this.mCatalogRepository.getProductsByResidence(mRequest);
    }
}
