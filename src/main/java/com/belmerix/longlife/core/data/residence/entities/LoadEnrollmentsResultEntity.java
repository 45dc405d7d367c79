/*
 * Maps a response whose LoadEnrollmentsResult key holds an array onto a list of UserEntity
 * objects. The setter and the with-method replace the whole list with the caller's own list.
 */
package com.belmerix.longlife.core.data.residence.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.user.entities.UserEntity;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "LoadEnrollmentsResult"
})
public class LoadEnrollmentsResultEntity {

    // Starts as null, unlike the empty-list defaults in other result classes here. A response
    // without the key leaves getPersonnels returning null, so callers must check for null before
    // iterating.
    @JsonProperty("LoadEnrollmentsResult")
    private List<UserEntity> personnels = null;

    /**
     * No args constructor for use in serialization
     *
     */
    public LoadEnrollmentsResultEntity() {
    }

    public LoadEnrollmentsResultEntity(List<UserEntity> personnels) {
        this.personnels = personnels;
    }

    @JsonProperty("LoadEnrollmentsResult")
    public List<UserEntity> getPersonnels() {
        return personnels;
    }

    @JsonProperty("LoadEnrollmentsResult")
    public void setPersonnels(List<UserEntity> personnels) {
        this.personnels = personnels;
    }

    public LoadEnrollmentsResultEntity withPersonnels(List<UserEntity> personnels) {
        this.personnels = personnels;
        return this;
    }

}
