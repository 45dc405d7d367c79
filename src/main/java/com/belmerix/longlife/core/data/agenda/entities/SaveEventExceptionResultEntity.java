/*
 * Jackson-mapped result that holds one saved event exception under the SaveEventExceptionResult
 * key.
 */
package com.belmerix.longlife.core.data.agenda.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(alphabetic = true)
public class SaveEventExceptionResultEntity {

    @JsonProperty("SaveEventExceptionResult")
    private EventExceptionEntity event;

    /**
     * No-arg constructor that Jackson uses before it fills the event through the field or
     * setEvent.
     */
    public SaveEventExceptionResultEntity() {
    }

    public SaveEventExceptionResultEntity(EventExceptionEntity event) {
        this.event = event;
    }

    /**
     * Not annotated, but it is tied to the renamed SaveEventExceptionResult key through the
     * field's implicit name event.
     */
    public EventExceptionEntity getEvent() {
        return event;
    }

    public void setEvent(EventExceptionEntity event) {
        this.event = event;
    }

}
