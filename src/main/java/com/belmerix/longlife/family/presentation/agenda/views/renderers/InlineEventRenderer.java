/*
 * Renders one agenda row for an event as seen from a given day, and keeps the row's selected state
 * in step with selections made elsewhere. inflate binds the views and starts a listener on the
 * shared RxBus. render fills the color bars, title, description, times and image, taking them from
 * the first event exception when one exists. A click records the day in Statics and broadcasts an
 * EventItemSelected. The bus subscription is the state these methods share: onRecycle and finalize
 * cancel it, and render starts it again when it is missing or cancelled.
 */
package com.belmerix.longlife.family.presentation.agenda.views.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.core.data.agenda.entities.AbstractEventEntity;
import com.belmerix.longlife.core.data.agenda.entities.EventEntity;
import com.belmerix.longlife.core.utils.calendar.DateTimeHelper;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.bus.EventItemSelected;
import com.belmerix.longlife.family.presentation.common.bus.RowBusSubscription;
import com.belmerix.longlife.family.presentation.common.bus.RxBus;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.utils.date.DateUtils;
import com.belmerix.longlife.family.presentation.utils.media.ImageUtils;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.pedrogomez.renderers.Renderer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Subscription;

/**
 * Display an event from the date at which it was called
 */
public class InlineEventRenderer extends Renderer<EventEntity> {

    @BindView(R.id.inline_event_vertical_view)
    View mEventColor;
    @BindView(R.id.inline_event_category_view)
    View mEventCategory;
    @BindView(R.id.inline_event_tile)
    View mEventTile;
    @BindView(R.id.inline_event_tv_name)
    TextView mTvEventName;
    @BindView(R.id.inline_event_tv_description)
    TextView mTvEventDescription;
    @BindView(R.id.inline_event_tv_hour_start)
    TextView mTvEventStart;
    @BindView(R.id.inline_event_tv_hour_end)
    TextView mTvEventEnd;
    @BindView(R.id.event_Image)
    ImageView mImage;

    /**
     * Day the row is shown under; render compares it with the event's start and end to decide
     * which displayed time becomes midnight.
     */
    private Date currentDate;
    /**
     * Selection listener owned by this renderer; onRecycle releases it, render renews it, finalize
     * releases it.
     */
    private Subscription mRxBusObservable;

    /**
     * currentDate is fixed for the renderer's whole life, so every row it renders is measured
     * against this one day.
     */
    public InlineEventRenderer(Date date){
        this.currentDate = date;
    }

