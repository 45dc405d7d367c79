/*
 * Unwraps the LoadResidenceResult object of a response into one ResidenceEntity and writes it back
 * under the same key.
 */
package com.belmerix.longlife.core.data.residence.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "LoadResidenceResult"
})
public class LoadResidenceResultEntity {

    // Null until it is set or read from JSON. If the response lacks the key, getResidence returns
    // null, and on output a null residence leaves the object as {}.
    @JsonProperty("LoadResidenceResult")
    private ResidenceEntity residence;


    /**
     * No args constructor for use in serialization
     *
     */
    public LoadResidenceResultEntity() {
    }

    public LoadResidenceResultEntity(ResidenceEntity residence) {
        this.residence = residence;
    }

    @JsonProperty("LoadResidenceResult")
    public ResidenceEntity getResidence() {
        return residence;
    }

    @JsonProperty("LoadResidenceResult")
    public void setResidence(ResidenceEntity residence) {
        this.residence = residence;
    }

    // Has the same effect as setResidence and returns this for chaining.
    public LoadResidenceResultEntity withLoadResidenceResult(ResidenceEntity residence) {
        this.residence = residence;
        return this;
    }

}
