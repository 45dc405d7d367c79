/*
 * Wraps one basket deletion as a use case: setRequest stores a DeleteBasketRequest, and the build
 * method gives that stored request to the repository's deleteBasket.
 */
package com.belmerix.longlife.family.domain.basket.interactors;

import com.belmerix.longlife.core.domain.basket.models.DeleteBasketRequest;
import com.belmerix.longlife.core.domain.basket.repositories.IBasketRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class DeleteBasketInteractor extends UseCase {

    /**
     * Only read when the observable is built, so it must be set beforehand or null goes to the
     * repository; later builds reuse the same request.
     */
    private DeleteBasketRequest mRequest;
    private IBasketRepository mBasketRepository;

    @Inject
    public DeleteBasketInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IBasketRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.mBasketRepository = repository;
    }

    public void setRequest(DeleteBasketRequest request)
    {
        mRequest = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mBasketRepository.deleteBasket(mRequest);
    }
}
