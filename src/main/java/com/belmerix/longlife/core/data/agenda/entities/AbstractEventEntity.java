/*
 * Describes an agenda event as a Jackson bean whose fields map to capitalised JSON keys such as
 * EventId, Start and ExtendedContents; being abstract, it is only ever instantiated through
 * subclasses. Start and End go through DateSerializer and DateDeserializer rather than Jackson's
 * default date handling. Flags and codes are Boolean and Integer wrappers, so an absent key stays
 * null instead of becoming false or zero. Two @JsonIgnore helpers derive values from the loaded
 * data: an image URL from the first extended content, and whether the category falls in the visit
 * range.
 */
package com.belmerix.longlife.core.data.agenda.entities;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.belmerix.longlife.core.data.common.entities.ContentInformationsEntity;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;
import com.belmerix.longlife.core.data.common.utils.DateDeserializer;
import com.belmerix.longlife.core.data.common.utils.DateSerializer;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Fields have package access so code in this package can set them directly; as the class is
 * Serializable, Java serialization of an instance also needs the nested ContentInformationsEntity
 * and ReturnCodeEntity values to be serializable.
 */
public abstract class AbstractEventEntity implements Serializable {

    @JsonProperty("EventId")
    String eventId;

    @JsonProperty("ResidenceId")
    String residenceId;

    @JsonProperty("Title")
    String title;

    @JsonProperty("Description")
    String description;

    @JsonProperty("Information")
    String information;

    @JsonProperty("Place")
    String place;

    /**
     * Start and End are converted by the custom date classes in both directions, so the JSON text
     * of these two keys follows whatever format those classes define.
     */
    @JsonProperty("Start")
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    Date start;

    @JsonProperty("End")
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    Date end;

    /**
     * Type, LimitedSeats and Category are Integer wrappers: a missing key leaves null, which
     * isVisit treats as not a visit for Category.
     */
    @JsonProperty("Type")
    Integer type;

    @JsonProperty("LimitedSeats")
    Integer limitedSeats;

    @JsonProperty("Category")
    Integer category;

    /**
     * These Boolean flags are nullable, so unboxing one directly, for example in an if condition,
     * throws a NullPointerException when the JSON omitted its key.
     */
    @JsonProperty("Gift")
    Boolean gift;

    @JsonProperty("DeleteFile")
    Boolean deleteFile;

    @JsonProperty("Wallet")
    Boolean wallet;

    @JsonProperty("PostalCard")
    Boolean postalCard;

    @JsonProperty("BookARoom")
    Boolean bookARoom;

    @JsonProperty("RestrictedWheelchair")
    Boolean restrictedWheelchair;

    @JsonProperty("ToPrint")
    Boolean toPrint;

    @JsonProperty("IsPrivate")
    Boolean isPrivate;

    @JsonProperty("Message")
    Boolean message;

    @JsonProperty("ComeHome")
    Boolean comeHome;

    /**
     * Only the first element of this list is consulted by getImageUrl; the remaining contents are
     * carried but not interpreted here.
     */
    @JsonProperty("ExtendedContents")
    List<ContentInformationsEntity> extendedContents;

    @JsonProperty("ReturnInfos")
    ReturnCodeEntity returnInfos;

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getResidenceId() {
        return residenceId;
    }

    public void setResidenceId(String residenceId) {
        this.residenceId = residenceId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getInformation() {
        return information;
    }

    public void setInformation(String information) {
        this.information = information;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public Date getStart() {
        return start;
    }

    public void setStart(Date start) {
        this.start = start;
    }

    public Date getEnd() {
        return end;
    }

    public void setEnd(Date end) {
        this.end = end;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getLimitedSeats() {
        return limitedSeats;
    }

    public void setLimitedSeats(Integer limitedSeats) {
        this.limitedSeats = limitedSeats;
    }

    public Integer getCategory() {
        return category;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public Boolean getGift() {
        return gift;
    }

    public void setGift(Boolean gift) {
        this.gift = gift;
    }

    public Boolean getDeleteFile() {
        return deleteFile;
    }

    public void setDeleteFile(Boolean deleteFile) {
        this.deleteFile = deleteFile;
    }

    public Boolean getWallet() {
        return wallet;
    }

    public void setWallet(Boolean wallet) {
        this.wallet = wallet;
    }

    public Boolean getPostalCard() {
        return postalCard;
    }

    public void setPostalCard(Boolean postalCard) {
        this.postalCard = postalCard;
    }

    public Boolean getBookARoom() {
        return bookARoom;
    }

    public void setBookARoom(Boolean bookARoom) {
        this.bookARoom = bookARoom;
    }

    public Boolean getRestrictedWheelchair() {
        return restrictedWheelchair;
    }

    public void setRestrictedWheelchair(Boolean restrictedWheelchair) {
        this.restrictedWheelchair = restrictedWheelchair;
    }

    public Boolean getToPrint() {
        return toPrint;
    }

    public void setToPrint(Boolean toPrint) {
        this.toPrint = toPrint;
    }

    public Boolean getIsPrivate() {
        return isPrivate;
    }

    public void setIsPrivate(Boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    public Boolean getMessage() {
        return message;
    }

    public void setMessage(Boolean message) {
        this.message = message;
    }

    public Boolean getComeHome() {
        return comeHome;
    }

    public void setComeHome(Boolean comeHome) {
        this.comeHome = comeHome;
    }

    public List<ContentInformationsEntity> getExtendedContents() {
        return extendedContents;
    }

    public void setExtendedContents(List<ContentInformationsEntity> extendedContents) {
        this.extendedContents = extendedContents;
    }

    public ReturnCodeEntity getReturnInfos() {
        return returnInfos;
    }

    public void setReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
    }

    @JsonIgnore
    public String getImageUrl() {
        if (extendedContents != null && !extendedContents.isEmpty() && extendedContents.get(0).getAttributes() != null
                && !extendedContents.get(0).getAttributes().isEmpty() && extendedContents.get(0).getAttributes().get(0).getImageValue() != null) {
            return extendedContents.get(0).getAttributes().get(0).getImageValue().getUrl();
        }
        return null;
    }

    // Categories 4, 5 and 6 are the physical, virtual and with-meal visits.
    @JsonIgnore
    public boolean isVisit() {
        // A null category yields false before any unboxing, so events without a Category key are
        // never visits; 3 and 7 fall just outside the range and also give false.
        return category != null && category >= 4 && category <= 6;
    }
}
