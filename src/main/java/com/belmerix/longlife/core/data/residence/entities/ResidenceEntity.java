/*
 * Holds one residence as received from or sent to the JSON service, and as passed between Android
 * components. Jackson maps each field to the key in its @JsonProperty annotation and skips null
 * values when writing. The @Parcel annotation pairs the class with ResidenceEntity$$Parcelable,
 * which reads and assigns the fields directly. That is why the fields have no access modifier and
 * why the no-argument constructor must stay. Setters and with methods change this instance in
 * place, and the with methods return it for chaining.
 */
package com.belmerix.longlife.core.data.residence.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.agenda.entities.EventEntity;
import com.belmerix.longlife.core.data.common.entities.ImageInformationsEntity;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * Fixes the JSON key order on output. WebSite is not listed, so Jackson writes it after the listed
 * keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "ResidenceId",
    "ResidenceName",
    "Description",
    "Type",
    "Latitude",
    "Longitude",
    "Distance",
    "Photo",
    "Logo",
    "Edito",
    "TriggerMessages",
    "ResidenceFlow",
    "EditionFrequency",
    "IncludeInGazette",
    "Externalid",
    "Street",
    "ZipCode",
    "City",
    "Phone",
    "Fax",
    "Email",
    "Events",
    "ReturnInfos"
})
@Parcel
public class ResidenceEntity {

    @JsonProperty("ResidenceId")
    String residenceId;
    @JsonProperty("ResidenceName")
    String residenceName;
    @JsonProperty("Description")
    String description;
    @JsonProperty("Type")
    String type;
    // Latitude, longitude and distance are primitive longs: a missing JSON key leaves 0, and that
    // 0 is still serialized because NON_NULL never drops primitives.
    @JsonProperty("Latitude")
    long latitude;
    @JsonProperty("Longitude")
    long longitude;
    @JsonProperty("Distance")
    long distance;
    // Photo and logo are written with Parcel.writeParcelable, which accepts only Parcelable, so
    // ImageInformationsEntity must implement it. Both fields stay null when the JSON lacks the
    // key.
    @JsonProperty("Photo")
    ImageInformationsEntity photo;
    @JsonProperty("Logo")
    ImageInformationsEntity logo;
    @JsonProperty("Edito")
    String edito;
    // Also a primitive long, so it defaults to 0 when absent and is always written.
    @JsonProperty("TriggerMessages")
    long triggerMessages;
    // Parceled through its own wrapper with the shared identity map, so one flow object referenced
    // from several places comes back as one instance.
    @JsonProperty("ResidenceFlow")
    ResidenceFlowEntity residenceFlow;
    @JsonProperty("EditionFrequency")
    String editionFrequency;
    // Defaults to false when the JSON omits it, and travels in a parcel as 1 or 0.
    @JsonProperty("IncludeInGazette")
    boolean includeInGazette;
    @JsonProperty("Externalid")
    String externalid;
    @JsonProperty("Street")
    String street;
    @JsonProperty("ZipCode")
    String zipCode;
    @JsonProperty("City")
    String city;
    @JsonProperty("Phone")
    String phone;
    @JsonProperty("Fax")
    String fax;
    @JsonProperty("Email")
    String email;
    // Mapped to the key WebSite. Unlike the other fields, it is not set by the full constructor
    // and has no with method, so only setWebsite assigns it.
    @JsonProperty("WebSite")
    String website;
    // Starts empty rather than null, so it is written as an empty array. A parcel keeps the
    // difference between an empty list and null.
    @JsonProperty("Events")
    List<EventEntity> events = new ArrayList<EventEntity>();
    // Parceled through ReturnCodeEntity's own wrapper with the shared identity map.
    @JsonProperty("ReturnInfos")
    ReturnCodeEntity returnInfos;

    /**
     * No args constructor for use in serialization
     * 
     */
    public ResidenceEntity() {
    }

