/*
 * Produces the reactive stream that loads a promocode. Callers must store a LoadPromocodeRequest
 * through setRequest before the UseCase base calls buildUseCaseObservable, which forwards that
 * request to the promocode repository.
 */
package com.belmerix.longlife.family.domain.promocode.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.promocode.models.LoadPromocodeRequest;
import com.belmerix.longlife.core.domain.promocode.repositories.IPromocodeRepository;

import javax.inject.Inject;

import rx.Observable;

public class LoadPromocodeInteractor extends UseCase {

    /**
     * Null until setRequest assigns it. Because it is read only when the stream is built, the last
     * assignment before that point decides the request.
     */
    private LoadPromocodeRequest mRequest;
    private IPromocodeRepository mPromocodeRepository;

    @Inject
    LoadPromocodeInteractor(IThreadExecutor threadExecutor,
                            IPostExecutionThread postExecutionThread,
                            IPromocodeRepository promocodeRepository) {

        super(threadExecutor, postExecutionThread);
        mPromocodeRepository = promocodeRepository;
    }

    public void setRequest(LoadPromocodeRequest request) {

        mRequest = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {

        return mPromocodeRepository.loadPromocode(mRequest);
    }

}
