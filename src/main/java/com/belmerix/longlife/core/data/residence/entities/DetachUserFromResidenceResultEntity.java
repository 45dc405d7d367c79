/*
 * Response wrapper that maps "DetachUserResult" to the residence returned after a user is
 * detached. The field is written by the constructor, the setter and a chaining method.
 */
package com.belmerix.longlife.core.data.residence.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "DetachUserResult"
})
public class DetachUserFromResidenceResultEntity {

    // Holds the residence from the detach response; it is left out of serialized output when null.
    @JsonProperty("DetachUserResult")
    private ResidenceEntity detachUserResult;

    /**
     * No args constructor for use in serialization
     */
    public DetachUserFromResidenceResultEntity() {
    }

    /**
     * @param detachUserResult
     */
    public DetachUserFromResidenceResultEntity(ResidenceEntity detachUserResult) {
        this.detachUserResult = detachUserResult;
    }

    /**
     * @return The detachUserResult
     */
    @JsonProperty("DetachUserResult")
    public ResidenceEntity getDetachUserResult() {
        return detachUserResult;
    }

    /**
     * @param detachUserResult The DetachUserResult
     */
    @JsonProperty("DetachUserResult")
    public void setDetachUserResult(ResidenceEntity detachUserResult) {
        this.detachUserResult = detachUserResult;
    }

    // Sets the residence and returns this object so it can be chained.
    public DetachUserFromResidenceResultEntity withDetachUserResult(ResidenceEntity residences) {
        this.detachUserResult = residences;
        return this;
    }

}
