/*
 * Maps a JSON object whose single key SaveResidenceResult holds a ResidenceEntity, exposing that
 * residence through getResidence. While the residence is null, the key is omitted on output.
 */
package com.belmerix.longlife.core.data.residence.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("SaveResidenceResult")
public class SaveResidenceResultEntity {

    @JsonProperty("SaveResidenceResult")
    private ResidenceEntity residence;

    public SaveResidenceResultEntity() {
    }

    public SaveResidenceResultEntity(ResidenceEntity residence) {
        this.residence = residence;
    }

    /**
     * 
     * @return
     *     The residence
     */
    @JsonProperty("SaveResidenceResult")
    public ResidenceEntity getResidence() {
        return residence;
    }

    /**
     * 
     * @param residence
     *     The SaveResidenceResult
     */
    @JsonProperty("SaveResidenceResult")
    public void setResidence(ResidenceEntity residence) {
        this.residence = residence;
    }

    /**
     * Same effect as setResidence, but returns this instance so it can be chained after
     * construction.
     */
    public SaveResidenceResultEntity withSaveResidenceResult(ResidenceEntity residence) {
        this.residence = residence;
        return this;
    }
    
}
