/*
 * Exposes basket loading as a use case typed to emit Basket values. setRequest keeps a
 * LoadBasketRequest on the instance, and buildUseCaseObservable delegates to the repository's
 * loadBasket with that request. It returns the repository's observable unchanged.
 */
package com.belmerix.longlife.family.domain.basket.interactors;

import com.belmerix.longlife.core.domain.basket.models.LoadBasketRequest;
import com.belmerix.longlife.core.domain.basket.repositories.IBasketRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.utils.basket.Basket;

import javax.inject.Inject;

import rx.Observable;

public class LoadBasketInteractor extends UseCase {

    private LoadBasketRequest mRequest;
    private IBasketRepository mBasketRepository;

    @Inject
    public LoadBasketInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IBasketRepository basketRepository) {
        super(threadExecutor, postExecutionThread);
        this.mBasketRepository = basketRepository;
    }

    /**
     * The stored request is read only when the observable is built, not here. Changing it after
     * building does not affect an observable that has already been returned.
     */
    public void setRequest(LoadBasketRequest request){
        this.mRequest = request;
    }

    @Override
    protected Observable<Basket> buildUseCaseObservable() {
        return this.mBasketRepository.loadBasket(mRequest);
    }
}
