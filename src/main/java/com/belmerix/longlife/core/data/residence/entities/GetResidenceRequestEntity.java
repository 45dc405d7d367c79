/*
 * Holds the parameters of a residence lookup by id, and Jackson writes them as MerchantCode,
 * ResidenceId, ExtendedTypes, Language and IncludeEvents in that order. Callers fill it through
 * the four-argument constructor or by chaining the with-methods, each of which sets one field and
 * returns the same instance. The annotated setters and getters use the same JSON names as the
 * fields, so reading the object back puts each key into its field.
 */
package com.belmerix.longlife.core.data.residence.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Null fields are left out of the output. includeEvents is a primitive, so it is always written,
 * as false when never set. The default extendedTypes list is empty but not null, so it appears as
 * [].
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "MerchantCode",
        "ResidenceId",
        "ExtendedTypes",
        "Language",
        "IncludeEvents"
})
public class GetResidenceRequestEntity extends CodesEntity {

    @JsonProperty("MerchantCode")
    private String merchantCode;
    // The constructor, setter and with-method store the caller's list by reference, so later
    // changes the caller makes to that list show up in the request.
    @JsonProperty("ExtendedTypes")
    private List<String> extendedTypes = new ArrayList<>();
    @JsonProperty("ResidenceId")
    private String residenceId;
    @JsonProperty("Language")
    private String language;
    @JsonProperty("IncludeEvents")
    private boolean includeEvents;

    /**
     * No args constructor for use in serialization
     *
     */
    public GetResidenceRequestEntity() {
    }

    // merchantCode is not a parameter here, so it stays null and is left out of the JSON until
    // withMerchantCode or setMerchantCode is called. Passing null for extendedTypes replaces the
    // empty default and drops that key.
    public GetResidenceRequestEntity(String residenceId, List<String> extendedTypes, String language, boolean includeEvents) {
        this.residenceId = residenceId;
        this.extendedTypes = extendedTypes;
        this.language = language;
        this.includeEvents = includeEvents;
    }

    // Overrides the accessor inherited from CodesEntity so the value is read from this class's own
    // merchantCode field, which is the one serialized under MerchantCode.
    @Override
    @JsonProperty("MerchantCode")
    public String getMerchantCode() {
        return merchantCode;
    }

    @Override
    @JsonProperty("MerchantCode")
    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    // Returns this same instance, so calls chain, for example new
    // GetResidenceRequestEntity().withMerchantCode(m).withResidenceId(id).
    public GetResidenceRequestEntity withMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
        return this;
    }

    @JsonProperty("ResidenceId")
    public String getResidenceId() {
        return residenceId;
    }

    @JsonProperty("ResidenceId")
    public void setResidenceId(String residenceId) {
        this.residenceId = residenceId;
    }

    public GetResidenceRequestEntity withResidenceId(String residenceId) {
        this.residenceId = residenceId;
        return this;
    }

    @JsonProperty("ExtendedTypes")
    public List<String> getExtendedTypes() {
        return extendedTypes;
    }

    @JsonProperty("ExtendedTypes")
    public void setExtendedTypes(List<String> extendedTypes) {
        this.extendedTypes = extendedTypes;
    }

    public GetResidenceRequestEntity withExtendedTypes(List<String> extendedTypes) {
        this.extendedTypes = extendedTypes;
        return this;
    }

    // Like the MerchantCode pair, the inherited Language accessors are replaced so they use this
    // class's language field.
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

    public GetResidenceRequestEntity withLanguage(String language) {
        this.language = language;
        return this;
    }

    // Jackson pairs this is-prefixed getter with the IncludeEvents name given here, matching the
    // field annotation.
    @JsonProperty("IncludeEvents")
    public boolean isIncludeEvents() {
        return includeEvents;
    }

    @JsonProperty("IncludeEvents")
    public void setIncludeEvents(boolean includeEvents) {
        this.includeEvents = includeEvents;
    }

    public GetResidenceRequestEntity withIncludeEvents(boolean includeEvents) {
        this.includeEvents = includeEvents;
        return this;
    }

}
