/*
 * Exposes the plain categories query as a UseCase: a LoadCategoriesRequest stored by setRequest is
 * forwarded, when buildUseCaseObservable runs, to the catalog repository's getCategories, whose
 * Observable is returned unchanged. The request is read at build time, so it has to be set before
 * the observable is built.
 */
package com.belmerix.longlife.family.domain.catalog.interactors;

import com.belmerix.longlife.core.domain.catalog.models.LoadCategoriesRequest;
import com.belmerix.longlife.core.domain.catalog.repositories.ICatalogRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class GetCategoriesInteractor extends UseCase {

    /**
     * Stays null if setRequest is never called, and that null is what the repository then
     * receives.
     */
    private LoadCategoriesRequest mRequest;
    private ICatalogRepository mCatalogRepository;

    @Inject
    GetCategoriesInteractor(IThreadExecutor threadExecutor,
                            IPostExecutionThread postExecutionThread,
                            ICatalogRepository catalogRepository) {
        super(threadExecutor, postExecutionThread);
        this.mCatalogRepository = catalogRepository;
    }

    public void setRequest(LoadCategoriesRequest request) {this.mRequest = request; }

    @Override
    protected Observable buildUseCaseObservable() {
        return this.mCatalogRepository.getCategories(mRequest);
    }
}
