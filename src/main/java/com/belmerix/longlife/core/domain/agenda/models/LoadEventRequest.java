/*
 * Holds the body for loading an agenda event, mapped by Jackson to the PascalCase keys
 * MerchantCode, Signature, ExtendedTypes, Residence, EventId and Language. The constructor fills
 * only residence, extendedTypes, eventId and language, so merchantCode and signature stay null
 * until a setter or a with* method sets them. Each with* method assigns its field and returns
 * this, so the remaining values can be chained onto a constructed instance, as in new
 * LoadEventRequest(residence, types, id, lang).withMerchantCode(code).withSignature(sig).
 */
package com.belmerix.longlife.core.domain.agenda.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class LoadEventRequest {

    @JsonProperty("MerchantCode")
    private String merchantCode;
    @JsonProperty("Signature")
    private String signature;
    /**
     * Starts as an empty ArrayList, so a request built with the no-argument constructor serializes
     * ExtendedTypes as an empty array. The four-argument constructor, setExtendedTypes and
     * withExtendedTypes replace it with whatever list is passed, including null.
     */
    @JsonProperty("ExtendedTypes")
    private List<String> extendedTypes = new ArrayList<String>();
    @JsonProperty("Residence")
    private String residence;
    @JsonProperty("EventId")
    private String eventId;
    @JsonProperty("Language")
    private String language;

    /**
     * No args constructor for use in serialization
     * 
     */
    public LoadEventRequest() {
    }

    /**
     * 
     * @param residence
     * @param extendedTypes
     * @param eventId
     * @param language
     */
    public LoadEventRequest(String residence, List<String> extendedTypes, String eventId, String language) {
        // Argument order is residence, extendedTypes, eventId, language. residence, eventId and
        // language are all Strings, so a swap compiles without warning.
        super();
        this.residence = residence;
        this.extendedTypes = extendedTypes;
        this.eventId = eventId;
        this.language = language;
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

    public LoadEventRequest withMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
        return this;
    }

    /**
     * 
     * @return
     *     The residence
     */
    @JsonProperty("Residence")
    public String getResidence() {
        return residence;
    }

    /**
     * 
     * @param residence
     *     The Residence
     */
    @JsonProperty("Residence")
    public void setResidence(String residence) {
        this.residence = residence;
    }

    public LoadEventRequest withResidence(String residence) {
        this.residence = residence;
        return this;
    }

    /**
     * 
     * @return
     *     The extendedTypes
     */
    @JsonProperty("ExtendedTypes")
    public List<String> getExtendedTypes() {
        // Returns the stored list itself, so adding to it changes the request that will be
        // serialized. On an instance built with the no-argument constructor, this is the initial
        // empty list.
        return extendedTypes;
    }

    /**
     * 
     * @param extendedTypes
     *     The ExtendedTypes
     */
    @JsonProperty("ExtendedTypes")
    public void setExtendedTypes(List<String> extendedTypes) {
        // Keeps the caller's list instance without copying it, so later changes made by the caller
        // show up in this request.
        this.extendedTypes = extendedTypes;
    }

    public LoadEventRequest withExtendedTypes(List<String> extendedTypes) {
        this.extendedTypes = extendedTypes;
        return this;
    }

    /**
     * 
     * @return
     *     The eventId
     */
    @JsonProperty("EventId")
    public String getEventId() {
        return eventId;
    }

    /**
     * 
     * @param eventId
     *     The EventId
     */
    @JsonProperty("EventId")
    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public LoadEventRequest withEventId(String eventId) {
        this.eventId = eventId;
        return this;
    }

    /**
     * 
     * @return
     *     The language
     */
    @JsonProperty("Language")
    public String getLanguage() {
        return language;
    }

    /**
     * 
     * @param language
     *     The Language
     */
    @JsonProperty("Language")
    public void setLanguage(String language) {
        this.language = language;
    }

    public LoadEventRequest withLanguage(String language) {
        this.language = language;
        return this;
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

    /**
     * Signature is set only here or through setSignature; nothing in this class computes it from
     * the other fields.
     */
    public LoadEventRequest withSignature(String signature) {
        this.signature = signature;
        return this;
    }

}
