/*
 * Orders events by start date, earliest first, for sorting lists. Events with no start date sort
 * before those that have one, and two events both lacking a start date count as equal.
 */
package com.belmerix.longlife.family.presentation.agenda.views.comparables;

import com.belmerix.longlife.core.data.agenda.entities.EventEntity;

import java.util.Comparator;
import java.util.Date;

public class EventComparable implements Comparator<EventEntity> {
    @Override
    public int compare(EventEntity event, EventEntity eventToCompare) {
        Date date1 = event.getStart();
        Date date2 = eventToCompare.getStart();

        if (date1 != null && date2 != null) {
            return date1.compareTo(date2);
        }
        else if (date1 != null) {
            // Only this event has a start date, so it goes after the other one.
            return 1;
        }
        else if (date2 != null) {
            return -1;
        }
        else {
            return 0;
        }
    }
}
