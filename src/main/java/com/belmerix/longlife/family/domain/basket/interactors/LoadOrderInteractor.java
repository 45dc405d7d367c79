/*
 * Loads a single order as a use case whose observable is typed to emit Order. A LoadOrderRequest
 * is stored through setRequest and then passed to the repository's loadOrder when
 * buildUseCaseObservable runs. The repository's observable is returned directly.
 */
package com.belmerix.longlife.family.domain.basket.interactors;

import com.belmerix.longlife.core.domain.basket.models.LoadOrderRequest;
import com.belmerix.longlife.core.domain.basket.repositories.IBasketRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.utils.basket.Order;

import javax.inject.Inject;

import rx.Observable;

public class LoadOrderInteractor extends UseCase {

    private LoadOrderRequest mRequest;
    private IBasketRepository mBasketRepository;

    @Inject
    public LoadOrderInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IBasketRepository basketRepository) {
        super(threadExecutor, postExecutionThread);
        this.mBasketRepository = basketRepository;
    }

    /**
     * Set this first. The request is held as a field and read only at build time, so the most
     * recent call before building is the one that counts.
     */
    public void setRequest(LoadOrderRequest request){
        this.mRequest = request;
    }

    @Override
    protected Observable<Order> buildUseCaseObservable() {
        return this.mBasketRepository.loadOrder(mRequest);
    }
}
