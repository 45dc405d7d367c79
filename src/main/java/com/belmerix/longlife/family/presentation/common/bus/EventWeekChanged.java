/*
 * Bus event carrying the start date of the newly shown week, stored as the same Date reference.
 */
package com.belmerix.longlife.family.presentation.common.bus;

import java.util.Date;

public class EventWeekChanged {

    private Date mWeekStartDate;

    public EventWeekChanged(Date weekStartDate) {
        mWeekStartDate = weekStartDate;
    }

    public Date getWeekStartDate() {
        return mWeekStartDate;
    }
}
