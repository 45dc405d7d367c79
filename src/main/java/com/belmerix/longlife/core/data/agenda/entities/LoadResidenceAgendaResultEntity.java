/*
 * Jackson-mapped result that holds the list of events returned under the LoadAgendaResult key. The
 * no-arg constructor and setEvents let Jackson fill it when reading JSON.
 */
package com.belmerix.longlife.core.data.agenda.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "LoadAgendaResult" })
public class LoadResidenceAgendaResultEntity {

    // Starts as an empty list, so an object built with the no-arg constructor returns an empty
    // list rather than null. If the key is present, setEvents replaces the list.
    @JsonProperty("LoadAgendaResult")
    private List<EventEntity> events = new ArrayList<>();

    public LoadResidenceAgendaResultEntity() {
    }

    // Keeps the caller's list reference without copying it. Passing null removes the key under
    // NON_NULL.
    public LoadResidenceAgendaResultEntity(List<EventEntity> events) {
        this.events = events;
    }

    @JsonProperty("LoadAgendaResult")
    public List<EventEntity> getEvents() {
        return events;
    }

    @JsonProperty("LoadAgendaResult")
    public void setEvents(List<EventEntity> events) {
        this.events = events;
    }

    public LoadResidenceAgendaResultEntity withLoadAgendaResult(List<EventEntity> events) {
        this.events = events;
        return this;
    }

}
