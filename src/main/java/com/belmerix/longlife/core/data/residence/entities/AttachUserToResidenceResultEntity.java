/*
 * JSON response wrapper whose "AttachUserResult" key carries the residence returned after
 * attaching a user. The residence can be set by constructor, by setter or by the fluent
 * with-method.
 */
package com.belmerix.longlife.core.data.residence.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "AttachUserResult"
})
public class AttachUserToResidenceResultEntity {

    // The residence returned by the attach call is read from the "AttachUserResult" key.
    @JsonProperty("AttachUserResult")
    private ResidenceEntity residence;

    /**
     * No args constructor for use in serialization
     */
    public AttachUserToResidenceResultEntity() {
    }

    /**
     * @param residence
     */
    public AttachUserToResidenceResultEntity(ResidenceEntity residence) {
        this.residence = residence;
    }

    /**
     * @return The residence
     */
    @JsonProperty("AttachUserResult")
    public ResidenceEntity getResidence() {
        return residence;
    }

    /**
     * @param residence The AttachUserResult
     */
    @JsonProperty("AttachUserResult")
    public void setResidence(ResidenceEntity residence) {
        this.residence = residence;
    }

    // Replaces the residence and returns this same object, so the call can be chained.
    public AttachUserToResidenceResultEntity withAttachUserResult(ResidenceEntity residences) {
        this.residence = residences;
        return this;
    }

}
