/*
 * Jackson-mapped result that holds one saved event under the SaveEventResult key. It has a no-arg
 * constructor for Jackson and a getter/setter pair.
 */
package com.belmerix.longlife.core.data.agenda.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"SaveEventResult"})
public class SaveEventResultEntity {

    @JsonProperty("SaveEventResult")
    private EventEntity event;

    // Jackson needs this no-arg constructor to create the object before setting SaveEventResult
    // through setEvent.
    public SaveEventResultEntity() {
    }

    public SaveEventResultEntity(EventEntity event) {
        this.event = event;
    }

    @JsonProperty("SaveEventResult")
    public EventEntity getEvent() {
        return event;
    }

    @JsonProperty("SaveEventResult")
    public void setEvent(EventEntity event) {
        this.event = event;
    }
}
