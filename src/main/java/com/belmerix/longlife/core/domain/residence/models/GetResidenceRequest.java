/*
 * Request body that names one residence by id for a merchant, together with the extended types,
 * the language and whether events are included. Jackson writes only non-null properties, in a
 * fixed order, and builds the object through the no-argument constructor and setters. Callers can
 * instead use the five-argument constructor or chain the with methods. Each with method changes
 * this instance and returns it.
 */
package com.belmerix.longlife.core.domain.residence.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * NON_NULL leaves out any property whose value is null, so an unset merchantCode, residenceId or
 * language, or a null extendedTypes list, is omitted. The order annotation writes the listed names
 * that match a property first, in that order, and any other property after them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "MerchantCode",
    "ResidenceName",
    "ExtendedTypes",
    "Language",
    "IncludeEvents"
})
public class GetResidenceRequest {

    @JsonProperty("MerchantCode")
    private String merchantCode;
    // Sent as ResidenceId. Both the constructor's second argument and withResidenceName write this
    // field.
    @JsonProperty("ResidenceId")
    private String residenceId;
    // Starts as an empty list, so a request built with the no-argument constructor sends
    // ExtendedTypes as []. The constructor and setters replace it with the caller's own list
    // reference; if that reference is null, the key is omitted.
    @JsonProperty("ExtendedTypes")
    private List<String> extendedTypes = new ArrayList<String>();
    @JsonProperty("Language")
    private String language;
    // Primitive boolean, so it defaults to false and, unlike the other fields, is always written
    // even under NON_NULL.
    @JsonProperty("IncludeEvents")
    private boolean includeEvents;

    /**
     * No args constructor for use in serialization
     *
     */
    public GetResidenceRequest() {
    }

    /**
     *
     * @param languageCode
     * @param merchantCode
     * @param extendedTypes
     * @param includeEvents
     * @param residenceId
     */
    public GetResidenceRequest(
            String merchantCode,
            String residenceId,
            List<String> extendedTypes,
            String languageCode,
            boolean includeEvents
            ) {
        this.merchantCode = merchantCode;
        this.residenceId = residenceId;
        this.extendedTypes = extendedTypes;
        // The parameter languageCode is stored in language and sent under the JSON key Language.
        this.language = languageCode;
        this.includeEvents = includeEvents;
    }

    /**
     * 
     * @return
     *     The merchantCode
     */
    @JsonProperty("MerchantCode")
    public String getMerchantCode() {
        return merchantCode;
    }

    /**
     * 
     * @param merchantCode
     *     The MerchantCode
     */
    @JsonProperty("MerchantCode")
    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public GetResidenceRequest withMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
        return this;
    }

    /**
     *
     * @return
     * The ResidenceId
     */
    @JsonProperty("ResidenceId")
    public String getResidenceId() {
        return residenceId;
    }

    /**
     *
     * @param residenceId
     * The ResidenceId
     */
    @JsonProperty("ResidenceId")
    public void setResidenceId(String residenceId) {
        this.residenceId = residenceId;
    }

    // Assigns the residenceId field, whose value is sent as ResidenceId, and returns this for
    // chaining.
    public GetResidenceRequest withResidenceName(String residenceId) {
        this.residenceId = residenceId;
        return this;
    }

    /**
     * 
     * @return
     *     The extendedTypes
     */
    @JsonProperty("ExtendedTypes")
    public List<String> getExtendedTypes() {
        return extendedTypes;
    }

    /**
     * 
     * @param extendedTypes
     *     The ExtendedTypes
     */
    @JsonProperty("ExtendedTypes")
    public void setExtendedTypes(List<String> extendedTypes) {
        this.extendedTypes = extendedTypes;
    }

    // Keeps the given list itself rather than a copy, so later changes the caller makes to that
    // list appear in this request.
    public GetResidenceRequest withExtendedTypes(List<String> extendedTypes) {
        this.extendedTypes = extendedTypes;
        return this;
    }

    /**
     * 
     * @return
     *     The languageCode
     */
    @JsonProperty("Language")
    public String getLanguage() {
        return language;
    }

    /**
     * 
     * @param languageCode
     *     The LanguageCode
     */
    @JsonProperty("Language")
    public void setLanguage(String languageCode) {
        this.language = languageCode;
    }

    public GetResidenceRequest withLanguage(String languageCode) {
        this.language = languageCode;
        return this;
    }

    /**
     * 
     * @return
     *     The includeEvents
     */
    @JsonProperty("IncludeEvents")
    public boolean isIncludeEvents() {
        return includeEvents;
    }

    /**
     * 
     * @param includeEvents
     *     The IncludeEvents
     */
    @JsonProperty("IncludeEvents")
    public void setIncludeEvents(boolean includeEvents) {
        this.includeEvents = includeEvents;
    }

    // Sets the flag and returns this, so it can end a chain such as
    // withMerchantCode(m).withIncludeEvents(true).
    public GetResidenceRequest withIncludeEvents(boolean includeEvents) {
        this.includeEvents = includeEvents;
        return this;
    }
}
