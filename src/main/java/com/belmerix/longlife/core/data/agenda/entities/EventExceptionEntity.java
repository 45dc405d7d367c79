/*
 * Holds an event exception record, adding its own id and a deletion flag to the fields it inherits
 * from AbstractEventEntity. Jackson maps it to JSON and its Parceler wrapper maps it to a Parcel.
 */
package com.belmerix.longlife.core.data.agenda.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.parceler.Parcel;

/**
 * Null fields are left out of the JSON, and the remaining fields are written in alphabetical order
 * of their names.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(alphabetic = true)
@Parcel
public class EventExceptionEntity extends AbstractEventEntity {

    /**
     * The fields are package-private so the wrapper in this package can read and write them
     * directly.
     */
    @JsonProperty(value = "EventExceptionId")
    String eventExceptionId;
    @JsonProperty(value = "IsDeleteException")
    Boolean isDeleteException;

    public EventExceptionEntity() {}

    @JsonProperty(value = "EventExceptionId")
    public String getEventExceptionId() {
        return eventExceptionId;
    }

    @JsonProperty(value = "EventExceptionId")
    public void setEventExceptionId(String eventExceptionId) {
        this.eventExceptionId = eventExceptionId;
    }

    @JsonProperty(value = "IsDeleteException")
    public Boolean getIsDeleteException() {
        return isDeleteException;
    }

    @JsonProperty(value = "IsDeleteException")
    public void setIsDeleteException(Boolean isDeleteException) {
        this.isDeleteException = isDeleteException;
    }

}
