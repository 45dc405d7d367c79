/*
 * Request body for cancelling by EventId, with an accompanying Message and a Signature, all fixed
 * by the constructor since there are no setters. Jackson writes them in EventId, Message,
 * Signature order and omits any that are null, so a null message drops the Message key entirely.
 */
package com.belmerix.longlife.core.data.residence.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"EventId", "Message", "Signature"})
public class CancelBookingRequestEntity extends CodesEntity {

    @JsonProperty("EventId")
    private String eventId;

    @JsonProperty("Message")
    private String message;

    @JsonProperty("Signature")
    private String signature;

    public CancelBookingRequestEntity(String eventId, String message, String signature) {
        this.eventId = eventId;
        this.message = message;
        this.signature = signature;
    }

    @JsonProperty("EventId")
    public String getEventId() {
        return eventId;
    }

    @JsonProperty("Message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }
}
