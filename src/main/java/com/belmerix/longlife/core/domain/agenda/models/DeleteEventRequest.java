/*
 * Holds the body for deleting an agenda event: the whole EventEntity under the CurrentEvent key,
 * plus a Signature string.
 */
package com.belmerix.longlife.core.domain.agenda.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.belmerix.longlife.core.data.agenda.entities.EventEntity;

public class DeleteEventRequest {

    /**
     * The Java field is named event but its JSON key is CurrentEvent, which matches
     * withCurrentEvent below. getEvent and setEvent carry that same key, so all of them map to one
     * single property.
     */
    @JsonProperty("CurrentEvent")
    private EventEntity event;
    @JsonProperty("Signature")
    private String signature;

    /**
     * No args constructor for use in serialization
     * 
     */
    public DeleteEventRequest() {
    }

    /**
     * 
     * @param signature
     * @param event
     */
    public DeleteEventRequest(EventEntity event, String signature) {
        // Takes the event first and the signature second. The event object is stored by reference,
        // so later changes to it reach the serialized request.
        super();
        this.event = event;
        this.signature = signature;
    }

    /**
     * 
     * @return
     *     The event
     */
    @JsonProperty("CurrentEvent")
    public EventEntity getEvent() {
        return event;
    }

    /**
     * 
     * @param event
     *     The CurrentEvent
     */
    @JsonProperty("CurrentEvent")
    public void setEvent(EventEntity event) {
        this.event = event;
    }

    public DeleteEventRequest withCurrentEvent(EventEntity event) {
        this.event = event;
        return this;
    }

    /**
     * 
     * @return
     *     The signature
     */
    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }

    /**
     * 
     * @param signature
     *     The Signature
     */
    @JsonProperty("Signature")
    public void setSignature(String signature) {
        this.signature = signature;
    }

    public DeleteEventRequest withSignature(String signature) {
        this.signature = signature;
        return this;
    }

}
