/*
 * Receives the response to a residence-loading call: Jackson fills the single LoadResidencesResult
 * key, a JSON array, into a list of ResidenceEntity objects, and the same key is used when the
 * object is written back out.
 */
package com.belmerix.longlife.core.data.residence.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "LoadResidencesResult"
})
public class LoadResidencesResultEntity {

    // Starts as an empty list, so a response without the key yields no residences rather than
    // null. An explicit JSON null goes through the setter and leaves the field null.
    @JsonProperty("LoadResidencesResult")
    private List<ResidenceEntity> residences = new ArrayList<ResidenceEntity>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public LoadResidencesResultEntity() {
    }

    public LoadResidencesResultEntity(List<ResidenceEntity> residences) {
        this.residences = residences;
    }

    /**
     * 
     * @return
     *     The residences
     */
    @JsonProperty("LoadResidencesResult")
    public List<ResidenceEntity> getResidences() {
        return residences;
    }

    /**
     * 
     * @param residences
     *     The LoadResidencesResult
     */
    @JsonProperty("LoadResidencesResult")
    public void setResidences(List<ResidenceEntity> residences) {
        this.residences = residences;
    }

    // Named after the JSON key rather than the field. It sets the same list as setResidences and
    // returns this for chaining.
    public LoadResidencesResultEntity withLoadResidencesResult(List<ResidenceEntity> residences) {
        this.residences = residences;
        return this;
    }

}
