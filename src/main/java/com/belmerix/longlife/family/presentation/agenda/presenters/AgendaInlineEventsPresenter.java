/*
 * Keeps an inline agenda view in step with the shared RxBus. It tracks the selected day and the
 * Monday of the shown week, and rebinds the view only when either one really changes. setDay and
 * setWeekStartDate publish bus events instead of touching the view, so the view is bound only
 * inside the bus handler that init installs. A week-events request on the bus starts a seven-day
 * agenda load for the current resident. The inner subscriber caches that result in Statics and
 * broadcasts it as an EventWeekEventsResult. setView must come before init, because the handler
 * calls mView.
 */
package com.belmerix.longlife.family.presentation.agenda.presenters;

import com.belmerix.longlife.core.data.agenda.entities.EventEntity;
import com.belmerix.longlife.core.data.agenda.entities.LoadUserAgendaResultEntity;
import com.belmerix.longlife.core.domain.agenda.models.LoadUserAgendaRequest;
import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.core.utils.calendar.DateTimeHelper;
import com.belmerix.longlife.core.utils.helpers.HandleResultHelper;
import com.belmerix.longlife.family.domain.agenda.interactors.LoadUserAgendaInteractor;
import com.belmerix.longlife.family.presentation.agenda.views.IAgendaInlineEventsView;
import com.belmerix.longlife.family.presentation.common.bus.EventItemSelected;
import com.belmerix.longlife.family.presentation.common.bus.EventNewDaySelected;
import com.belmerix.longlife.family.presentation.common.bus.EventWeekChanged;
import com.belmerix.longlife.family.presentation.common.bus.EventWeekEventsRequest;
import com.belmerix.longlife.family.presentation.common.bus.EventWeekEventsResult;
import com.belmerix.longlife.family.presentation.common.bus.RxBus;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.utils.config.ConfigHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Subscription;

import timber.log.Timber;

public class AgendaInlineEventsPresenter implements IAgendaInlineEventsPresenter {

    @Inject
    public AgendaInlineEventsPresenter(LoadUserAgendaInteractor loadUserAgendaInteractor) {
        mLoadUserAgendaInteractor = loadUserAgendaInteractor;
    }

    private LoadUserAgendaInteractor mLoadUserAgendaInteractor;
    private IAgendaInlineEventsView mView;
    /**
     * The single bus subscription. init replaces it only when it is null or already unsubscribed,
     * so calling init again after stop does not stack a second handler.
     */
    private Subscription mRxBusObservable;
    /**
     * The last day and Monday bound to the view, used to drop repeated day or week events for the
     * same calendar day.
     */
    private Date mCurrentDay;
    private Date mCurrentMonday;

    /**
     * Set by every EventWeekChanged and read and cleared by the subscriber's onError. A failed
     * load therefore reaches DefaultSubscriber's error handling only if a week change arrived
     * since the last error; onNext leaves the flag as it is.
     */
    private boolean mIsAWeekChange = false;

    @Override
    public void setView(IAgendaInlineEventsView view) {
        mView = view;
    }

    @Override
    public void init() {
        // Re-entry guard: a live subscription is kept as is, while a missing or cancelled one is
        // created again.
        if(mRxBusObservable == null || mRxBusObservable.isUnsubscribed()){
            Timber.d("### mRxBusObservable for AgendaInlineEventsPresenter");
            mRxBusObservable = RxBus.getInstance().toObserverable()
                    .subscribe(bus -> {
                        //Quand le jour change
                        if(bus instanceof EventNewDaySelected) {
                            EventNewDaySelected newDay = (EventNewDaySelected) bus;
                            // Binding is skipped when the new date falls on the same day as
                            // mCurrentDay, so re-sending the selected day causes no redraw.
                            if(DateTimeHelper.areNotSameDay(mCurrentDay, newDay.getDate())) {
                                mCurrentDay = newDay.getDate();
                                mView.bindDay(newDay.getDate());
                            }
                        } else if (bus instanceof EventWeekChanged) {
                            EventWeekChanged eventWeekChanged = (EventWeekChanged)bus;
                            if(DateTimeHelper.areNotSameDay(mCurrentMonday, eventWeekChanged.getWeekStartDate()))  {
                                mCurrentMonday = eventWeekChanged.getWeekStartDate();
                                mView.bindWeek(eventWeekChanged.getWeekStartDate());
                            }
                            // Raised even when the Monday is unchanged and bindWeek was skipped,
                            // so any week event arms error reporting for the next load.
                            mIsAWeekChange = true;
                        } else if (bus instanceof EventWeekEventsRequest)
                        {
                            EventWeekEventsRequest eventRequestWeekEvents = (EventWeekEventsRequest)bus;
                            // Week pages ask for their events through the bus, and the request is
                            // served here with the Monday it carries.
                            requestEventsForAWeek(eventRequestWeekEvents.getWeekStartDate());
                        } else if (bus instanceof EventItemSelected) {
                            EventItemSelected eventItemSelected = (EventItemSelected)bus;
                            // The whole selection event is passed on, and the view takes the
                            // details it needs from it.
                            mView.bindDetails(eventItemSelected);
                        }
                    });
        }
    }

