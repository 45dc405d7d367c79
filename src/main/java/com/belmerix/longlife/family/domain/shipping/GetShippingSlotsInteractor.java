/*
 * Turns a residence id, date and visitor count into a GetShippingSlotsRequest and returns the
 * shipping repository's observable for it. The request is stored by setParameters and read only
 * when buildUseCaseObservable runs, so parameters must be set first.
 */
package com.belmerix.longlife.family.domain.shipping;

import com.belmerix.longlife.core.data.shipping.entities.ShippingSlotsResultEntity;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.shipping.models.GetShippingSlotsRequest;
import com.belmerix.longlife.core.domain.shipping.repositories.IShippingRepository;

import java.util.Date;

import javax.inject.Inject;

import rx.Observable;

/**
 * Fetches shipping slots for a residence, a date and a visitor count through the shipping
 * repository.
 */
public class GetShippingSlotsInteractor extends UseCase {

    private IShippingRepository mShippingRepository;
    private GetShippingSlotsRequest mRequest;

    @Inject
    protected GetShippingSlotsInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IShippingRepository shippingRepository) {
        super(threadExecutor, postExecutionThread);
        mShippingRepository = shippingRepository;
    }

    /**
     * Passes the Date to a new request that replaces any previous one; visitorsCount is kept as a
     * String without validation.
     */
    public void setParameters(String residenceId, Date date, String visitorsCount) {
        mRequest = new GetShippingSlotsRequest(residenceId, date, visitorsCount);
    }

    @Override
    protected Observable<ShippingSlotsResultEntity> buildUseCaseObservable() {
        return this.mShippingRepository.getShippingSlots(this.mRequest);
    }
}
