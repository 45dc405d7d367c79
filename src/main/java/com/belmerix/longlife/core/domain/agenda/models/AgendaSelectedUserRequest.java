/*
 * Describes one user's role on an agenda event as a Jackson-mapped object with the PascalCase keys
 * EventId, User, Role and ReturnInfos. It is built either with the four-argument constructor, or
 * with the no-argument one followed by setters or the chaining with* methods.
 * AttachUserToEventRequest and DetachUserFromEventRequest wrap it under their SelectedUser key.
 */
package com.belmerix.longlife.core.domain.agenda.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;

public class AgendaSelectedUserRequest {

    @JsonProperty("EventId")
    private String eventId;
    /**
     * The nested UserEntity is held by reference, not copied, and is serialized as an inner
     * object.
     */
    @JsonProperty("User")
    private UserEntity user;
    @JsonProperty("Role")
    private String role;
    /**
     * A ReturnCodeEntity travels in the request body too, and both wrapper constructors pass it
     * through unchanged.
     */
    @JsonProperty("ReturnInfos")
    private ReturnCodeEntity returnInfos;

    /**
     * No args constructor for use in serialization
     * 
     */
    public AgendaSelectedUserRequest() {
    }

    /**
     * 
     * @param returnInfos
     * @param role
     * @param eventId
     * @param user
     */
    public AgendaSelectedUserRequest(String eventId, UserEntity user, String role, ReturnCodeEntity returnInfos) {
        // Argument order is eventId, user, role, returnInfos. eventId and role are both Strings,
        // so swapping them compiles silently.
        super();
        this.eventId = eventId;
        this.user = user;
        this.role = role;
        this.returnInfos = returnInfos;
    }

    /**
     * 
     * @return
     *     The eventId
     */
    @JsonProperty("EventId")
    public String getEventId() {
        return eventId;
    }

    /**
     * 
     * @param eventId
     *     The EventId
     */
    @JsonProperty("EventId")
    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    /**
     * Each with* method sets the same field as its setter and returns this, so calls can be
     * chained on one instance; it changes that instance rather than making a copy. By default
     * Jackson does not treat with-prefixed methods as setters, so they add no JSON properties.
     */
    public AgendaSelectedUserRequest withEventId(String eventId) {
        this.eventId = eventId;
        return this;
    }

    /**
     * 
     * @return
     *     The user
     */
    @JsonProperty("User")
    public UserEntity getUser() {
        return user;
    }

    /**
     * 
     * @param user
     *     The User
     */
    @JsonProperty("User")
    public void setUser(UserEntity user) {
        this.user = user;
    }

    public AgendaSelectedUserRequest withUser(UserEntity user) {
        this.user = user;
        return this;
    }

    /**
     * 
     * @return
     *     The role
     */
    @JsonProperty("Role")
    public String getRole() {
        return role;
    }

    /**
     * 
     * @param role
     *     The Role
     */
    @JsonProperty("Role")
    public void setRole(String role) {
        this.role = role;
    }

    public AgendaSelectedUserRequest withRole(String role) {
        this.role = role;
        return this;
    }

    /**
     * 
     * @return
     *     The returnInfos
     */
    @JsonProperty("ReturnInfos")
    public ReturnCodeEntity getReturnInfos() {
        return returnInfos;
    }

    /**
     * 
     * @param returnInfos
     *     The ReturnInfos
     */
    @JsonProperty("ReturnInfos")
    public void setReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
    }

    public AgendaSelectedUserRequest withReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
        return this;
    }

}
