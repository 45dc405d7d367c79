/*
 * Jackson-mapped JSON request body for loading one user's agenda, carrying the merchant code, user
 * id, extended types, event and agenda types, a Start/End date range, language and signature. Each
 * property has a getter/setter pair, and most have a with-method that returns this for chaining
 * after the constructor. Start and End use the project's own date serializer and deserializer.
 */
package com.belmerix.longlife.core.data.agenda.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;
import com.belmerix.longlife.core.data.common.utils.DateDeserializer;
import com.belmerix.longlife.core.data.common.utils.DateSerializer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Null references are omitted. The int EventType and AgendaType are always written, as 0 by
 * default.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"MerchantCode", "UserId", "ExtendedTypes", "Start", "End", "Language", "Signature"})
public class LoadUserAgendaRequestEntity extends CodesEntity {

    // The empty-list initializer is always replaced by the constructor argument. A non-null empty
    // list is written as [], while null drops the key.
    @JsonProperty("ExtendedTypes")
    private List<String> extendedTypes = new ArrayList<>();
    @JsonProperty("MerchantCode")
    private String merchantCode;
    @JsonProperty("UserId")
    private String userId;
    @JsonProperty("EventType")
    private int eventType;
    @JsonProperty("AgendaType")
    private int agendaType;
    @JsonProperty("Start")
    private Date start;
    @JsonProperty("End")
    private Date end;
    @JsonProperty("Language")
    private String language;
    @JsonProperty("Signature")
    private String signature;

    // There is no merchant-code parameter. Call withMerchantCode or setMerchantCode before
    // serializing, or the MerchantCode key is omitted. The list and dates are stored by reference.
    public LoadUserAgendaRequestEntity(String userId, List<String> extendedTypes, int eventType, int agendaType, Date start, Date end, String language, String signature) {
        this.merchantCode = merchantCode;
        this.userId = userId;
        this.extendedTypes = extendedTypes;
        this.eventType = eventType;
        this.agendaType = agendaType;
        this.start = start;
        this.end = end;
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

    // Sets the field on this same instance and returns it, so chained with-calls all modify one
    // request.
    public LoadUserAgendaRequestEntity withMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
        return this;
    }


    @JsonProperty("UserId")
    public String getUserId() {
        return userId;
    }

    @JsonProperty("UserId")
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public LoadUserAgendaRequestEntity withUserId(String userId) {
        this.userId = userId;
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

    public LoadUserAgendaRequestEntity withExtendedTypes(List<String> extendedTypes) {
        this.extendedTypes = extendedTypes;
        return this;
    }


    // Primitive, so it cannot be omitted. A request that never sets it sends EventType 0.
    // AgendaType below works the same way.
    @JsonProperty("EventType")
    public int getEventType() {
        return eventType;
    }

    @JsonProperty("EventType")
    public void setEventType(int eventType) {
        this.eventType = eventType;
    }


    @JsonProperty("AgendaType")
    public int getAgendaType() {
        return agendaType;
    }

    @JsonProperty("AgendaType")
    public void setAgendaType(int agendaType) {
        this.agendaType = agendaType;
    }


    // Annotations on the field, getter and setter are merged per property. Start therefore reads
    // through DateDeserializer and writes through the DateSerializer declared on setStart. End is
    // handled the same way.
    @JsonProperty("Start")
    @JsonDeserialize(using = DateDeserializer.class)
    public Date getStart() {
        return start;
    }

    @JsonProperty("Start")
    @JsonSerialize(using = DateSerializer.class)
    public void setStart(Date start) {
        this.start = start;
    }

    public LoadUserAgendaRequestEntity withStart(Date start) {
        this.start = start;
        return this;
    }


    @JsonProperty("End")
    @JsonDeserialize(using = DateDeserializer.class)
    public Date getEnd() {
        return end;
    }

    @JsonProperty("End")
    @JsonSerialize(using = DateSerializer.class)
    public void setEnd(Date end) {
        this.end = end;
    }

    public LoadUserAgendaRequestEntity withEnd(Date end) {
        this.end = end;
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

    public LoadUserAgendaRequestEntity withLanguage(String language) {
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

    public LoadUserAgendaRequestEntity withSignature(String signature) {
        this.signature = signature;
        return this;
    }

}
