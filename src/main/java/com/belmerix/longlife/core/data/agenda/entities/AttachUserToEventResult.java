/*
 * Holds the server's answer to an attach call: the event id, the attached user, their role and
 * return info. Jackson reads and writes these under the same keys as the request entity. It is the
 * object found under AttachParticipantResult in AttachUserToEventResultEntity.
 */
package com.belmerix.longlife.core.data.agenda.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "EventId",
        "User",
        "Role",
        "ReturnInfos"
})
public class AttachUserToEventResult {
    @JsonProperty("EventId")
    private String eventId;
    @JsonProperty("User")
    private UserEntity user;
    @JsonProperty("Role")
    private String role;
    @JsonProperty("ReturnInfos")
    private ReturnCodeEntity returnInfos;

    // Jackson needs this empty constructor to create the object before filling it through the
    // annotated setters. The four-argument constructor is for building a result in code.
    public AttachUserToEventResult() {
    }

    public AttachUserToEventResult(String eventId, UserEntity user, String role, ReturnCodeEntity returnInfos) {
        this.eventId = eventId;
        this.user = user;
        this.role = role;
        this.returnInfos = returnInfos;
    }

    @JsonProperty("EventId")
    public String getEventId() {
        return eventId;
    }

    @JsonProperty("EventId")
    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    @JsonProperty("User")
    public UserEntity getUser() {
        return user;
    }

    @JsonProperty("User")
    public void setUser(UserEntity user) {
        this.user = user;
    }

    @JsonProperty("Role")
    public String getRole() {
        return role;
    }

    @JsonProperty("Role")
    public void setRole(String role) {
        this.role = role;
    }

    @JsonProperty("ReturnInfos")
    public ReturnCodeEntity getReturnInfos() {
        return returnInfos;
    }

    @JsonProperty("ReturnInfos")
    public void setReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
    }
}
