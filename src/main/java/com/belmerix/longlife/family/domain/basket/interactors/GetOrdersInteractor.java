/*
 * Wraps the basket repository's getOrders call as a use case. The caller stores a
 * LoadOrdersRequest with setRequest, and buildUseCaseObservable later passes that stored request
 * to the repository and returns its observable as is.
 */
package com.belmerix.longlife.family.domain.basket.interactors;

import com.belmerix.longlife.core.domain.basket.models.LoadOrdersRequest;
import com.belmerix.longlife.core.domain.basket.repositories.IBasketRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class GetOrdersInteractor extends UseCase{
    private LoadOrdersRequest mRequest;
    private IBasketRepository mBasketRepository;

    @Inject
    public GetOrdersInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IBasketRepository basketRepository) {
        super(threadExecutor, postExecutionThread);
        this.mBasketRepository = basketRepository;
    }

    /**
     * Call this before the observable is built. The request is kept by reference and replaces any
     * earlier one, so a reused instance queries with whichever request was set last.
     */
    public void setRequest(LoadOrdersRequest request){
        this.mRequest = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return this.mBasketRepository.getOrders(this.mRequest);
    }
}
