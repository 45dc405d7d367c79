/*
 * Fetches bookable visit slots and creates bookings for the residence, resident and user currently
 * held in Statics, and reports each outcome to an IVisitBookingView. Each request sets parameters
 * on its interactor and executes it with a new inner subscriber. Those subscriber callbacks read
 * mView from the presenter, so setView must be called before getShippingSlots or createBooking.
 * Failures and rejected results end with an empty list on the view, so failures reach the view
 * through the same list callback as successes.
 */
package com.belmerix.longlife.family.presentation.residence.presenters;

import com.belmerix.longlife.core.data.basket.entities.SlotEntity;
import com.belmerix.longlife.core.data.residence.entities.CreateBookingResultEntity;
import com.belmerix.longlife.core.data.shipping.entities.ShippingSlotsResultEntity;
import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.domain.residence.interactors.CreateBookingInteractor;
import com.belmerix.longlife.family.domain.shipping.GetShippingSlotsInteractor;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.residence.views.IVisitBookingView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class VisitBookingPresenter implements IVisitBookingPresenter {

    /**
     * Set only through setView; both subscribers call it on every callback, and their constructors
     * hand it to DefaultSubscriber.
     */
    private IVisitBookingView mView;
    private GetShippingSlotsInteractor mGetShippingSlotsInteractor;
    private CreateBookingInteractor mCreateBookingInteractor;

    @Inject
    public VisitBookingPresenter(GetShippingSlotsInteractor getShippingSlotsInteractor, CreateBookingInteractor createBookingInteractor) {
        this.mGetShippingSlotsInteractor = getShippingSlotsInteractor;
        this.mCreateBookingInteractor = createBookingInteractor;
    }

    @Override
    public void init() {

    }

    @Override
    public void setView(IVisitBookingView view) {
        this.mView = view;
    }

    @Override
    public void destroy() {
        // The slot lookup and the booking request are unsubscribed when the screen goes away.
        if(mGetShippingSlotsInteractor!=null) mGetShippingSlotsInteractor.unsubscribe();
        if(mCreateBookingInteractor!=null) mCreateBookingInteractor.unsubscribe();
    }

    @Override
    public void getShippingSlots(Date date, String visitorsCount) {
        // The residence is read from Statics on each call, so slots follow whichever residence is
        // current at that moment; visitorsCount passes through unchanged as a string.
        String residenceId = Statics.getResidence().getResidenceId();
        mGetShippingSlotsInteractor.setParameters(residenceId, date, visitorsCount);
        mGetShippingSlotsInteractor.execute(new GetShippingSlotsSubscriber());
    }

    @Override
    public void createBooking(List<SlotEntity> slotEntities, String visitorsCount) {
        String residenceId = Statics.getResidence().getResidenceId();
        String residentId = Statics.getResident().getUserId();
        String userId = Statics.getUser().getUserId();

        // Parameters are stored before execute, so the request uses the current ids and slot
        // selection.
        mCreateBookingInteractor.setParameters(residenceId, residentId, userId, slotEntities,visitorsCount);
        mCreateBookingInteractor.execute(new CreateBookingSubscriber());
    }

    public final class GetShippingSlotsSubscriber extends DefaultSubscriber<ShippingSlotsResultEntity> {
        /**
         * super(mView) captures the view at construction time, which is why setView has to come
         * first.
         */
        public GetShippingSlotsSubscriber(){ super(mView); }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.showSnackbarMessage(R.string.booking__error_getting_slots);
            // An empty list replaces any slots shown before, so a failed lookup leaves no stale
            // slots on screen.
            mView.displaySlots(new ArrayList<>());
        }

        @Override
        public void onNext(ShippingSlotsResultEntity shippingSlotsResultEntity) {
            super.onNext(shippingSlotsResultEntity);
            mView.displaySlots(shippingSlotsResultEntity.getSlots());
        }
    }

    public final class CreateBookingSubscriber extends DefaultSubscriber<CreateBookingResultEntity> {
        public CreateBookingSubscriber(){ super(mView); }

        @Override
        public void onStart() {
            super.onStart();
            // The progress bar shown here is hidden again in both onError and onNext.
            mView.showProgressBar();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.hideProgressBar();
            mView.showSnackbarMessage(R.string.booking__error_create_booking);
            mView.onBookingCreated(new ArrayList<>());
        }

        @Override
        public void onNext(CreateBookingResultEntity createBookingResultEntity) {
            super.onNext(createBookingResultEntity);
            mView.hideProgressBar();
            // A result counts as failed when it is missing, its return code differs from 0, or it
            // has no event list; for example, code 3 with events present still shows the error and
            // an empty list.
            if(createBookingResultEntity.getResult()==null || createBookingResultEntity.getResult().getReturnInfos().getCode() != 0 || createBookingResultEntity.getResult().getEvents() == null){
                mView.showSnackbarMessage(R.string.booking__error_create_booking);
                mView.onBookingCreated(new ArrayList<>());
                return;
            }
            mView.onBookingCreated(createBookingResultEntity.getResult().getEvents());
        }
    }
}
