/*
 * Reads the LoadResidencesByDistanceResult array of a response into a list of ResidenceEntity
 * objects. Nothing here sorts or filters the list, so it keeps the order the JSON array had.
 */
package com.belmerix.longlife.core.data.residence.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "LoadResidencesByDistanceResult"
})
public class LoadResidencesByDistanceResultEntity {

    // Empty by default, so a response without the key gives an empty list. The setter and
    // with-method replace this list with the caller's own instance.
    @JsonProperty("LoadResidencesByDistanceResult")
    private List<ResidenceEntity> residences = new ArrayList<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public LoadResidencesByDistanceResultEntity() {
    }

    public LoadResidencesByDistanceResultEntity(List<ResidenceEntity> residences) {
        this.residences = residences;
    }

    @JsonProperty("LoadResidencesByDistanceResult")
    public List<ResidenceEntity> getResidences() {
        return residences;
    }

    @JsonProperty("LoadResidencesByDistanceResult")
    public void setResidences(List<ResidenceEntity> residences) {
        this.residences = residences;
    }

    // Returns this for chaining, like the other with-methods.
    public LoadResidencesByDistanceResultEntity withLoadResidencesByDistanceResult(List<ResidenceEntity> residences) {
        this.residences = residences;
        return this;
    }
}
