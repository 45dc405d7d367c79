/*
 * Keeps one day's event list in the view in step with shared state held by Statics, refreshing it
 * whenever the bus reports a relevant change. setView and setDay supply the view and the day, init
 * subscribes to the RxBus, and destroy drops that subscription. Every refresh reads the events for
 * mCurrentDay from Statics and passes them to bindEvents.
 */
package com.belmerix.longlife.family.presentation.agenda.presenters;

import com.belmerix.longlife.core.utils.calendar.DateTimeHelper;
import com.belmerix.longlife.family.presentation.agenda.views.IAgendaDayView;
import com.belmerix.longlife.family.presentation.common.bus.EventNewDaySelected;
import com.belmerix.longlife.family.presentation.common.bus.EventUppdChanged;
import com.belmerix.longlife.family.presentation.common.bus.EventWeekEventsResult;
import com.belmerix.longlife.family.presentation.common.bus.RxBus;
import com.belmerix.longlife.family.presentation.common.models.Statics;

import java.util.Date;

import javax.inject.Inject;

import rx.Subscription;

public class AgendaDayPresenter implements IAgendaDayPresenter {


    private IAgendaDayView mView;

    private Date mCurrentDay;
    /**
     * Derived from mCurrentDay in setDay, so week-level results can be matched without working out
     * the week start for each event.
     */
    private Date mWeekStartDate;

    private Subscription mRxBusObservable;

    @Inject
    public AgendaDayPresenter() {
    }

    @Override
    public void setView(IAgendaDayView view) {
        mView = view;
    }


    @Override
    public void init() {
        // The guard makes repeated init calls harmless while subscribed, yet lets init subscribe
        // again after destroy has unsubscribed.
        if (mRxBusObservable == null || mRxBusObservable.isUnsubscribed()) {
            mRxBusObservable = RxBus.getInstance()
                    .toObserverable()
                    .subscribe(o -> {
                        if (o instanceof EventNewDaySelected) {
                            EventNewDaySelected evt = (EventNewDaySelected) o;
                            // Only a selection of this presenter's own day triggers a rebind;
                            // other days are ignored. Until setDay runs, the dates compared and
                            // fetched here are null.
                            if (DateTimeHelper.areSameDay(mCurrentDay, evt.getDate())) {
                                mView.bindEvents(Statics.getEvents(mCurrentDay));
                            }
                        } else if (o instanceof EventWeekEventsResult) {
                            EventWeekEventsResult evt = (EventWeekEventsResult) o;
                            if (DateTimeHelper.areSameDay(mWeekStartDate, evt.getWeekStartDate())) {
                                mView.bindEvents(Statics.getEvents(mCurrentDay));
                            }
                        } else if (o instanceof EventUppdChanged) {
                            // An EventUppdChanged rebinds unconditionally, whatever day it
                            // concerns.
                            mView.bindEvents(Statics.getEvents(mCurrentDay));
                        }
                    });
        }
    }

    @Override
    public void destroy() {
        if(mRxBusObservable != null) {
            mRxBusObservable.unsubscribe();
        }
    }


    @Override
    public void setDay(Date date) {
        mCurrentDay = date;
        mWeekStartDate = DateTimeHelper.getWeekStartDate(date);
        // If the week's events are not loaded yet, nothing is bound now; the matching
        // EventWeekEventsResult later triggers the bind through the subscription made in init.
        if (Statics.hasWeekEvents(mCurrentDay)) {
            mView.bindEvents(Statics.getEvents(mCurrentDay));
        }
    }
}
