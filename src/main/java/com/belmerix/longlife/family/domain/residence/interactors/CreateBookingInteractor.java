/*
 * Builds a CreateBookingRequest from the stored booking arguments and returns the residence
 * repository's observable for it. setParameters must run before the observable is built, since
 * buildUseCaseObservable reads the request field at that moment.
 */
package com.belmerix.longlife.family.domain.residence.interactors;

import com.belmerix.longlife.core.data.basket.entities.SlotEntity;
import com.belmerix.longlife.core.data.residence.entities.CreateBookingResultEntity;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.residence.models.CreateBookingRequest;
import com.belmerix.longlife.core.domain.residence.repositories.IResidenceRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Creates a booking for a residence, resident and user, with the chosen slots and a visitor count,
 * through the residence repository.
 */
public class CreateBookingInteractor extends UseCase {

    private IResidenceRepository mResidenceRepository;
    private CreateBookingRequest mRequest;

    @Inject
    protected CreateBookingInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IResidenceRepository residenceRepository) {
        super(threadExecutor, postExecutionThread);
        mResidenceRepository = residenceRepository;
    }

    /**
     * Overwrites any earlier request. The slot list reference goes to the request constructor, and
     * visitorsCount stays a String here with no parsing or range check.
     */
    public void setParameters(String residenceId, String residentId, String userId, List<SlotEntity> slots, String visitorsCount) {
        mRequest = new CreateBookingRequest(residenceId, residentId, userId, slots, visitorsCount);
    }

    @Override
    protected Observable<CreateBookingResultEntity> buildUseCaseObservable() {
        return this.mResidenceRepository.createBooking(this.mRequest);
    }
}
