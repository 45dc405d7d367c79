/*
 * Wraps one basket computation as a use case: setRequest stores a ComputeBasketRequest, and the
 * build method hands that stored request to the repository's computeBasket.
 */
package com.belmerix.longlife.family.domain.basket.interactors;

import com.belmerix.longlife.core.domain.basket.models.ComputeBasketRequest;
import com.belmerix.longlife.core.domain.basket.repositories.IBasketRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class ComputeBasketInteractor extends UseCase {

    /**
     * Read only at build time, so setRequest must run first or null is passed on; each later build
     * reuses whatever request was set last.
     */
    private ComputeBasketRequest mRequest;
    private IBasketRepository mBasketRepository;

    @Inject
    public ComputeBasketInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IBasketRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.mBasketRepository = repository;
    }

    public void setRequest(ComputeBasketRequest request)
    {
            mRequest = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mBasketRepository.computeBasket(mRequest);
    }
}
