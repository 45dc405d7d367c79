/*
 * Jackson-mapped object that links an event id to a user and a role string, together with a
 * ReturnCodeEntity carried under ReturnInfos. It has a no-arg constructor for deserialization and
 * an all-arguments constructor. Each property has a getter/setter pair and a with-method that sets
 * the field and returns this, so instances can be built by chaining.
 */
package com.belmerix.longlife.core.data.agenda.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;

/**
 * Keys are written in the listed order, and any null field, such as an absent ReturnInfos, is
 * omitted.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"EventId", "User", "Role", "ReturnInfos"})
public class SelectedAgendaUserEntity {
    
    @JsonProperty("EventId")
    private String eventId;
    @JsonProperty("User")
    private UserEntity user;
    @JsonProperty("Role")
    private String role;
    // Nested object that Jackson maps as a whole through ReturnCodeEntity's own annotations.
    @JsonProperty("ReturnInfos")
    private ReturnCodeEntity returnInfos;

    // Used by Jackson when reading JSON. Every field starts as null until a setter or with-method
    // fills it.
    public SelectedAgendaUserEntity() {
    }

    // Stores all four references as given, without copies or checks. A null argument simply omits
    // that key on output.
    public SelectedAgendaUserEntity(String eventId, UserEntity user, String role, ReturnCodeEntity returnInfos) {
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

    public SelectedAgendaUserEntity withEventId(String eventId) {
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

    public SelectedAgendaUserEntity withUser(UserEntity user) {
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

    public SelectedAgendaUserEntity withRole(String role) {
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

    public SelectedAgendaUserEntity withReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
        return this;
    }

}
