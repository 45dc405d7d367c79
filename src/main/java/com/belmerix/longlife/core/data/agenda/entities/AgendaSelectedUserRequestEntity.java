/*
 * Carries one participant change for an event: the event id, the user, their role and return info.
 * Jackson writes these under capitalised keys in a fixed order and leaves out null fields. Attach
 * and detach requests both wrap an instance of it under SelectedUser. Each field has a getter and
 * a setter bound to the same JSON key, plus a with-method that sets the field and returns this for
 * chaining.
 */
package com.belmerix.longlife.core.data.agenda.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;

/**
 * entity sended by the client when he want
 * Attach/Detach a user to an event
 */

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "EventId",
        "User",
        "Role",
        "ReturnInfos"
})
public class AgendaSelectedUserRequestEntity extends CodesEntity {

    @JsonProperty("EventId")
    private String eventId;
    @JsonProperty("User")
    private UserEntity user;
    @JsonProperty("Role")
    private String role;
    @JsonProperty("ReturnInfos")
    private ReturnCodeEntity returnInfos;

    // This is the only constructor and it takes all four values. Any of them may be null, and
    // because of NON_NULL a null value is simply left out of the JSON.
    public AgendaSelectedUserRequestEntity(String eventId, UserEntity user, String role, ReturnCodeEntity returnInfos) {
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

    // The with-methods change this instance rather than making a copy. A chained call therefore
    // alters the object that a wrapping request already holds.
    public AgendaSelectedUserRequestEntity withEventId(String eventId) {
        this.eventId = eventId;
        return this;
    }

    @JsonProperty("User")
    public UserEntity getUser() {
        return user;
    }

    @JsonProperty("User")
    public void setUser(UserEntity user) {
        this.user = user;
    }

    public AgendaSelectedUserRequestEntity withUser(UserEntity user) {
        this.user = user;
        return this;
    }

    @JsonProperty("Role")
    public String getRole() {
        return role;
    }

    @JsonProperty("Role")
    public void setRole(String role) {
        this.role = role;
    }

    public AgendaSelectedUserRequestEntity withRole(String role) {
        this.role = role;
        return this;
    }

    @JsonProperty("ReturnInfos")
    public ReturnCodeEntity getReturnInfos() {
        return returnInfos;
    }

    @JsonProperty("ReturnInfos")
    public void setReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
    }

    public AgendaSelectedUserRequestEntity withReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
        return this;
    }
}
