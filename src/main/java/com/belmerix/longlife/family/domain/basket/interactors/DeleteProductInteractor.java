/*
 * Wraps one product removal as a use case: setRequest stores a DeleteProductRequest, and the build
 * method hands that stored request to the repository's deleteProduct.
 */
package com.belmerix.longlife.family.domain.basket.interactors;

import com.belmerix.longlife.core.domain.basket.models.DeleteProductRequest;
import com.belmerix.longlife.core.domain.basket.repositories.IBasketRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class DeleteProductInteractor extends UseCase {

    /**
     * Read only when the observable is built, so setRequest must come first or null reaches the
     * repository; each build reuses the last request set.
     */
    private DeleteProductRequest mRequest;
    private IBasketRepository mBasketRepository;

    @Inject
    public DeleteProductInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IBasketRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.mBasketRepository = repository;
    }

    public void setRequest(DeleteProductRequest request)
    {
            mRequest = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mBasketRepository.deleteProduct(mRequest);
    }
}
