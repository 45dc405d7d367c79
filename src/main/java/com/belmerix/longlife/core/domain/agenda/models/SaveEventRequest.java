/*
 * Wraps an EventEntity and a language code as the body for saving an event. Jackson binds the
 * entity to the JSON name "CurrentEvent", while the Java accessors use getEvent and setEvent.
 */
package com.belmerix.longlife.core.domain.agenda.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.belmerix.longlife.core.data.agenda.entities.EventEntity;

public class SaveEventRequest {
    /**
     * The wire name is set by this annotation, so renaming the field leaves the JSON unchanged.
     */
    @JsonProperty("CurrentEvent")
    private EventEntity event;
    @JsonProperty("Language")
    private String language;

    public SaveEventRequest() {
    }

    public SaveEventRequest(EventEntity event, String language) {
        this.event = event;
        this.language = language;
    }

    @JsonProperty("CurrentEvent")
    public EventEntity getEvent() {
        return event;
    }

    @JsonProperty("CurrentEvent")
    public void setEvent(EventEntity event) {
        this.event = event;
    }

    @JsonProperty("Language")
    public String getLanguage() {
        return language;
    }

    @JsonProperty("Language")
    public void setLanguage(String language) {
        this.language = language;
    }
}
