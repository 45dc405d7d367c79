/*
 * Request body that names one residence by name for a merchant, with the extended types, the
 * language and the event flag to load with it. The class declares no inclusion or ordering rule,
 * so how null fields and key order come out depends on the ObjectMapper's settings. Callers fill
 * it through the five-argument constructor or the chained with methods, each of which changes and
 * returns this instance. Jackson uses the no-argument constructor and the annotated setters.
 */
package com.belmerix.longlife.core.domain.residence.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class LoadResidenceRequest {

    @JsonProperty("MerchantCode")
    private String merchantCode;
    /**
     * Sent as ResidenceName. This is the residence's name, not an id.
     */
    @JsonProperty("ResidenceName")
    private String residenceName;
    /**
     * Starts as an empty list, so a request built with the no-argument constructor carries an
     * empty ExtendedTypes. The constructor and setters swap in the caller's own list reference,
     * which may be null.
     */
    @JsonProperty("ExtendedTypes")
    private List<String> extendedTypes = new ArrayList<String>();
    @JsonProperty("Language")
    private String language;
    /**
     * Primitive boolean, so it is false until set and always has a value when serialized.
     */
    @JsonProperty("IncludeEvents")
    private boolean includeEvents;

    /**
     * No args constructor for use in serialization
     * 
     */
    public LoadResidenceRequest() {
    }

    /**
     * 
     * @param languageCode
     * @param merchantCode
     * @param extendedTypes
     * @param residenceName
     * @param includeEvents
     */
    public LoadResidenceRequest(String merchantCode, String residenceName, List<String> extendedTypes, String languageCode, boolean includeEvents) {
        // Arguments are stored as given, with no checks. extendedTypes keeps the caller's list
        // reference, and languageCode goes into the language field, sent as Language.
        this.merchantCode = merchantCode;
        this.residenceName = residenceName;
        this.extendedTypes = extendedTypes;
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

    public LoadResidenceRequest withMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
        return this;
    }

    /**
     * 
     * @return
     *     The residenceName
     */
    @JsonProperty("ResidenceName")
    public String getResidenceName() {
        return residenceName;
    }

    /**
     * 
     * @param residenceName
     *     The residenceName
     */
    @JsonProperty("ResidenceName")
    public void setResidenceName(String residenceName) {
        this.residenceName = residenceName;
    }

    /**
     * Sets the name and returns this, as in new
     * LoadResidenceRequest().withMerchantCode(m).withResidenceName(n).
     */
    public LoadResidenceRequest withResidenceName(String residenceName) {
        this.residenceName = residenceName;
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
     *     The extendedTypes
     */
    @JsonProperty("ExtendedTypes")
    public void setExtendedTypes(List<String> extendedTypes) {
        this.extendedTypes = extendedTypes;
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes to that list by the caller
     * show up here.
     */
    public LoadResidenceRequest withExtendedTypes(List<String> extendedTypes) {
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
     *     The languageCode
     */
    @JsonProperty("Language")
    public void setLanguage(String languageCode) {
        this.language = languageCode;
    }

    public LoadResidenceRequest withLanguage(String languageCode) {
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
     *     The includeEvents
     */
    @JsonProperty("IncludeEvents")
    public void setIncludeEvents(boolean includeEvents) {
        this.includeEvents = includeEvents;
    }

    /**
     * Sets the flag and returns this same instance for further chaining.
     */
    public LoadResidenceRequest withIncludeEvents(boolean includeEvents) {
        this.includeEvents = includeEvents;
        return this;
    }
}
