/*
 * Identifies the event whose booking is cancelled and carries an accompanying message, both fixed
 * at construction.
 */
package com.belmerix.longlife.core.domain.residence.models;

public class CancelBookingRequest {

    private String eventId;
    private String message;

    public CancelBookingRequest(String eventId, String message) {
        this.eventId = eventId;
        this.message = message;
    }

    public String getEventId() {
        return eventId;
    }

    public String getMessage() {
        return message;
    }
}
