/*
 * Holds the parameters of a residence agenda query as a Jackson-mapped bean, with each field bound
 * to a capitalised JSON property name. Callers fill it through the argument constructor, the plain
 * setters or the chainable with-methods, which set the same fields. Start and End carry custom
 * date handling for reading and writing. getKey combines residence, date range and language into
 * one string that is kept out of the JSON.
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

public class LoadResidenceAgendaRequest {
    @JsonProperty("Residence")
    private  String residence;
    @JsonProperty("ExtendedTypes")
    private List<String> extendedTypes = new ArrayList<>();
    @JsonProperty("PageNum")
    private int pageNum;
    @JsonProperty("NbEventByPage")
    private int nbEventByPage;
    @JsonProperty("EventType")
    private int eventType;
    @JsonProperty("AgendaType")
    private int agendaType;
    /**
     * Jackson merges the annotations from the field, getter and setter of one property. Start is
     * therefore read through DateDeserializer, and the DateSerializer on setStart applies when it
     * is written.
     */
    @JsonProperty("Start")
    @JsonDeserialize(using = DateDeserializer.class)
    private Date start;
    @JsonProperty("End")
    @JsonDeserialize(using = DateDeserializer.class)
    private Date end;
    @JsonProperty("Language")
    private  String language;

    public LoadResidenceAgendaRequest() {
    }

    /**
     * The given list reference is stored without a copy, so later changes to the caller's list
     * show up here. Passing null replaces the empty default.
     */
    public LoadResidenceAgendaRequest(String residence, List<String> extendedTypes, int pageNum, int nbEventByPage, int eventType, int agendaType , Date start, Date end, String language) {
        this.residence = residence;
        this.extendedTypes = extendedTypes;
        this.pageNum = pageNum;
        this.nbEventByPage = nbEventByPage;
        this.eventType = eventType;
        this.agendaType = agendaType;
        this.start = start;
        this.end = end;
        this.language = language;
    }

    @JsonProperty("Residence")
    public String getResidence() {
        return residence;
    }

    @JsonProperty("Residence")
    public void setResidence(String residence) {
        this.residence = residence;
    }

    /**
     * Each with-method changes this instance and returns it, so a chain edits the original object
     * rather than building a new one.
     */
    public LoadResidenceAgendaRequest withResidence(String residence) {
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

    public LoadResidenceAgendaRequest withExtendedTypes(List<String> extendedTypes) {
        this.extendedTypes = extendedTypes;
        return this;
    }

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

    public LoadResidenceAgendaRequest withStart(Date start) {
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

    public LoadResidenceAgendaRequest withEnd(Date end) {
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

    public LoadResidenceAgendaRequest withLanguage(String language) {
        this.language = language;
        return this;
    }

    @JsonIgnore
    public String getKey() {
        // A null residence throws NullPointerException at trim(). Start and end are concatenated
        // through Date.toString, so a null date prints as "null". For example, residence " R1 "
        // and language "fr" give "R1_<start>_<end>_fr". ExtendedTypes, paging, EventType and
        // AgendaType are left out, so requests that differ only in those fields share a key.
        return residence.trim() + "_" + start+ "_" + end+ "_" + language;
    }
}
