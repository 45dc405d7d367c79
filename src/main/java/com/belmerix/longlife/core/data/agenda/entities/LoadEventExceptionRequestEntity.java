/*
 * Describes the JSON body of a request that loads one event exception. Jackson writes it with keys
 * in a fixed order and leaves null fields out. Every property has a getter and setter bound to its
 * JSON name, plus a with method that sets it and returns this, so a request can be built in one
 * chain after the constructor.
 */
package com.belmerix.longlife.core.data.agenda.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "MerchantCode",
        "Residence",
        "ExtendedTypes",
        "EventExceptionId",
        "Language",
        "Signature"
})
public class LoadEventExceptionRequestEntity extends CodesEntity {

    @JsonProperty("MerchantCode")
    private String merchantCode;
    @JsonProperty("Residence")
    private String residence;
    // The empty-list default lasts only until the constructor runs, because the constructor
    // replaces it with its argument, even when that argument is null.
    @JsonProperty("ExtendedTypes")
    private List<String> extendedTypes = new ArrayList<String>();
    // The field is named eventId but is written under the EventExceptionId key, and its accessors
    // use that key's name.
    @JsonProperty("EventExceptionId")
    private String eventId;
    @JsonProperty("Language")
    private String language;
    @JsonProperty("Signature")
    private String signature;

    // Takes all six values in the same order as the JSON keys, and a null argument leaves that key
    // out of the output.
    public LoadEventExceptionRequestEntity(String merchantCode, String residence, List<String> extendedTypes, String eventId, String language, String signature) {
        this.merchantCode = merchantCode;
        this.residence = residence;
        this.extendedTypes = extendedTypes;
        this.eventId = eventId;
        this.language = language;
        this.signature = signature;
    }

    @JsonProperty("MerchantCode")
    public String getMerchantCode() {
        return merchantCode;
    }

    @JsonProperty("MerchantCode")
    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    // Returns this, so calls such as withMerchantCode(a).withLanguage(b) can be chained.
    public LoadEventExceptionRequestEntity withMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
        return this;
    }

    @JsonProperty("Residence")
    public String getResidence() {
        return residence;
    }

    @JsonProperty("Residence")
    public void setResidence(String residence) {
        this.residence = residence;
    }

    public LoadEventExceptionRequestEntity withResidence(String residence) {
        this.residence = residence;
        return this;
    }

    @JsonProperty("ExtendedTypes")
    public List<String> getExtendedTypes() {
        return extendedTypes;
    }

    // Passing null removes ExtendedTypes from the JSON because of the NON_NULL rule.
    @JsonProperty("ExtendedTypes")
    public void setExtendedTypes(List<String> extendedTypes) {
        this.extendedTypes = extendedTypes;
    }

    // Stores the list reference as given, without copying it.
    public LoadEventExceptionRequestEntity withExtendedTypes(List<String> extendedTypes) {
        this.extendedTypes = extendedTypes;
        return this;
    }

    @JsonProperty("EventExceptionId")
    public String getEventExceptionId() {
        return eventId;
    }

    @JsonProperty("EventExceptionId")
    public void setEventExceptionId(String eventId) {
        this.eventId = eventId;
    }

    // Works like setEventExceptionId but returns this so calls can be chained.
    public LoadEventExceptionRequestEntity withEventExceptionId(String eventId) {
        this.eventId = eventId;
        return this;
    }

    @JsonProperty("Language")
    public String getLanguage() {
        return language;
    }

    @JsonProperty("Language")
    public void setLanguage(String language) {
        this.language = language;
    }

    public LoadEventExceptionRequestEntity withLanguage(String language) {
        this.language = language;
        return this;
    }

    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }

    @JsonProperty("Signature")
    public void setSignature(String signature) {
        this.signature = signature;
    }

    public LoadEventExceptionRequestEntity withSignature(String signature) {
        this.signature = signature;
        return this;
    }

}
