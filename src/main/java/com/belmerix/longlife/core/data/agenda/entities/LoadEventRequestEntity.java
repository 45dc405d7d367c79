/*
 * Describes the JSON body of a request that loads one event by its id. Jackson writes it with keys
 * in the listed order and skips null fields. Each property has a getter and setter tied to its
 * JSON key, plus a with method that sets it and returns this for chaining.
 */
package com.belmerix.longlife.core.data.agenda.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * NON_NULL means any property that is still null, such as an unset merchant code, is absent from
 * the JSON rather than sent as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "MerchantCode",
        "Residence",
        "ExtendedTypes",
        "EventId",
        "Language",
        "Signature"
})
public class LoadEventRequestEntity extends CodesEntity {

    @JsonProperty("MerchantCode")
    private String merchantCode;
    @JsonProperty("Residence")
    private String residence;
    // The empty list is replaced by whatever the constructor receives, so a null argument leaves
    // the field null.
    @JsonProperty("ExtendedTypes")
    private List<String> extendedTypes = new ArrayList<String>();
    @JsonProperty("EventId")
    private String eventId;
    @JsonProperty("Language")
    private String language;
    @JsonProperty("Signature")
    private String signature;

    // There is no merchant code parameter, so merchantCode stays null until setMerchantCode or
    // withMerchantCode sets it. A request built only through this constructor therefore omits
    // MerchantCode.
    public LoadEventRequestEntity(String residence, List<String> extendedTypes, String eventId, String language, String signature) {
        merchantCode = merchantCode;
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

    // Returning this lets the values added after construction read as one chain, for example
    // withMerchantCode(code).withLanguage(lang).
    public LoadEventRequestEntity withMerchantCode(String merchantCode) {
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

    public LoadEventRequestEntity withResidence(String residence) {
        this.residence = residence;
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

    // Stores the list reference as given, without copying it.
    public LoadEventRequestEntity withExtendedTypes(List<String> extendedTypes) {
        this.extendedTypes = extendedTypes;
        return this;
    }

    @JsonProperty("EventId")
    public String getEventId() {
        return eventId;
    }

    @JsonProperty("EventId")
    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    // Works like setEventId but returns this so calls can be chained.
    public LoadEventRequestEntity withEventId(String eventId) {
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

    public LoadEventRequestEntity withLanguage(String language) {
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

    public LoadEventRequestEntity withSignature(String signature) {
        this.signature = signature;
        return this;
    }
}