    @Override
    protected View inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.renderer_agenda_inline_event, viewGroup, false);
        ButterKnife.bind(this, view);

        if(mRxBusObservable == null || !mRxBusObservable.isUnsubscribed())
        {
            subscribeToSelection();
        }
        // Released while the row's view is out of the window (see RowBusSubscription).
        RowBusSubscription.releaseWhileDetached(view, () -> mRxBusObservable, () -> render(new ArrayList<>()));
        return view;
    }

    private void subscribeToSelection() {
        // Every bus message arrives here, but only EventItemSelected is acted on: the row is
        // highlighted when the event it displays starts on the same day as the selected item's date.
        mRxBusObservable = RxBus.getInstance().toObserverable().subscribe(o -> {
            if(o instanceof EventItemSelected){
                EventItemSelected mEventItemSelected = (EventItemSelected) o;
                // When the event has exceptions, the first one replaces the base event, as in
                // render and onSelected, so the highlight follows the same start date the row
                // displays.
                AbstractEventEntity shownEvent = getContent();
                if (getContent().getEventExceptions() != null && !getContent().getEventExceptions().isEmpty()) {
                    shownEvent = getContent().getEventExceptions().get(0);
                }
                Date mEventDate = shownEvent.getStart();
                // setSelected also receives false, so a row highlighted by an earlier selection is
                // cleared when another day is chosen.
                getRootView().setSelected(DateTimeHelper.areSameDay(mEventDate, mEventItemSelected.getDate()));
            }
        });
    }

    @Override
    public void render(List<Object> list) {
        // Renew the selection listener released in onRecycle when this row is bound again.
        if (mRxBusObservable == null || mRxBusObservable.isUnsubscribed()) subscribeToSelection();
        // The first entry of the exception list, when present, stands in for the base event for
        // every displayed field except the tile background below.
        AbstractEventEntity event = getContent();
        if(getContent().getEventExceptions() != null && !getContent().getEventExceptions().isEmpty()) {
            event = getContent().getEventExceptions().get(0);
        }

        String eventTimeStart = DateUtils.getHoursAndMinutes((event.getStart()),getContext());
        String eventTimeEnd = DateUtils.getHoursAndMinutes(event.getEnd(),getContext());

        // Events spanning several days show midnight on the side that lies outside the displayed day
        if (DateTimeHelper.areNotSameDay(event.getStart(),event.getEnd())){
            // Example: for an event from 22:00 on the 3rd to 02:00 on the 4th, the row shows 22:00
            // to 00:00 when currentDate is the 3rd, and 00:00 to 02:00 when it is the 4th; on a
            // day strictly between start and end neither branch matches, so both real times stay.
            if(DateTimeHelper.areSameDay(event.getStart(),currentDate)) {
                eventTimeEnd = "00:00";
            }
            else if (DateTimeHelper.areSameDay(event.getEnd(), currentDate)){
                eventTimeStart = "00:00";
            }
        }

        mEventColor.setBackgroundColor(getEventColorFromType(event.getType()));
        mEventCategory.setBackgroundColor(getCategoryColorFromType(event.getCategory()));
        // This flag is read from the base entity, not from the exception chosen above.
        if (getContent().getUppd()){
            mEventTile.setBackgroundColor(getContext().getResources().getColor(R.color.event_uppd));
        } else {
            mEventTile.setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
        }

        mTvEventName.setText(event.getTitle());
        mTvEventDescription.setText(event.getDescription());
        mTvEventStart.setText(eventTimeStart);
        mTvEventEnd.setText(eventTimeEnd);

        // Without an image URL the placeholder is set explicitly, so a recycled row does not keep
        // the previous event's picture.
        if(StringUtils.isNotEmpty(event.getImageUrl()))
            ImageUtils.loadImageIntoImageView(getContext(), mImage, event.getImageUrl());
        else
            mImage.setImageResource(R.drawable.ic_placeholder_inline_agenda);

    }

    @Override
    public void onRecycle(EventEntity content) {
        // Cancelling here stops a recycled row from reacting to selections with stale content;
        // render subscribes again when the row is bound to new content.
        super.onRecycle(content);
        if ( mRxBusObservable != null)
            mRxBusObservable.unsubscribe();
    }

    @Override
    protected void finalize() throws Throwable {
        // Releases the subscription when the renderer is garbage-collected without having been
        // recycled.
        super.finalize();
        if ( mRxBusObservable != null)
            mRxBusObservable.unsubscribe();
    }

    @OnClick(R.id.item_event_view)
    void onSelected(){

        AbstractEventEntity clickedEvent = getContent();
        if (getContent().getEventExceptions() != null && getContent().getEventExceptions().size() > 0){
            clickedEvent = getContent().getEventExceptions().get(0);
        }
        // Statics receives the start of the same event the row displays, the first exception if
        // any, and the root view is selected at once rather than waiting for a bus message.
        Statics.setSelectedDay(clickedEvent.getStart());
        getRootView().setSelected(true);

        EventItemSelected mEventSelected = new EventItemSelected(clickedEvent);
        RxBus.getInstance().send(mEventSelected);
    }

    /**
     * Maps the event type to the left color bar: 0, 1 and 2 have their own colors, and any other
     * value gets the unknown color.
     */
    private int getEventColorFromType(int type)
    {
        switch (type){
            case 0:
                return getContext().getResources().getColor(R.color.event_of_month);
            case 1:
                return getContext().getResources().getColor(R.color.event_classical);
            case 2:
                return getContext().getResources().getColor(R.color.event_special);
            default:
                return getContext().getResources().getColor(R.color.event_unknown);
        }
    }

    /**
     * Maps the category to its color bar; values 0, 1, 2, 4, 5 and 6 have colors, and everything
     * else, 3 included, falls to the unknown color.
     */
    private int getCategoryColorFromType(int category)
    {
        switch (category){
            case 0:
                return getContext().getResources().getColor(R.color.event_category_physical);
            case 1:
                return getContext().getResources().getColor(R.color.event_category_cognitive);
            case 2:
                return getContext().getResources().getColor(R.color.event_category_fun);
            case 4:
                return getContext().getResources().getColor(R.color.event_category_physical_visit);
            case 5:
                return getContext().getResources().getColor(R.color.event_category_virtual_visit);
            case 6:
                return getContext().getResources().getColor(R.color.event_category_with_meal_visit);
            default:
                return getContext().getResources().getColor(R.color.event_category_unknown);
        }
    }
}
