/*
 * Jackson-mapped JSON request body for loading a residence's agenda, carrying the merchant code,
 * residence, extended types, paging values, event and agenda types, a Start/End date range,
 * language and signature. Each property is a private field read and written through a
 * getter/setter pair. Most also have a with-method that sets the field and returns this, so calls
 * can be chained after the constructor. Start and End use the project's own date serializer and
 * deserializer rather than Jackson's default date handling.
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

import java.util.Date;
import java.util.List;

/**
 * With NON_NULL, null references are left out of the JSON. EventType and AgendaType are primitive
 * ints, so they are always written, as 0 if never set. PageNum and NbEventByPage are Integer and
 * are dropped while null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"MerchantCode", "Residence", "ExtendedTypes","PageNum", "NbEventByPage", "EventType", "AgendaType", "Start", "End", "Language", "Signature"})
public class LoadResidenceAgendaRequestEntity extends CodesEntity {

    // The null initializer only matters until the constructor runs, because the constructor always
    // assigns the extendedTypes argument. A null argument keeps the key out of the JSON.
    @JsonProperty("ExtendedTypes")
    private List<String> extendedTypes = null;
    @JsonProperty("MerchantCode")
    private String merchantCode;
    @JsonProperty("Residence")
    private String residence;
    // Boxed so that paging can be absent from the JSON. The int accessors below unbox and box this
    // value.
    @JsonProperty("PageNum")
    private Integer pageNum;
    @JsonProperty("NbEventByPage")
    private Integer nbEventByPage;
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

    // The merchant code is not a parameter. Supply it with withMerchantCode or setMerchantCode
    // before serializing, or NON_NULL omits the MerchantCode key. The list and Date arguments are
    // stored as given, so later changes by the caller show up in this request.
    public LoadResidenceAgendaRequestEntity(String residence, List<String> extendedTypes, Integer pageNum, Integer nbEventByPage, int eventType, int agendaType, Date start, Date end, String language, String signature) {
        this.merchantCode = merchantCode;
        this.residence = residence;
        this.extendedTypes = extendedTypes;
        this.pageNum = pageNum;
        this.nbEventByPage = nbEventByPage;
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

    // Mutates this instance and returns it rather than a copy, so a chain such as new
    // ...(...).withMerchantCode(m).withLanguage(l) builds a single object.
    public LoadResidenceAgendaRequestEntity withMerchantCode(String merchantCode) {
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

    public LoadResidenceAgendaRequestEntity withResidence(String residence) {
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

    public LoadResidenceAgendaRequestEntity withExtendedTypes(List<String> extendedTypes) {
        this.extendedTypes = extendedTypes;
        return this;
    }


    // Unboxes pageNum, so it throws NullPointerException if the constructor received null and no
    // setter call followed. getNbEventByPage below behaves the same way.
    @JsonProperty("PageNum")
    public int getPageNum() {
        return pageNum;
    }

    @JsonProperty("PageNum")
    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }


    @JsonProperty("NbEventByPage")
    public int getNbEventByPage() {
        return nbEventByPage;
    }

    @JsonProperty("NbEventByPage")
    public void setNbEventByPage(int nbEventByPage) {
        this.nbEventByPage = nbEventByPage;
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


    // Jackson merges the annotations on the field, getter and setter of one property. The
    // deserializer named here and the serializer on setStart therefore both apply to the Start
    // property.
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

    public LoadResidenceAgendaRequestEntity withStart(Date start) {
        this.start = start;
        return this;
    }


    @JsonProperty("End")
    @JsonDeserialize(using = DateDeserializer.class)
    public Date getEnd() {
        return end;
    }

    // Like Start, the End property uses DateSerializer when writing and DateDeserializer when
    // reading, because the annotations from both accessors are combined.
    @JsonProperty("End")
    @JsonSerialize(using = DateSerializer.class)
    public void setEnd(Date end) {
        this.end = end;
    }

    public LoadResidenceAgendaRequestEntity withEnd(Date end) {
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

    public LoadResidenceAgendaRequestEntity withLanguage(String language) {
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

    public LoadResidenceAgendaRequestEntity withSignature(String signature) {
        this.signature = signature;
        return this;
    }

}