    // Parameters follow the JSON key order. The events list is stored by reference, and website
    // stays null.
    public ResidenceEntity(String residenceId, String residenceName, String description, String type, long latitude, long longitude, long distance, ImageInformationsEntity photo, ImageInformationsEntity logo, String edito, long triggerMessages, ResidenceFlowEntity residenceFlow, String editionFrequency, boolean includeInGazette, String externalid, String street, String zipCode, String city, String phone, String fax, String email, List<EventEntity> events, ReturnCodeEntity returnInfos) {
        this.residenceId = residenceId;
        this.residenceName = residenceName;
        this.description = description;
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
        this.distance = distance;
        this.photo = photo;
        this.logo = logo;
        this.edito = edito;
        this.triggerMessages = triggerMessages;
        this.residenceFlow = residenceFlow;
        this.editionFrequency = editionFrequency;
        this.includeInGazette = includeInGazette;
        this.externalid = externalid;
        this.street = street;
        this.zipCode = zipCode;
        this.city = city;
        this.phone = phone;
        this.fax = fax;
        this.email = email;
        this.events = events;
        this.returnInfos = returnInfos;
    }

    /**
     * 
     * @return
     *     The residenceId
     */
    @JsonProperty("ResidenceId")
    public String getResidenceId() {
        return residenceId;
    }

    /**
     * 
     * @param residenceId
     *     The ResidenceId
     */
    @JsonProperty("ResidenceId")
    public void setResidenceId(String residenceId) {
        this.residenceId = residenceId;
    }

