/*
 * Wraps one add-product call to the basket repository as a use case: the caller stores a request
 * with setRequest, and the overridden build method passes that stored request to the repository's
 * addProduct.
 */
package com.belmerix.longlife.family.domain.basket.interactors;

import com.belmerix.longlife.core.domain.basket.models.AddProductRequest;
import com.belmerix.longlife.core.domain.basket.repositories.IBasketRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class AddProductInteractor extends UseCase {

    /**
     * Read only when the observable is built, so it must be set first; if it is not, null reaches
     * the repository, and each later build reuses the last request set.
     */
    private AddProductRequest mRequest;
    private IBasketRepository mBasketRepository;

    @Inject
    public AddProductInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IBasketRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.mBasketRepository = repository;
    }

    public void setRequest(AddProductRequest request)
    {
        mRequest = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mBasketRepository.addProduct(mRequest);
    }
}
