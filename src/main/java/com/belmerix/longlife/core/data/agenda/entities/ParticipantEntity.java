/*
 * Pairs a user with a role string for the agenda data, mapped by Jackson from the "User" and
 * "Role" JSON keys and made parcelable by Parceler.
 */
package com.belmerix.longlife.core.data.agenda.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import org.parceler.Parcel;

/**
 * Null fields are left out when written to JSON, so an unset role sends no "Role" key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@Parcel
public class ParticipantEntity {

    @JsonProperty("User")
    UserEntity user;

    @JsonProperty("Role")
    String role;

    public ParticipantEntity() {
    }

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
