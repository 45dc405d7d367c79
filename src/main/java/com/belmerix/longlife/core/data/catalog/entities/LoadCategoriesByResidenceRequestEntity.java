/*
 * Request body for loading categories by residence, written by Jackson with keys ResidenceName,
 * Language and Signature in that order. All three values come from the constructor and can be
 * replaced through the setters.
 */
package com.belmerix.longlife.core.data.catalog.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

/**
 * NON_NULL drops any key whose value is null, so a null signature gives a body with no Signature
 * entry rather than an explicit null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ResidenceName",
        "Language",
        "Signature"
})
public class LoadCategoriesByResidenceRequestEntity extends CodesEntity {

    @JsonProperty("ResidenceName")
    private String residenceName;

    @JsonProperty("Language")
    private String language;

    @JsonProperty("Signature")
    private String signature;

    public LoadCategoriesByResidenceRequestEntity(String residenceName, String language, String signature) {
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

    // @Override shows that CodesEntity declares a language accessor. Here it reads this class's
    // own field, so the Language key reflects that field.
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
