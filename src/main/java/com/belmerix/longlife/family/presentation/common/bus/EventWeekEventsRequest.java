/*
 * Bus event requesting the events of a week, identified by its start date.
 */
package com.belmerix.longlife.family.presentation.common.bus;

import java.util.Date;

public class EventWeekEventsRequest {

    /**
     * Named for Monday, but holds whatever start date the constructor receives.
     */
    private Date mMonday;

    public EventWeekEventsRequest(Date weekStartDate) {
        mMonday = weekStartDate;
    }

    public Date getWeekStartDate() {
        return mMonday;
    }
}
