/*
 * Fetches shipping methods as a use case. A LoadShippingMethodsRequest is recorded with
 * setRequest, and buildUseCaseObservable passes it to the repository's loadShippingMethods. The
 * observable the repository returns is handed back unchanged, with no mapping or error handling
 * added here.
 */
package com.belmerix.longlife.family.domain.basket.interactors;

import com.belmerix.longlife.core.domain.basket.models.LoadShippingMethodsRequest;
import com.belmerix.longlife.core.domain.basket.repositories.IBasketRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class LoadShippingMethodsInteractor extends UseCase {

    private LoadShippingMethodsRequest mRequest;
    private IBasketRepository mBasketRepository;

    @Inject
    public LoadShippingMethodsInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IBasketRepository basketRepository) {
        super(threadExecutor, postExecutionThread);
        this.mBasketRepository = basketRepository;
    }

    /**
     * Overwrites any earlier request. The value is read when buildUseCaseObservable runs, so it
     * has to be set before that point.
     */
    public void setRequest(LoadShippingMethodsRequest request){
        this.mRequest = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return this.mBasketRepository.loadShippingMethods(this.mRequest);
    }
}
