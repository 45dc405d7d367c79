/*
 * Wraps an EventExceptionEntity and a language code as the body for saving an event exception. The
 * entity travels under the JSON name "CurrentEventException" even though the Java accessors are
 * named getEvent and setEvent.
 */
package com.belmerix.longlife.core.domain.agenda.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.belmerix.longlife.core.data.agenda.entities.EventExceptionEntity;

public class SaveEventExceptionRequest {
    /**
     * The JSON name differs from the field name, so renaming this property changes the wire
     * format.
     */
    @JsonProperty("CurrentEventException")
    private EventExceptionEntity event;
    @JsonProperty("Language")
    private String language;

    public SaveEventExceptionRequest() {
    }

    public SaveEventExceptionRequest(EventExceptionEntity event, String language) {
        this.event = event;
        this.language = language;
    }

    @JsonProperty("CurrentEventException")
    public EventExceptionEntity getEvent() {
        return event;
    }

    @JsonProperty("CurrentEventException")
    public void setEvent(EventExceptionEntity event) {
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
