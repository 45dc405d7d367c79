/*
 * Lets the inline event details view cancel a booking. cancelBooking configures the injected
 * CancelBookingInteractor and runs it with a CancelBookingSubscriber, which tells the view once a
 * result arrives, and destroy unsubscribes the interactor. setView has to come before
 * cancelBooking, because the subscriber hands mView to its superclass when it is constructed.
 */
package com.belmerix.longlife.family.presentation.agenda.presenters;

import com.belmerix.longlife.core.data.residence.entities.CancelBookingResultEntity;
import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.family.domain.residence.interactors.CancelBookingInteractor;
import com.belmerix.longlife.family.presentation.agenda.views.IAgendaInlineEventDetailsView;

import javax.inject.Inject;

public class AgendaInlineEventDetailsPresenter implements IAgendaInlineEventDetailsPresenter {

    private IAgendaInlineEventDetailsView mView;
    private CancelBookingInteractor mCancelBookingInteractor;

    @Inject
    public AgendaInlineEventDetailsPresenter(CancelBookingInteractor cancelBookingInteractor) {
        mCancelBookingInteractor = cancelBookingInteractor;
    }

    @Override
    public void setView(IAgendaInlineEventDetailsView view) {
        this.mView = view;
    }

    @Override
    public void init() {

    }

    @Override
    public void destroy() {
        if (mCancelBookingInteractor != null) {
            mCancelBookingInteractor.unsubscribe();
        }
    }

    @Override
    public void cancelBooking(String eventId, String cancelMotif) {
        // The parameters are stored on the interactor before execute. Calling cancelBooking again
        // overwrites the event id and motif.
        mCancelBookingInteractor.setParameters(eventId, cancelMotif);
        mCancelBookingInteractor.execute(new CancelBookingSubscriber());
    }

    /**
     * Declared as an inner class so it can reach the presenter's current view; onError only defers
     * to DefaultSubscriber's handling.
     */
    public final class CancelBookingSubscriber extends DefaultSubscriber<CancelBookingResultEntity> {

        public CancelBookingSubscriber() {
            super(AgendaInlineEventDetailsPresenter.this.mView);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(CancelBookingResultEntity cancelBookingResultEntity) {
            super.onNext(cancelBookingResultEntity);
            // Runs after the superclass's onNext and reads mView at callback time, not the view
            // captured at construction.
            AgendaInlineEventDetailsPresenter.this.mView.didCancelBooking();

        }
    }
}
