/*
 * Bus event pairing a week start date with a list of event entities for that week. Carrying the
 * date along with the list lets receivers match the result to the week they asked for.
 */
package com.belmerix.longlife.family.presentation.common.bus;

import com.belmerix.longlife.core.data.agenda.entities.EventEntity;

import java.util.Date;
import java.util.List;

public class EventWeekEventsResult {

    private Date mMonday;

    private List<EventEntity> mEvents;

    public EventWeekEventsResult(Date weekStartDate, List<EventEntity> events) {
        mMonday = weekStartDate;
        mEvents = events;
    }

    public Date getWeekStartDate() {
        return mMonday;
    }

    public List<EventEntity> getEvents() {
        return mEvents;
    }
}