    @Override
    public void destroy() {
        // destroy and stop do the same two cancellations: the pending agenda load and the bus
        // subscription. After either one, init subscribes again.
        if(mLoadUserAgendaInteractor != null) {
            mLoadUserAgendaInteractor.unsubscribe();
        }

        if(mRxBusObservable != null) {
            mRxBusObservable.unsubscribe();
        }
    }

    @Override
    public void stop() {
        if(mLoadUserAgendaInteractor != null) {
            mLoadUserAgendaInteractor.unsubscribe();
        }

        if(mRxBusObservable != null) {
            mRxBusObservable.unsubscribe();
        }
    }

    @Override
    public void setWeekStartDate(Date monday) {
        // The new Monday is stored before the event is published, so a second call with any time
        // on that same day sends nothing.
        if(DateTimeHelper.areNotSameDay(mCurrentMonday, monday)) {
            mCurrentMonday = monday;
            RxBus.getInstance().send(new EventWeekChanged(mCurrentMonday));
        }
    }

    @Override
    public void setDay(Date date) {
        // Unlike setWeekStartDate, this does not store mCurrentDay itself; that happens only when
        // the bus handler receives the day event.
        if(DateTimeHelper.areNotSameDay(mCurrentDay, date)) {
            RxBus.getInstance().send(new EventNewDaySelected(date));
            // The day event goes out first, then the week event if the day belongs to another
            // week. For example, picking a Thursday while mCurrentMonday is the Monday of the week
            // before sends EventNewDaySelected, then EventWeekChanged with that Thursday's own
            // week start from getWeekStartDate.
            Date parentWeekMonday = DateTimeHelper.getWeekStartDate(date);
            if(DateTimeHelper.areNotSameDay(mCurrentMonday, parentWeekMonday)) {
                RxBus.getInstance().send(new EventWeekChanged(parentWeekMonday));
            }

        }
    }

    @Override
    public void requestEventsForAWeek(Date weekStartDate) {
        Timber.d("### request Events for a week starting " + new SimpleDateFormat("d / MM").format(weekStartDate));
        // The load window starts at weekStartDate with its time reset by DateTimeHelper and ends
        // seven days later. A start of Monday the 3rd gives an end on Monday the 10th.
        Date weekStartTime = DateTimeHelper.resetTime(weekStartDate);
        Date weekEndTime = DateTimeHelper.addDaysToDate(weekStartTime, 7);

        String language = ConfigHelper.getCurrentLanguageCode();
        List<String> inclusions = new ArrayList<String>();
        inclusions.add("Attachments");
        // With no resident in Statics, the request still goes out, with a null resident id.
        String residentId = Statics.getResident() != null ? Statics.getResident().getUserId() : null;

        mLoadUserAgendaInteractor.setParameters(new LoadUserAgendaRequest(residentId, inclusions, -1, -1, weekStartTime, weekEndTime, language));
        // Each call makes a fresh subscriber that keeps the caller's unreset weekStartDate, which
        // becomes the cache key and the date in the result event.
        mLoadUserAgendaInteractor.execute(new LoadUserAgendaSubscriber(weekStartDate));
    }

    /**
     * Not part of IAgendaInlineEventsPresenter; it returns the last Monday stored, which is null
     * until a week is set or received.
     */
    public Date getCurrentMonday() {
        return mCurrentMonday;
    }

    /**
     * A non-static inner class, so it reads the presenter's mView and mIsAWeekChange directly.
     */
    public final class LoadUserAgendaSubscriber extends DefaultSubscriber<LoadUserAgendaResultEntity>
    {
        Date mWeekStartDate;

        public LoadUserAgendaSubscriber(Date weekStartDate) {
            // The view is captured when the request is made, so setView must already have run.
            super(mView);
            mWeekStartDate = weekStartDate;
        }

        @Override
        public void onError(Throwable error) {
            // The flag is cleared after every error, reported or not.
            if(mIsAWeekChange) {//Si le changement vient du changement de date dans calendar
                super.onError(error);
            }
            mIsAWeekChange = false;
        }

        @Override
        public void onNext(final LoadUserAgendaResultEntity loadUserAgendaResult) {
            super.onNext(loadUserAgendaResult);
            switch (HandleResultHelper.handleResult(loadUserAgendaResult)) {
                case OK:
                    List<EventEntity> events = loadUserAgendaResult.getEvents();
                    Timber.d("### request Events for a week starting " + new SimpleDateFormat("d / MM", Locale.getDefault()).format(mWeekStartDate) + " RESULT : " + events.size());
                    // The event list is cached under the week's start date before being broadcast.
                    Statics.saveEvents(mWeekStartDate, events);
                    RxBus.getInstance().send(new EventWeekEventsResult(mWeekStartDate, events));
                    break;
                // An empty agenda (or an empty event list) is stored and sent as an empty list, so
                // the week counts as loaded. Other result codes save and send nothing.
                case EMPTY_LIST:
                case EMPTY_AGENDA:
                    List<EventEntity> eventEntities = new ArrayList<>();
                    Statics.saveEvents(mWeekStartDate, eventEntities);
                    RxBus.getInstance().send(new EventWeekEventsResult(mWeekStartDate, eventEntities));
                    break;
            }
        }
    }
}
