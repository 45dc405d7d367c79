/*
 * Turns a categories-by-residence lookup into a UseCase: the caller stores a
 * LoadCategoriesByResidenceRequest with setRequest, then buildUseCaseObservable passes that stored
 * request to the catalog repository and returns its Observable as is. setRequest must come first,
 * since the field is read only when the observable is built.
 */
package com.belmerix.longlife.family.domain.catalog.interactors;

import com.belmerix.longlife.core.domain.catalog.models.LoadCategoriesByResidenceRequest;
import com.belmerix.longlife.core.domain.catalog.repositories.ICatalogRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class GetCategoriesByResidenceInteractor extends UseCase {

    /**
     * Null until setRequest runs; a later call overwrites it, so one instance carries one request
     * at a time.
     */
    private LoadCategoriesByResidenceRequest mRequest;
    private ICatalogRepository mCatalogRepository;

    @Inject
    GetCategoriesByResidenceInteractor(IThreadExecutor threadExecutor,
                             IPostExecutionThread postExecutionThread,
                             ICatalogRepository catalogRepository) {
        super(threadExecutor, postExecutionThread);
        this.mCatalogRepository = catalogRepository;
    }

    public void setRequest(LoadCategoriesByResidenceRequest request) {this.mRequest = request; }

    @Override
    protected Observable buildUseCaseObservable() {
        return this.mCatalogRepository.getCategoriesByResidence(mRequest);
    }
}
