/*
 * Draws one day cell of the week strip and keeps it in step with the other cells through the
 * shared RxBus. Each render reads the day's events from Statics and drops duplicates and events
 * whose uppd flag differs from the cell's. It then shows either a presence indicator or up to
 * three titles plus a marker for more. Tapping a cell stores its day as selected in Statics and
 * broadcasts the choice, and each subscribed cell then marks itself selected only if its date
 * matches. The subscription is dropped on recycle and renewed on the next render.
 */
package com.belmerix.longlife.family.presentation.agenda.views.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.core.data.agenda.entities.EventEntity;
import com.belmerix.longlife.core.utils.calendar.DateTimeHelper;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.bus.EventNewDaySelected;
import com.belmerix.longlife.family.presentation.common.bus.EventUppdChanged;
import com.belmerix.longlife.family.presentation.common.bus.EventWeekEventsResult;
import com.belmerix.longlife.family.presentation.common.bus.RowBusSubscription;
import com.belmerix.longlife.family.presentation.common.bus.RxBus;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.utils.date.DateUtils;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.pedrogomez.renderers.Renderer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Subscription;

public class CalendarDayRenderer extends Renderer<Date> {

    @BindView(R.id.top_event_tv_day)
    TextView mTvEventDay;
    @BindView(R.id.top_event_tv_num_day)
    TextView mTvEventNumDay;

    //Optional
    @Nullable
    @BindView(R.id.top_event_tv_first)
    TextView mTvFirstEvent;
    @Nullable
    @BindView(R.id.top_event_tv_second)
    TextView mTvSecondEvent;
    @Nullable
    @BindView(R.id.top_event_tv_third)
    TextView mTvThirdEvent;
    @Nullable
    @BindView(R.id.top_event_tv_fourth)
    TextView mTvFourthEvent;

    @Nullable
    @BindView(R.id.top_event_indicator)
    ImageView mSmartphoneIndicator;

    /**
     * Live bus subscription; it is null before inflate and unsubscribed after onRecycle.
     */
    private Subscription mRxBusObservable;

    /**
     * Set by render from the cell's date and compared with week results to decide whether this
     * cell redraws.
     */
    private Date mWeekStartDate;

