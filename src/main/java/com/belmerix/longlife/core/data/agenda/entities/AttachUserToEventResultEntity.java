/*
 * Outer wrapper for the attach response: the payload sits under the AttachParticipantResult key,
 * and Jackson unwraps it into an AttachUserToEventResult.
 */
package com.belmerix.longlife.core.data.agenda.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AttachParticipantResult"
})
public class AttachUserToEventResultEntity {

    @JsonProperty("AttachParticipantResult")
    private AttachUserToEventResult attachUserToEventResult;

    public AttachUserToEventResultEntity() {
    }

    public AttachUserToEventResultEntity(AttachUserToEventResult attachUserToEventResult) {
        this.attachUserToEventResult = attachUserToEventResult;
    }

    // The Java name differs from the JSON key, so the annotation, not the method name, decides
    // which key Jackson binds.
    @JsonProperty("AttachParticipantResult")
    public AttachUserToEventResult getAttachUserToEventResult() {
        return attachUserToEventResult;
    }

    @JsonProperty("AttachParticipantResult")
    public void setAttachUserToEventResult(AttachUserToEventResult attachUserToEventResult) {
        this.attachUserToEventResult = attachUserToEventResult;
    }

    // Sets the same field as the setter and returns this, so it can be chained.
    public AttachUserToEventResultEntity withAttachParticipantResult(AttachUserToEventResult attachUserToEventResult) {
        this.attachUserToEventResult = attachUserToEventResult;
        return this;
    }
}
