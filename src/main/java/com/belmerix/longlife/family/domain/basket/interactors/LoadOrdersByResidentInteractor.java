/*
 * Makes the repository's getOrdersByResident query available as a use case. setRequest stores a
 * LoadOrdersByResidentRequest on the instance, and buildUseCaseObservable forwards it unchanged to
 * the repository. The resulting observable is returned untouched.
 */
package com.belmerix.longlife.family.domain.basket.interactors;

import com.belmerix.longlife.core.domain.basket.models.LoadOrdersByResidentRequest;
import com.belmerix.longlife.core.domain.basket.repositories.IBasketRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class LoadOrdersByResidentInteractor extends UseCase {
    private LoadOrdersByResidentRequest mRequest;
    private IBasketRepository mBasketRepository;

    @Inject
    public LoadOrdersByResidentInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IBasketRepository basketRepository) {
        super(threadExecutor, postExecutionThread);
        this.mBasketRepository = basketRepository;
    }

    /**
     * Required before building. A null or stale request is passed through unchecked, because the
     * build step does no validation of its own.
     */
    public void setRequest(LoadOrdersByResidentRequest request){
        this.mRequest = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return this.mBasketRepository.getOrdersByResident(this.mRequest);
    }
}
