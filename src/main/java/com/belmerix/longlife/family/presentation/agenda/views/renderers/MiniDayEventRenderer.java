/*
 * Renders one event as a small tile in a day cell, for the day passed to the constructor. render
 * colors the type bar, category bar and tile, sets the title, and shows at most one time label:
 * the start on the start day, otherwise the end on the end day. A click stores the event's start
 * in Statics, selects the tile and posts an EventItemSelected on the RxBus. Unlike the inline row,
 * this renderer keeps no bus subscription and always uses the base event, not its exceptions.
 */
package com.belmerix.longlife.family.presentation.agenda.views.renderers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.core.data.agenda.entities.EventEntity;
import com.belmerix.longlife.core.utils.calendar.DateTimeHelper;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.bus.EventItemSelected;
import com.belmerix.longlife.family.presentation.common.bus.RxBus;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.utils.date.DateUtils;
import com.pedrogomez.renderers.Renderer;

import java.util.Date;
import java.util.List;

/**
 * Display an Event as a tile for a given date
 */
public class MiniDayEventRenderer extends Renderer<EventEntity> {

    @BindView(R.id.renderer_mini_day_tv_name) TextView mTvEventName;
    @BindView(R.id.renderer_mini_day_tv_name_tv_date_start) TextView mTvEventStart;
    @BindView(R.id.renderer_mini_day_tv_name_tv_date_end) TextView mTvEventEnd;
    @BindView(R.id.renderer_mini_day_vertical_view) View mEventColor;
    @BindView(R.id.renderer_mini_category_color) View mCategoryColor;
    @BindView(R.id.renderer_mini_event_tile)
    View mEventTile;
    private Date currentDay;

    public MiniDayEventRenderer(Date currentDay) {
        this.currentDay = currentDay;
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.renderer_mini_day, parent, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void render(List<Object> list) {
        EventEntity event = getContent();
        // With no content or no day, the method returns before touching any view, so the tile
        // keeps whatever its previous binding showed.
        if (event == null || currentDay == null){
            return;
        }

        mEventColor.setBackgroundColor(getEventColorFromType(event.getType()));
        mCategoryColor.setBackgroundColor(getCategoryColorFromType(event.getCategory()));
        if (event.getUppd()){
            mEventTile.setBackgroundColor(getContext().getResources().getColor(R.color.event_uppd));
        } else {
            mEventTile.setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
        }
        mTvEventName.setText(event.getTitle());

        boolean isEventStart = DateTimeHelper.areSameDay(currentDay,event.getStart());
        boolean isEventEnd = DateTimeHelper.areSameDay(currentDay,event.getEnd());
        // Reads the end's hour and minute in the default time zone; an event ending exactly at
        // 00:00 shows neither label on any day.
        boolean isEventOnMidNight = (event.getEnd().getHours() == 0 && event.getEnd().getMinutes() == 0 );

        // Both labels are hidden first, so a recycled tile does not keep a label from an earlier
        // event.
        mTvEventStart.setVisibility(View.GONE);
        mTvEventEnd.setVisibility(View.GONE);

        // Example: an event from 10:00 to 12:00 on one day is both start and end day, but the
        // else-if shows only the start label; one from 22:00 on the 3rd to 01:30 on the 4th shows
        // the start on the 3rd and the end on the 4th, and a day in between shows neither.
        if (isEventStart && !isEventOnMidNight) {
            mTvEventStart.setVisibility(View.VISIBLE);
            String startTime = DateUtils.getHoursAndMinutes(event.getStart(),getContext());
            mTvEventStart.setText(getContext().getString(R.string.agenda_mini_day_start,startTime));
        }
        else if (isEventEnd && !isEventOnMidNight) {
            mTvEventEnd.setVisibility(View.VISIBLE);
            String endTime = DateUtils.getHoursAndMinutes(event.getEnd(),getContext());
            mTvEventEnd.setText(getContext().getString(R.string.agenda_mini_day_end,endTime));
        }

    }

    // TODO : manage event exception
    @OnClick(R.id.renderer_mini_day_root)
    public void onSelected(){
        EventEntity event = getContent();
        Statics.setSelectedDay(getContent().getStart());
        getRootView().setSelected(true);

        EventItemSelected eventItemSelected = new EventItemSelected(event);
        RxBus.getInstance().send(eventItemSelected);
    }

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
     * Only categories 0, 1 and 2 have colors here; any other value, including those the inline row
     * colors, gets the unknown color.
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
            default:
                return getContext().getResources().getColor(R.color.event_category_unknown);
        }
    }
}
