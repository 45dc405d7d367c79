/*
 * Wraps the single event found under the LoadEventResult key of a JSON reply, and Jackson fills it
 * through the setter.
 */
package com.belmerix.longlife.core.data.agenda.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "LoadEventResult"
})
public class LoadEventResultEntity {

    @JsonProperty("LoadEventResult")
    private EventEntity event;

    // Lets Jackson create an empty instance before it sets the event.
    public LoadEventResultEntity() { }

    public LoadEventResultEntity(EventEntity event) {
        this.event = event;
    }

    @JsonProperty("LoadEventResult")
    public EventEntity getEvent() {
        return event;
    }

    @JsonProperty("LoadEventResult")
    public void setEvent(EventEntity event) {
        this.event = event;
    }

    // Sets the event and returns this so calls can be chained.
    public LoadEventResultEntity withLoadEventResult(EventEntity event) {
        this.event = event;
        return this;
    }
}
