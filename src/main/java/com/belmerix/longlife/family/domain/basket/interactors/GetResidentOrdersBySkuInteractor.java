/*
 * Turns one repository query, getResidentOrdersBySku, into a use case. A
 * LoadOrdersByResidentSkuRequest is stored first through setRequest. When the observable is built,
 * that request is forwarded to the repository, and the repository's observable is returned without
 * further operators.
 */
package com.belmerix.longlife.family.domain.basket.interactors;

import com.belmerix.longlife.core.domain.basket.models.LoadOrdersByResidentSkuRequest;
import com.belmerix.longlife.core.domain.basket.repositories.IBasketRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class GetResidentOrdersBySkuInteractor extends UseCase {
    private LoadOrdersByResidentSkuRequest mRequest;
    private IBasketRepository mBasketRepository;

    @Inject
    public GetResidentOrdersBySkuInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IBasketRepository basketRepository) {
        super(threadExecutor, postExecutionThread);
        this.mBasketRepository = basketRepository;
    }

    /**
     * Must run before buildUseCaseObservable. Otherwise the repository receives a null request. A
     * later call overwrites the earlier request.
     */
    public void setRequest(LoadOrdersByResidentSkuRequest request){
        this.mRequest = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return this.mBasketRepository.getResidentOrdersBySku(this.mRequest);
    }
}
