/*
 * Jackson-mapped JSON request body for saving a single event, carrying the merchant code, the
 * event under CurrentEvent, the language and the signature, in that key order. Each property has a
 * getter/setter pair, and each has a with-method that sets the field and returns this for chaining
 * after the constructor.
 */
package com.belmerix.longlife.core.data.agenda.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

/**
 * Null references are omitted, so an unset merchant code, language or signature is left out of the
 * JSON instead of being sent as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"MerchantCode", "CurrentEvent", "Language", "Signature"})
public class SaveEventRequestEntity extends CodesEntity {

    @JsonProperty("MerchantCode")
    private String merchantCode;
    @JsonProperty("CurrentEvent")
    private EventEntity event;
    @JsonProperty("Language")
    private String language;
    @JsonProperty("Signature")
    private String signature;

    // merchantCode is not set here and stays null until withMerchantCode or setMerchantCode is
    // called. Until then the MerchantCode key is left out. The event is stored by reference.
    public SaveEventRequestEntity(EventEntity event, String language, String signature) {
        this.event = event;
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

    public SaveEventRequestEntity withMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
        return this;
    }


    @JsonProperty("CurrentEvent")
    public EventEntity getEvent() {
        return event;
    }

    @JsonProperty("CurrentEvent")
    public void setEvent(EventEntity event) {
        this.event = event;
    }

    // Named after the JSON key CurrentEvent. It sets the same field as setEvent but returns this.
    public SaveEventRequestEntity withCurrentEvent(EventEntity event) {
        this.event = event;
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

    public SaveEventRequestEntity withLanguage(String language) {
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

    public SaveEventRequestEntity withSignature(String signature) {
        this.signature = signature;
        return this;
    }

}
