/*
 * Jackson-mapped result that holds the list of events returned under the LoadUserAgendaResult key.
 * The no-arg constructor and setEvents let Jackson fill it from JSON.
 */
package com.belmerix.longlife.core.data.agenda.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "LoadUserAgendaResult"
})
public class LoadUserAgendaResultEntity {

    // Initialized to an empty list, so getEvents returns an empty list rather than null when the
    // JSON lacks the key.
    @JsonProperty("LoadUserAgendaResult")
    private List<EventEntity> events = new ArrayList<>();

    public LoadUserAgendaResultEntity() {
    }

    // Stores the given list reference as is. A null list is omitted on output because of NON_NULL.
    public LoadUserAgendaResultEntity(List<EventEntity> events) {
        this.events = events;
    }

    @JsonProperty("LoadUserAgendaResult")
    public List<EventEntity> getEvents() {
        return events;
    }

    @JsonProperty("LoadUserAgendaResult")
    public void setEvents(List<EventEntity> events) {
        this.events = events;
    }

    public LoadUserAgendaResultEntity withLoadUserAgendaResult(List<EventEntity> events) {
        this.events = events;
        return this;
    }

}
