/*
 * Request body for deleting an event. It sends the event under CurrentEvent and a signature
 * string, and omits null values.
 */
package com.belmerix.longlife.core.data.agenda.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CurrentEvent",
        "Signature"
})
public class DeleteEventRequestEntity extends CodesEntity {
    /**
     * entity sended by the client when he want to delete an event
     */
    @JsonProperty("CurrentEvent")
    private EventEntity event;
    // The signature is sent exactly as given; this class neither computes nor checks it.
    @JsonProperty("Signature")
    private String signature;

    public DeleteEventRequestEntity(EventEntity event, String signature) {
        this.event = event;
        this.signature = signature;
    }

    @JsonProperty("CurrentEvent")
    public EventEntity getEvent() {
        return event;
    }

    @JsonProperty("CurrentEvent")
    public void setEvent(EventEntity event) {
        this.event = event;
    }

    // withCurrentEvent sets the field named event; the method name follows the JSON key, not the
    // field name.
    public DeleteEventRequestEntity withCurrentEvent(EventEntity currentEvent) {
        this.event = currentEvent;
        return this;
    }

    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }

    @JsonProperty("Signature")
    public void setSignature(String signature) {
        this.signature = signature;
    }

    public DeleteEventRequestEntity withSignature(String signature) {
        this.signature = signature;
        return this;
    }


}
