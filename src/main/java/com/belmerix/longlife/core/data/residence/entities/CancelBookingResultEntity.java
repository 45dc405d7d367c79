/*
 * Holds the event list returned when a booking is cancelled; the getter exposes it under the JSON
 * key "Events" and setResult replaces it.
 */
package com.belmerix.longlife.core.data.residence.entities;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.belmerix.longlife.core.data.agenda.entities.EventEntity;

import java.util.List;

public class CancelBookingResultEntity {

    private List<EventEntity> events;

    /**
     * @return The events
     */
    @JsonProperty("Events")
    public List<EventEntity> getEvents() {
        return events;
    }

    public void setResult(List<EventEntity> events) {
        this.events = events;
    }
}
