/*
 * Bus event carrying the newly selected day as the same Date reference it was given.
 */
package com.belmerix.longlife.family.presentation.common.bus;

import java.util.Date;

public class EventNewDaySelected {

    private Date date;

    public EventNewDaySelected(Date date) {
        this.date = date;
    }

    public Date getDate() {
        return date;
    }
}
