/*
 * Response from deleting an event: Jackson reads the event object found under DeleteEventResult
 * into the event field.
 */
package com.belmerix.longlife.core.data.agenda.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "DeleteEventResult"
})
public class DeleteEventResultEntity {

    /**
     * Message receive from the server when he delete an event
     */

    @JsonProperty("DeleteEventResult")
    private EventEntity event;

    // The empty constructor lets Jackson create the object. The other constructor, and
    // withDeleteEventResult, which returns this, serve code that builds a result directly.
    public DeleteEventResultEntity() {
    }

    public DeleteEventResultEntity(EventEntity event) {
        this.event = event;
    }

    @JsonProperty("DeleteEventResult")
    public EventEntity getEvent() {
        return event;
    }

    @JsonProperty("DeleteEventResult")
    public void setEvent(EventEntity event) {
        this.event = event;
    }

    public DeleteEventResultEntity withDeleteEventResult(EventEntity event) {
        this.event = event;
        return this;
    }
}
