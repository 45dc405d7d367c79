/*
 * Runs the cross-sells lookup as a UseCase: setRequest stores a LoadCrossSellsRequest, and
 * buildUseCaseObservable passes it to the catalog repository's getCrossSells and returns that
 * Observable without changes. Because the field is read only when the observable is built, the
 * request must be set beforehand.
 */
package com.belmerix.longlife.family.domain.catalog.interactors;

import com.belmerix.longlife.core.domain.catalog.models.LoadCrossSellsRequest;
import com.belmerix.longlife.core.domain.catalog.repositories.ICatalogRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class GetCrossSellsInteractor extends UseCase {

    /**
     * Replaced by every setRequest call; null before the first one.
     */
    private LoadCrossSellsRequest mRequest;
    private ICatalogRepository mCatalogRepository;

    @Inject
    GetCrossSellsInteractor(IThreadExecutor threadExecutor,
                            IPostExecutionThread postExecutionThread,
                            ICatalogRepository catalogRepository) {
        super(threadExecutor, postExecutionThread);
        this.mCatalogRepository = catalogRepository;
    }

    public void setRequest(LoadCrossSellsRequest request) {this.mRequest = request; }

    @Override
    protected Observable buildUseCaseObservable() {
        return this.mCatalogRepository.getCrossSells(mRequest);
    }
}
