/*
 * Turns a coupon request into a reactive stream that applies the coupon through the promocode
 * repository. The UseCase base gets the executors, setRequest stores the request, and
 * buildUseCaseObservable passes it on when the base asks for the stream.
 */
package com.belmerix.longlife.family.domain.promocode.interactors;

import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.promocode.models.ApplyCouponRequest;
import com.belmerix.longlife.core.domain.promocode.repositories.IPromocodeRepository;

import javax.inject.Inject;

import rx.Observable;

public class ApplyCouponInteractor extends UseCase {

    /**
     * Stays null until setRequest is called. A later setRequest replaces it for the next built
     * stream.
     */
    private ApplyCouponRequest mRequest ;
    private IPromocodeRepository mPromocodeRepository;

    /**
     * Public, unlike the other interactors' constructors here, so code outside this package can
     * construct it directly.
     */
    @Inject
    public ApplyCouponInteractor(IThreadExecutor threadExecutor,
                                 IPostExecutionThread postExecutionThread,
                                 IPromocodeRepository promocodeRepository) {

        super(threadExecutor, postExecutionThread);
        this.mPromocodeRepository = promocodeRepository;
    }

    public void setRequest(ApplyCouponRequest request) {

        mRequest = request;
    }

    @Override
    protected Observable buildUseCaseObservable() {

        return mPromocodeRepository.applyCoupon(mRequest);
    }
}
