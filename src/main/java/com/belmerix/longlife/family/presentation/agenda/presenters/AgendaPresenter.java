/*
 * Tracks the week shown on the agenda screen through RxBus. setWeekStartDate publishes week
 * changes, and the subscription made in init binds the view's date when an EventWeekChanged
 * arrives for a Monday other than the one in mWeekStartDate. Both paths read and write that one
 * field.
 */
package com.belmerix.longlife.family.presentation.agenda.presenters;

import com.belmerix.longlife.core.utils.calendar.DateTimeHelper;
import com.belmerix.longlife.family.presentation.agenda.views.IAgendaView;
import com.belmerix.longlife.family.presentation.common.bus.EventWeekChanged;
import com.belmerix.longlife.family.presentation.common.bus.RxBus;

import java.util.Date;

import javax.inject.Inject;

import rx.Subscription;

public class AgendaPresenter implements IAgendaPresenter {

    @Inject
    public AgendaPresenter() {

    }

    private IAgendaView mView;
    private Subscription mRxBusObservable;
    private Date mWeekStartDate;

    @Override
    public void setView(IAgendaView view) {
        mView = view;
    }

    @Override
    public void init() {
        // Runs on every init, even when the subscription already exists.
        mView.hideProgressBar();
        // A subscription is created only when none is live, so repeated init calls never add
        // handlers.
        if(mRxBusObservable == null || mRxBusObservable.isUnsubscribed()){
            mRxBusObservable = RxBus.getInstance().toObserverable()
                    .subscribe(bus -> {
                        if (bus instanceof EventWeekChanged) {
                            EventWeekChanged eventWeekChanged = (EventWeekChanged)bus;
                            // mWeekStartDate is updated only on a real change, so re-sent events
                            // for the same Monday are ignored.
                            if(DateTimeHelper.areNotSameDay(mWeekStartDate, eventWeekChanged.getWeekStartDate()))  {
                                mWeekStartDate = eventWeekChanged.getWeekStartDate();
                                mView.bindDate(eventWeekChanged.getWeekStartDate());
                            }
                        }
                    });
        }
    }

    @Override
    public void destroy() {
        // destroy and stop both only cancel the bus subscription, which lets a later init
        // subscribe again.
        if(mRxBusObservable != null) {
            mRxBusObservable.unsubscribe();
        }
    }

    @Override
    public void stop() {
        if(mRxBusObservable != null) {
            mRxBusObservable.unsubscribe();
        }
    }

    @Override
    public void setWeekStartDate(Date date) {
        // The date is stored before publishing, so repeating the same day publishes nothing.
        if(DateTimeHelper.areNotSameDay(mWeekStartDate, date)) {
            mWeekStartDate = date;
            RxBus.getInstance().send(new EventWeekChanged(mWeekStartDate));
        }
    }
}