    private  boolean mIsUppd;

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.renderer_agenda_day, parent, false );
        ButterKnife.bind(this, view);
        subscribeToBus();
        // Released while the row's view is out of the window (see RowBusSubscription).
        RowBusSubscription.releaseWhileDetached(view, () -> mRxBusObservable, () -> render(new ArrayList<>()));
        return view;
    }

    private void subscribeToBus() {
        mRxBusObservable = RxBus.getInstance().toObserverable().subscribe(o -> {
            if (o instanceof EventNewDaySelected) {
                EventNewDaySelected event = (EventNewDaySelected)o;
                Date date = getContent();
                // Only the selection state changes; the labels and events stay as they are.
                getRootView().setSelected(DateTimeHelper.areSameDay(date, event.getDate()));
                return;
            }
            if (o instanceof EventWeekEventsResult) {
                EventWeekEventsResult event = (EventWeekEventsResult)o;
                // Results for another week are ignored; a match redraws the cell, which rereads
                // its events from Statics.
                if (DateTimeHelper.areSameDay(mWeekStartDate, event.getWeekStartDate())) this.render(new ArrayList<>());
                return;
            }
            if (o instanceof EventUppdChanged) {
                EventUppdChanged event = (EventUppdChanged)o;
                // Every subscribed cell takes the new flag and redraws, so the filter switches
                // between uppd events and other events at once.
                mIsUppd = event.getUppd();
                this.render(new ArrayList<>());
                return;
            }
        });
    }

    @Override
    public void render(List<Object> payloads) {
        // A recycled cell lost its subscription in onRecycle; renew it when it is bound again.
        if (mRxBusObservable == null || mRxBusObservable.isUnsubscribed()) subscribeToBus();
        Date date = getContent();
        // Stored for the EventWeekEventsResult check in the bus handler.
        mWeekStartDate = DateTimeHelper.getWeekStartDate(date);
        List<EventEntity> events = Statics.getEvents(date);
        events = filteredEvents(events);
        String dayInLetters = DateUtils.getShortDay(date, getContext());
        String dayInNumberOneDigit = DateUtils.getDayOn1Digit(date, getContext());
        mTvEventDay.setText(dayInLetters);
        mTvEventNumDay.setText(dayInNumberOneDigit);
        // Layouts that have the indicator show only whether the day has events; layouts without it
        // use the text slots instead.
        if (mSmartphoneIndicator != null){
            if (events.size() > 0)
                mSmartphoneIndicator.setVisibility(View.VISIBLE);
            else
                mSmartphoneIndicator.setVisibility(View.INVISIBLE);
        }
        else {
            // Each slot gets a title only if enough events exist. For example, with two filtered
            // events the first two slots show their titles, the third is cleared and the fourth
            // stays invisible.
            if (mTvFirstEvent != null) {
                if (events.size() > 0)
                    mTvFirstEvent.setText(events.get(0).getTitle());
                else
                    mTvFirstEvent.setText(null);
            }

            if (mTvSecondEvent != null) {
                if (events.size() > 1)
                    mTvSecondEvent.setText(events.get(1).getTitle());
                else
                    mTvSecondEvent.setText(null);
            }

            if (mTvThirdEvent != null) {
                if (events.size() > 2)
                    mTvThirdEvent.setText(events.get(2).getTitle());
                else
                    mTvThirdEvent.setText(null);
            }

            // The fourth view never gets a title; it only becomes visible when a fourth event
            // exists, marking that more events exist than fit.
            if (mTvFourthEvent != null) {
                if (events.size() > 3)
                    mTvFourthEvent.setVisibility(View.VISIBLE);
                else
                    mTvFourthEvent.setVisibility(View.INVISIBLE);
            }
        }
        // Selection is rebuilt from Statics on every render, so a recycled cell does not keep the
        // previous day's selected state.
        if (DateTimeHelper.areSameDay(date, Statics.getSelectedDay()))
            getRootView().setSelected(true);
        else
            getRootView().setSelected(false);
    }

    @OnClick(R.id.top_event_view)
    public void onSelected() {
        // Tapping a cell that is already selected does nothing, so no duplicate broadcast is sent.
        if (!getRootView().isSelected()) {
            Date date = getContent();
            Statics.setSelectedDay(date);
            getRootView().setSelected(true);
            // The other cells receive this event and deselect themselves, because their dates
            // differ.
            RxBus.getInstance().send(new EventNewDaySelected(date));
        }
    }

    @Override
    public void onRecycle(Date content) {
        super.onRecycle(content);
        // Stops the recycled cell from reacting to bus events for its old date.
        if (mRxBusObservable != null)
            mRxBusObservable.unsubscribe();
    }

    /**
     * Keeps, in input order, each event that has a non-empty id, matches the cell's uppd flag and
     * has an id not already kept; null or empty input gives an empty list.
     */
    private List<EventEntity> filteredEvents(List<EventEntity> events) {
        List<EventEntity> filteredEvent = new ArrayList<>();
        List<String> filteredEventIds = new ArrayList<>();
        if (events != null && !events.isEmpty())
            for (EventEntity event : events) {
                String eventId = event.getEventId();
                if (StringUtils.isNotEmpty(eventId)) {
                    // An id is recorded only when its event is kept. With mIsUppd false, A (id 1,
                    // uppd), B (id 1, not uppd) and C (id 2, not uppd) yield B and C, because A's
                    // mismatch does not block B.
                    if (!filteredEventIds.contains(eventId)) {
                        if (mIsUppd && event.getUppd()) {
                            filteredEvent.add(event);
                            filteredEventIds.add(eventId);
                        }
                        if (!mIsUppd && !event.getUppd()) {
                            filteredEvent.add(event);
                            filteredEventIds.add(eventId);
                        }
                    }
                }
            }
        return filteredEvent;
    }

    /**
     * Only stores the flag; it takes effect on the next render.
     */
    public void setUppd(boolean isUppd) {
        mIsUppd = isUppd;
    }
}
