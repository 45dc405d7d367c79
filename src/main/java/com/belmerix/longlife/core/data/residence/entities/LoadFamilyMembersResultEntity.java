/*
 * Reads the LoadFamilyMembersResult array of a response into a list of UserRelationShipEntity
 * objects and writes it back under the same key. The getter, setter and with-method all act on the
 * one list field and hold the caller's list by reference.
 */
package com.belmerix.longlife.core.data.residence.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.user.entities.UserRelationShipEntity;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "LoadFamilyMembersResult"
})
public class LoadFamilyMembersResultEntity {

    // Has no initializer, so it stays null until the constructor, the setter or Jackson sets it. A
    // response without the key gives null rather than an empty list, and a null list is omitted on
    // output.
    @JsonProperty("LoadFamilyMembersResult")
    private List<UserRelationShipEntity> userRelationships;

    /**
     * No args constructor for use in serialization
     *
     */
    public LoadFamilyMembersResultEntity() {
    }

    public LoadFamilyMembersResultEntity(List<UserRelationShipEntity> userRelationships) {
        this.userRelationships = userRelationships;
    }

    @JsonProperty("LoadFamilyMembersResult")
    public List<UserRelationShipEntity> getUserRelationships() {
        return userRelationships;
    }

    @JsonProperty("LoadFamilyMembersResult")
    public void setUserRelationships(List<UserRelationShipEntity> userRelationships) {
        this.userRelationships = userRelationships;
    }

    // Returns this, so it can follow the no-argument constructor in one expression.
    public LoadFamilyMembersResultEntity withUserRelationships(List<UserRelationShipEntity> userRelationships) {
        this.userRelationships = userRelationships;
        return this;
    }
}
