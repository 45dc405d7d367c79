/*
 * Booking response holding a list of EventEntity under Events and a ReturnCodeEntity under
 * ReturnInfos, filled by Jackson through the no-arg constructor. Either field stays null if its
 * property is absent, and nulls are skipped when the object is written back.
 */
package com.belmerix.longlife.core.data.residence.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;
import com.belmerix.longlife.core.data.agenda.entities.EventEntity;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class BookingResultEntity {

    @JsonProperty("Events")
    private List<EventEntity> events;

    @JsonProperty("ReturnInfos")
    private ReturnCodeEntity returnInfos;

    public BookingResultEntity() {
    }

    public List<EventEntity> getEvents() {
        return events;
    }

    public void setEvents(List<EventEntity> events) {
        this.events = events;
    }

    public ReturnCodeEntity getReturnInfos() {
        return returnInfos;
    }

    public void setReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
    }
}
