/*
 * Builds a request body that names a residence by ResidenceName and adds Language and Signature,
 * written in that order with null values left out. Unlike the other request classes here, it has
 * only the three-argument constructor and plain setters, with no chaining with-methods.
 */
package com.belmerix.longlife.core.data.residence.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ResidenceName",
        "Language",
        "Signature"
})
public class LoadResidenceFamilyMembersRequestEntity extends CodesEntity {
    // Identifies the residence by name, not by id. An empty string is still written; only null is
    // dropped.
    @JsonProperty("ResidenceName")
    private String residenceName;
    @JsonProperty("Language")
    private String language;
    // Passed through unchanged; this class neither builds nor checks it.
    @JsonProperty("Signature")
    private String signature;

    /**
     * No args constructor for use in serialization
     *
     */
    public LoadResidenceFamilyMembersRequestEntity() {
    }

    public LoadResidenceFamilyMembersRequestEntity(String residenceName, String language, String signature) {
        this.residenceName = residenceName;
        this.language = language;
        this.signature = signature;
    }

    @JsonProperty("ResidenceName")
    public String getResidenceName() {
        return residenceName;
    }

    @JsonProperty("ResidenceName")
    public void setResidenceName(String residenceName) {
        this.residenceName = residenceName;
    }

    // Overrides the Language accessors declared in CodesEntity so they read and write this class's
    // own language field, which is the one serialized under Language.
    @Override
    @JsonProperty("Language")
    public String getLanguage() {
        return language;
    }

    @Override
    @JsonProperty("Language")
    public void setLanguage(String language) {
        this.language = language;
    }

    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }

    @JsonProperty("Signature")
    public void setSignature(String signature) {
        this.signature = signature;
    }

}
