/*
 * Holds the parameters of a per-user agenda query as a Jackson-mapped bean, with the same
 * capitalised property naming and date handling as the residence request. It adds MerchantCode and
 * Signature, which the argument constructor does not set. Those two are filled only by JSON
 * binding, their setters or their with-methods. getKey builds a string from user, date range and
 * language and is excluded from the JSON.
 */
package com.belmerix.longlife.core.domain.agenda.models;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.belmerix.longlife.core.data.common.utils.DateDeserializer;
import com.belmerix.longlife.core.data.common.utils.DateSerializer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LoadUserAgendaRequest {
    @JsonProperty("MerchantCode")
    private  String merchantCode;
    @JsonProperty("UserId")
    private  String userId;
    @JsonProperty("ExtendedTypes")
    private List<String> extendedTypes =new ArrayList<>();
    @JsonProperty("EventType")
    private  int eventType;
    @JsonProperty("AgendaType")
    private  int agendaType;
    /**
     * Because Jackson merges field, getter and setter annotations, Start and End are read with
     * DateDeserializer and written with DateSerializer.
     */
    @JsonProperty("Start")
    @JsonDeserialize(using = DateDeserializer.class)
    private  Date start;
    @JsonProperty("End")
    @JsonDeserialize(using = DateDeserializer.class)
    private  Date end;
    @JsonProperty("Language")
    private  String language;
    /**
     * Stays null unless set through JSON, setSignature or withSignature, because the argument
     * constructor does not touch it.
     */
    @JsonProperty("Signature")
    private  String signature;

    public LoadUserAgendaRequest() {
    }

    /**
     * Leaves merchantCode and signature null. Callers who need them must chain withMerchantCode
     * and withSignature after construction.
     */
    public LoadUserAgendaRequest( String userId, List<String> extendedTypes, int eventType, int agendaType, Date start, Date end, String language) {
        super();
        this.userId = userId;
        this.extendedTypes = extendedTypes;
        this.eventType = eventType;
        this.agendaType = agendaType;
        this.start = start;
        this.end = end;
        this.language = language;
    }

    @JsonProperty("MerchantCode")
    public String getMerchantCode() {
        return merchantCode;
    }

    @JsonProperty("MerchantCode")
    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    /**
     * Changes this instance and returns it for chaining; no copy is made.
     */
    public LoadUserAgendaRequest withMerchantCode(String merchantCode) {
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

    public LoadUserAgendaRequest withUserId(String userId) {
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

    public LoadUserAgendaRequest withExtendedTypes(List<String> extendedTypes) {
        this.extendedTypes = extendedTypes;
        return this;
    }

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

    public LoadUserAgendaRequest withStart(Date start) {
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

    public LoadUserAgendaRequest withEnd(Date end) {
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

    public LoadUserAgendaRequest withLanguage(String language) {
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

    public LoadUserAgendaRequest withSignature(String signature) {
        this.signature = signature;
        return this;
    }

    @JsonIgnore
    public String getKey() {
        // Unlike the residence key, userId is not trimmed, so " 42" and "42" produce different
        // keys. A null userId yields "null_..." instead of throwing. For example, userId "42" and
        // language "en" give "42_<start>_<end>_en". MerchantCode, Signature, ExtendedTypes and
        // both type codes are not part of the key.
        return userId + "_" + start+ "_" + end+ "_" + language;
    }

}
