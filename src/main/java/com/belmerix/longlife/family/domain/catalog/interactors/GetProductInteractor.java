/*
 * Runs a single-product load as a UseCase: a LoadProductRequest given to setRequest is passed,
 * when buildUseCaseObservable runs, to the catalog repository's getProduct, and that Observable is
 * returned as is. The request must be stored first, since it is read only at build time.
 */
package com.belmerix.longlife.family.domain.catalog.interactors;

import com.belmerix.longlife.core.domain.catalog.models.LoadProductRequest;
import com.belmerix.longlife.core.domain.catalog.repositories.ICatalogRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class GetProductInteractor extends UseCase {

    /**
     * Null until setRequest is called; each call replaces it.
     */
    private LoadProductRequest mRequest;
    private ICatalogRepository mCatalogRepository;

    @Inject
    GetProductInteractor(IThreadExecutor threadExecutor,
                         IPostExecutionThread postExecutionThread,
                         ICatalogRepository catalogRepository) {
        super(threadExecutor, postExecutionThread);
        this.mCatalogRepository = catalogRepository;
    }

    public void setRequest(LoadProductRequest request) {this.mRequest = request; }

    @Override
    protected Observable buildUseCaseObservable() {
        return this.mCatalogRepository.getProduct(mRequest);
    }
}
