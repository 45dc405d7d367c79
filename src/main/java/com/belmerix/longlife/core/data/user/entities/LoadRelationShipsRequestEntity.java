/*
 * Request body asking for the relationships of one resident, carrying a resident id, language and
 * signature that the single constructor sets. Jackson writes ResidentId, Language and Signature in
 * that order and skips nulls. The language accessors override CodesEntity methods, so the language
 * seen through that type is this class's field.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

/**
 * Model de LoadRelationShipsRequestEntity.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "ResidentId", "Language", "Signature" })
public class LoadRelationShipsRequestEntity extends CodesEntity {

    @JsonProperty("ResidentId")
    private String residentId;
    @JsonProperty("Language")
    private String language;
    @JsonProperty("Signature")
    private String signature;

    // Takes language first and residentId second, the reverse of the JSON order, and both are
    // Strings, so swapped arguments compile silently; ("fr", "42", sig) sets Language to fr and
    // ResidentId to 42.
    public LoadRelationShipsRequestEntity( String language, String residentId, String signature) {
        super();
        this.language = language;
        this.residentId = residentId;
        this.signature = signature;
    }

    /**
     *
     * @return
     *     The residentId
     */
    @JsonProperty("ResidentId")
    public String getResidentId() {
        return residentId;
    }

    /**
     *
     * @param residentId
     *     The ResidentId
     */
    @JsonProperty("ResidentId")
    public void setResidentId(String residentId) {
        this.residentId = residentId;
    }

    /**
     *
     * @return
     *     The language
     */
    @Override
    @JsonProperty("Language")
    public String getLanguage() {
        return language;
    }

    /**
     *
     * @param language
     *     The Language
     */
    @Override
    @JsonProperty("Language")
    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     *
     * @return
     *     The signature
     */
    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }

    /**
     *
     * @param signature
     *     The Signature
     */
    @JsonProperty("Signature")
    public void setSignature(String signature) {
        this.signature = signature;
    }

}
