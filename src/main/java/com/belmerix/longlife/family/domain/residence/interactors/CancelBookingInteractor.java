/*
 * Cancels a booking by wrapping an event id and message in a CancelBookingRequest and handing it
 * to the residence repository. Callers store the arguments with setParameters first, and the
 * repository observable is built from whatever request is stored at that moment.
 */
package com.belmerix.longlife.family.domain.residence.interactors;

import com.belmerix.longlife.core.data.residence.entities.CancelBookingResultEntity;
import com.belmerix.longlife.core.domain.common.executors.IPostExecutionThread;
import com.belmerix.longlife.core.domain.common.executors.IThreadExecutor;
import com.belmerix.longlife.core.domain.common.interactors.UseCase;
import com.belmerix.longlife.core.domain.residence.models.CancelBookingRequest;
import com.belmerix.longlife.core.domain.residence.repositories.IResidenceRepository;

import javax.inject.Inject;

import rx.Observable;

public class CancelBookingInteractor extends UseCase {

    private IResidenceRepository mResidenceRepository;
    private CancelBookingRequest mRequest;

    @Inject
    protected CancelBookingInteractor(IThreadExecutor threadExecutor, IPostExecutionThread postExecutionThread, IResidenceRepository residenceRepository) {
        super(threadExecutor, postExecutionThread);
        mResidenceRepository = residenceRepository;
    }

    /**
     * Each call replaces the stored request, so only the latest arguments reach the repository.
     */
    public void setParameters(String eventId, String message) {
        mRequest = new CancelBookingRequest(eventId, message);
    }

    @Override
    protected Observable<CancelBookingResultEntity> buildUseCaseObservable() {
        return this.mResidenceRepository.cancelBooking(this.mRequest);
    }
}
