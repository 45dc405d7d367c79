/*
 * Turns a string-to-string map into a payment validation call: setRequest stores the map, and the
 * build method passes it to the repository's validatePayment when the use case observable is
 * built.
 */
package com.belmerix.longlife.family.domain.basket.interactors;

import com.belmerix.longlife.core.domain.basket.repositories.IBasketRepository;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class AdyenAuthenticationInteractor extends UseCase {

    /**
     * Holds whatever map was last set; a build before setRequest sends null, and later builds
     * reuse the same map.
     */
    private Map<String, String> mRequest;
    private IBasketRepository mBasketRepository;

    @Inject
    public AdyenAuthenticationInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IBasketRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.mBasketRepository = repository;
    }

    public void setRequest(Map<String, String> request)
    {
            mRequest = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mBasketRepository.validatePayment(mRequest);
    }
}