    // Each with method makes the same assignment as its setter and returns this instance, e.g. new
    // ResidenceEntity().withResidenceId(id).withCity(c) fills two fields on one object.
    public ResidenceEntity withResidenceId(String residenceId) {
        this.residenceId = residenceId;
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
     *     The ResidenceName
     */
    @JsonProperty("ResidenceName")
    public void setResidenceName(String residenceName) {
        this.residenceName = residenceName;
    }

    public ResidenceEntity withResidenceName(String residenceName) {
        this.residenceName = residenceName;
        return this;
    }

    /**
     * 
     * @return
     *     The description
     */
    @JsonProperty("Description")
    public String getDescription() {
        return description;
    }

    /**
     * 
     * @param description
     *     The Description
     */
    @JsonProperty("Description")
    public void setDescription(String description) {
        this.description = description;
    }

    public ResidenceEntity withDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * 
     * @return
     *     The type
     */
    @JsonProperty("Type")
    public String getType() {
        return type;
    }

    /**
     * 
     * @param type
     *     The Type
     */
    @JsonProperty("Type")
    public void setType(String type) {
        this.type = type;
    }

    public ResidenceEntity withType(String type) {
        this.type = type;
        return this;
    }

    /**
     * 
     * @return
     *     The latitude
     */
    @JsonProperty("Latitude")
    public long getLatitude() {
        return latitude;
    }

    /**
     * 
     * @param latitude
     *     The Latitude
     */
    @JsonProperty("Latitude")
    public void setLatitude(long latitude) {
        this.latitude = latitude;
    }

    public ResidenceEntity withLatitude(long latitude) {
        this.latitude = latitude;
        return this;
    }

    /**
     * 
     * @return
     *     The longitude
     */
    @JsonProperty("Longitude")
    public long getLongitude() {
        return longitude;
    }

    /**
     * 
     * @param longitude
     *     The Longitude
     */
    @JsonProperty("Longitude")
    public void setLongitude(long longitude) {
        this.longitude = longitude;
    }

    public ResidenceEntity withLongitude(long longitude) {
        this.longitude = longitude;
        return this;
    }

    /**
     * 
     * @return
     *     The distance
     */
    @JsonProperty("Distance")
    public long getDistance() {
        return distance;
    }

    /**
     * 
     * @param distance
     *     The Distance
     */
    @JsonProperty("Distance")
    public void setDistance(long distance) {
        this.distance = distance;
    }

    public ResidenceEntity withDistance(long distance) {
        this.distance = distance;
        return this;
    }

    /**
     * 
     * @return
     *     The photo
     */
    @JsonProperty("Photo")
    public ImageInformationsEntity getPhoto() {
        // Returns null when the JSON had no Photo key, since the field has no default.
        return photo;
    }

    /**
     * 
     * @param photo
     *     The Photo
     */
    @JsonProperty("Photo")
    public void setPhoto(ImageInformationsEntity photo) {
        this.photo = photo;
    }

    public ResidenceEntity withPhoto(ImageInformationsEntity photo) {
        this.photo = photo;
        return this;
    }

    /**
     * 
     * @return
     *     The logo
     */
    @JsonProperty("Logo")
    public ImageInformationsEntity getLogo() {
        return logo;
    }

    /**
     * 
     * @param logo
     *     The Logo
     */
    @JsonProperty("Logo")
    public void setLogo(ImageInformationsEntity logo) {
        this.logo = logo;
    }

    public ResidenceEntity withLogo(ImageInformationsEntity logo) {
        this.logo = logo;
        return this;
    }

    /**
     * 
     * @return
     *     The edito
     */
    @JsonProperty("Edito")
    public String getEdito() {
        return edito;
    }

    /**
     * 
     * @param edito
     *     The Edito
     */
    @JsonProperty("Edito")
    public void setEdito(String edito) {
        this.edito = edito;
    }

    public ResidenceEntity withEdito(String edito) {
        this.edito = edito;
        return this;
    }

    /**
     * 
     * @return
     *     The triggerMessages
     */
    @JsonProperty("TriggerMessages")
    public long getTriggerMessages() {
        return triggerMessages;
    }

    /**
     * 
     * @param triggerMessages
     *     The TriggerMessages
     */
    @JsonProperty("TriggerMessages")
    public void setTriggerMessages(long triggerMessages) {
        this.triggerMessages = triggerMessages;
    }

    public ResidenceEntity withTriggerMessages(long triggerMessages) {
        this.triggerMessages = triggerMessages;
        return this;
    }

    /**
     * 
     * @return
     *     The residenceFlow
     */
    @JsonProperty("ResidenceFlow")
    public ResidenceFlowEntity getResidenceFlow() {
        return residenceFlow;
    }

    /**
     * 
     * @param residenceFlow
     *     The ResidenceFlow
     */
    @JsonProperty("ResidenceFlow")
    public void setResidenceFlow(ResidenceFlowEntity residenceFlow) {
        this.residenceFlow = residenceFlow;
    }

    public ResidenceEntity withResidenceFlow(ResidenceFlowEntity residenceFlow) {
        this.residenceFlow = residenceFlow;
        return this;
    }

    /**
     * 
     * @return
     *     The editionFrequency
     */
    @JsonProperty("EditionFrequency")
    public String getEditionFrequency() {
        return editionFrequency;
    }

    /**
     * 
     * @param editionFrequency
     *     The EditionFrequency
     */
    @JsonProperty("EditionFrequency")
    public void setEditionFrequency(String editionFrequency) {
        this.editionFrequency = editionFrequency;
    }

    public ResidenceEntity withEditionFrequency(String editionFrequency) {
        this.editionFrequency = editionFrequency;
        return this;
    }

    /**
     * 
     * @return
     *     The includeInGazette
     */
    @JsonProperty("IncludeInGazette")
    public boolean isIncludeInGazette() {
        // Uses the is prefix for a boolean getter; the annotation keeps the JSON key
        // IncludeInGazette rather than a name derived from the method.
        return includeInGazette;
    }

    /**
     * 
     * @param includeInGazette
     *     The IncludeInGazette
     */
    @JsonProperty("IncludeInGazette")
    public void setIncludeInGazette(boolean includeInGazette) {
        this.includeInGazette = includeInGazette;
    }

    public ResidenceEntity withIncludeInGazette(boolean includeInGazette) {
        this.includeInGazette = includeInGazette;
        return this;
    }

    /**
     * 
     * @return
     *     The externalid
     */
    @JsonProperty("Externalid")
    public String getExternalid() {
        return externalid;
    }

    /**
     * 
     * @param externalid
     *     The Externalid
     */
    @JsonProperty("Externalid")
    public void setExternalid(String externalid) {
        this.externalid = externalid;
    }

    public ResidenceEntity withExternalid(String externalid) {
        this.externalid = externalid;
        return this;
    }

    /**
     * 
     * @return
     *     The street
     */
    @JsonProperty("Street")
    public String getStreet() {
        return street;
    }

    /**
     * 
     * @param street
     *     The Street
     */
    @JsonProperty("Street")
    public void setStreet(String street) {
        this.street = street;
    }

    public ResidenceEntity withStreet(String street) {
        this.street = street;
        return this;
    }

    /**
     * 
     * @return
     *     The zipCode
     */
    @JsonProperty("ZipCode")
    public String getZipCode() {
        return zipCode;
    }

    /**
     * 
     * @param zipCode
     *     The ZipCode
     */
    @JsonProperty("ZipCode")
    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public ResidenceEntity withZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    /**
     * 
     * @return
     *     The city
     */
    @JsonProperty("City")
    public String getCity() {
        return city;
    }

    /**
     * 
     * @param city
     *     The City
     */
    @JsonProperty("City")
    public void setCity(String city) {
        this.city = city;
    }

    public ResidenceEntity withCity(String city) {
        this.city = city;
        return this;
    }

    /**
     * 
     * @return
     *     The phone
     */
    @JsonProperty("Phone")
    public String getPhone() {
        return phone;
    }

    /**
     * 
     * @param phone
     *     The Phone
     */
    @JsonProperty("Phone")
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public ResidenceEntity withPhone(String phone) {
        this.phone = phone;
        return this;
    }

    /**
     * 
     * @return
     *     The fax
     */
    @JsonProperty("Fax")
    public String getFax() {
        return fax;
    }

    /**
     * 
     * @param fax
     *     The Fax
     */
    @JsonProperty("Fax")
    public void setFax(String fax) {
        this.fax = fax;
    }

    public ResidenceEntity withFax(String fax) {
        this.fax = fax;
        return this;
    }

    /**
     * 
     * @return
     *     The email
     */
    @JsonProperty("Email")
    public String getEmail() {
        return email;
    }

    /**
     * 
     * @param email
     *     The Email
     */
    @JsonProperty("Email")
    public void setEmail(String email) {
        this.email = email;
    }

    public ResidenceEntity withEmail(String email) {
        this.email = email;
        return this;
    }
    
    /**
     * 
     * @return
     *     The webSite
     */
    @JsonProperty("WebSite")
    public String getWebsite() {
        // The method names spell website in lower case while the key is WebSite; the annotation,
        // not the method name, decides the key.
        return website;
    }

    /**
     * 
     * @param website
     *     The WebSite
     */
    @JsonProperty("WebSite")
    public void setWebsite(String website) {
        this.website = website;
    }

    /**
     * 
     * @return
     *     The events
     */
    @JsonProperty("Events")
    public List<EventEntity> getEvents() {
        // Returns the stored list itself, so adding or removing events through it changes this
        // residence directly.
        return events;
    }

    /**
     * 
     * @param events
     *     The Events
     */
    @JsonProperty("Events")
    public void setEvents(List<EventEntity> events) {
        // Stores the given list without copying. Passing null makes Jackson omit Events on output
        // and makes the parcel write -1 for it.
        this.events = events;
    }

    public ResidenceEntity withEvents(List<EventEntity> events) {
        this.events = events;
        return this;
    }

    /**
     * 
     * @return
     *     The returnInfos
     */
    @JsonProperty("ReturnInfos")
    public ReturnCodeEntity getReturnInfos() {
        // Null unless the JSON supplied ReturnInfos or a caller set it, so callers should expect
        // null here.
        return returnInfos;
    }

    /**
     * 
     * @param returnInfos
     *     The ReturnInfos
     */
    @JsonProperty("ReturnInfos")
    public void setReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
    }

    // Like the other with methods, this changes this instance rather than producing a copy.
    public ResidenceEntity withReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
        return this;
    }

}
