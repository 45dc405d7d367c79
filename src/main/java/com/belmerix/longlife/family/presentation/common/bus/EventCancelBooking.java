/*
 * Bus event with no data; its type alone signals a booking cancellation.
 */
package com.belmerix.longlife.family.presentation.common.bus;

public class EventCancelBooking {

    public EventCancelBooking() {
    }

}
