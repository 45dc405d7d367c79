/*
 * Presents the products-by-category query as a UseCase: setRequest keeps a
 * LoadProductsByCategoryRequest, and buildUseCaseObservable gives it to the catalog repository's
 * getProductsByCategory and returns that Observable unchanged. Since the field is read only when
 * the observable is built, the request must be set before then.
 */
package com.belmerix.longlife.family.domain.catalog.interactors;

import com.belmerix.longlife.core.domain.catalog.models.LoadProductsByCategoryRequest;
import com.belmerix.longlife.core.domain.catalog.repositories.ICatalogRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class GetProductsByCategoryInteractor extends UseCase {

    /**
     * Holds one request per instance; null until set, overwritten by each later setRequest.
     */
    private LoadProductsByCategoryRequest mRequest;
    private ICatalogRepository mCatalogRepository;

    @Inject
    GetProductsByCategoryInteractor(IThreadExecutor threadExecutor,
                         IPostExecutionThread postExecutionThread,
                         ICatalogRepository catalogRepository) {
        super(threadExecutor, postExecutionThread);
        this.mCatalogRepository = catalogRepository;
    }

    public void setRequest(LoadProductsByCategoryRequest request) {this.mRequest = request; }

    @Override
    protected Observable buildUseCaseObservable() {
        return this.mCatalogRepository.getProductsByCategory(mRequest);
    }
}
