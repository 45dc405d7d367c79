/*
 * Response from detaching a user from an event. Unlike the attach response, the
 * DetachParticipantResult key holds the user directly, not an object with an event id and role.
 */
package com.belmerix.longlife.core.data.agenda.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.user.entities.UserEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "DetachParticipantResult"
})
public class DetachUserFromEventResultEntity {

    @JsonProperty("DetachParticipantResult")
    private UserEntity user;

    public DetachUserFromEventResultEntity() {
    }

    public DetachUserFromEventResultEntity(UserEntity user) {
        this.user = user;
    }

    @JsonProperty("DetachParticipantResult")
    public UserEntity getUser() {
        return user;
    }

    @JsonProperty("DetachParticipantResult")
    public void setUser(UserEntity user) {
        this.user = user;
    }

    // Sets the user and returns this, so it can be chained after the empty constructor.
    public DetachUserFromEventResultEntity withDetachParticipantResult(UserEntity user) {
        this.user = user;
        return this;
    }
}
