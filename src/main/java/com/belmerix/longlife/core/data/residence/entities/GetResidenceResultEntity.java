/*
 * Wraps one ResidenceEntity under the single JSON key GetResidenceResult, so a response body such
 * as {"GetResidenceResult":{...}} maps onto one field. When that key is missing the field stays
 * null and getResidence returns null. A null value is left out when the object is written back.
 */
package com.belmerix.longlife.core.data.residence.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "GetResidenceResult"
})
public class GetResidenceResultEntity {

    @JsonProperty("GetResidenceResult")
    private ResidenceEntity residence;

    /**
     * No args constructor for use in serialization
     *
     */
    public GetResidenceResultEntity() {
    }

    public GetResidenceResultEntity(ResidenceEntity residence) {
        this.residence = residence;
    }

    @JsonProperty("GetResidenceResult")
    public ResidenceEntity getResidence() {
        return residence;
    }

    @JsonProperty("GetResidenceResult")
    public void setResidence(ResidenceEntity residence) {
        this.residence = residence;
    }

    // Sets the same field as setResidence and returns this for chaining.
    public GetResidenceResultEntity withGetResidenceResult(ResidenceEntity residence) {
        this.residence = residence;
        return this;
    }



}
