/*
 * Maps the LoadUsersResult array of a response onto a list of UserEntity objects and writes it
 * back under that key.
 */
package com.belmerix.longlife.core.data.residence.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.user.entities.UserEntity;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "LoadUsersResult"
})
public class LoadResidenceUsersResultEntity {

    // Starts as an empty list, so a response without LoadUsersResult gives an empty list rather
    // than null. An explicit null in the JSON still reaches the setter and leaves the field null.
    @JsonProperty("LoadUsersResult")
    private List<UserEntity> users = new ArrayList<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public LoadResidenceUsersResultEntity() {
    }

    public LoadResidenceUsersResultEntity(List<UserEntity> users) {
        this.users = users;
    }

    @JsonProperty("LoadUsersResult")
    public List<UserEntity> getUsers() {
        return users;
    }

    @JsonProperty("LoadUsersResult")
    public void setUsers(List<UserEntity> users) {
        this.users = users;
    }

    // Replaces the whole list with the caller's instance and returns this.
    public LoadResidenceUsersResultEntity withLoadUsersResult(List<UserEntity> users) {
        this.users = users;
        return this;
    }

}
