/*
 * Holds the parameters of a residence lookup by name, and Jackson writes them as MerchantCode,
 * ResidenceName, ExtendedTypes, Language and IncludeEvents in that order. Its shape matches the
 * lookup-by-id request, with ResidenceName in place of ResidenceId. Values go in through the
 * four-argument constructor or the chained with-methods. The annotated setters let Jackson fill
 * the same fields when reading.
 */
package com.belmerix.longlife.core.data.residence.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Because of NON_NULL, unset strings are left out of the output, while the primitive includeEvents
 * is always present. For example, a fresh instance with only a name set writes ResidenceName, then
 * ExtendedTypes as [] and IncludeEvents as false.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "MerchantCode",
        "ResidenceName",
        "ExtendedTypes",
        "Language",
        "IncludeEvents"
})
public class LoadResidenceRequestEntity extends CodesEntity {

    @JsonProperty("MerchantCode")
    private String merchantCode;
    // Begins as an empty mutable list, so getExtendedTypes does not return null on a no-argument
    // instance unless null is set explicitly.
    @JsonProperty("ExtendedTypes")
    private List<String> extendedTypes = new ArrayList<>();
    @JsonProperty("ResidenceName")
    private String residenceName;
    @JsonProperty("Language")
    private String language;
    @JsonProperty("IncludeEvents")
    private boolean includeEvents;

    /**
     * No args constructor for use in serialization
     *
     */
    public LoadResidenceRequestEntity() {
    }

    // Leaves merchantCode null; chain withMerchantCode after the constructor when the request must
    // carry it.
    public LoadResidenceRequestEntity(String residenceName, List<String> extendedTypes, String language, boolean includeEvents) {
        this.residenceName = residenceName;
        this.extendedTypes = extendedTypes;
        this.language = language;
        this.includeEvents = includeEvents;
    }

    // Overrides the CodesEntity accessor so the value lives in this class's merchantCode field.
    // The field and both accessors share the name MerchantCode, so Jackson treats them as one
    // property.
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

    public LoadResidenceRequestEntity withMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
        return this;
    }

    @JsonProperty("ResidenceName")
    public String getResidenceName() {
        return residenceName;
    }

    @JsonProperty("ResidenceName")
    public void setResidenceName(String residenceName) {
        this.residenceName = residenceName;
    }

    public LoadResidenceRequestEntity withResidenceName(String residenceName) {
        this.residenceName = residenceName;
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

    public LoadResidenceRequestEntity withExtendedTypes(List<String> extendedTypes) {
        this.extendedTypes = extendedTypes;
        return this;
    }

    // Replaces the inherited Language accessors in the same way, backing them with the local
    // language field.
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

    public LoadResidenceRequestEntity withLanguage(String language) {
        this.language = language;
        return this;
    }

    // Jackson links this is-prefixed getter to the IncludeEvents name given here, matching the
    // field annotation.
    @JsonProperty("IncludeEvents")
    public boolean isIncludeEvents() {
        return includeEvents;
    }

    @JsonProperty("IncludeEvents")
    public void setIncludeEvents(boolean includeEvents) {
        this.includeEvents = includeEvents;
    }

    public LoadResidenceRequestEntity withIncludeEvents(boolean includeEvents) {
        this.includeEvents = includeEvents;
        return this;
    }
}
