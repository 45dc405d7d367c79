/*
 * Carries one named attribute that is exchanged as JSON through Jackson and passed through Android
 * parcels with Parceler: a key and display label plus a value in one of several typed slots
 * (number, flag, text, date, image, file, video, music or a component list), optional booking
 * start and end dates, an event id and child attributes that form a tree. Jackson maps each field
 * to the JSON name in its annotation and leaves out null values when writing, while the Parcelable
 * wrapper reads and sets the package-private fields directly. The short constructors each fill the
 * key, the label and one slot, leaving the rest null or zero.
 */
package com.belmerix.longlife.core.data.common.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.belmerix.longlife.core.data.common.utils.DateDeserializer;
import com.belmerix.longlife.core.data.common.utils.DateSerializer;
import com.belmerix.longlife.core.data.common.utils.NumericValueDeserializer;
import com.belmerix.longlife.core.data.common.utils.NumericValueSerializer;

import java.util.Date;
import java.util.List;

import org.parceler.Parcel;

/**
 * Properties listed here are written first in this order, and the four not listed
 * (bookingStartdate, bookingEnddate, EventID, Attributes) follow them; NON_NULL drops null
 * references but never numericValue, which as a primitive is always written, 0.0 when unset.
 */
@JsonPropertyOrder({"Attribute", "DisplayName", "NumericValue", "BoolValue", "StringValue", "DateValue", "ImageValue", "FileValue", "VideoValue", "MusicValue", "Components"})
@JsonInclude(JsonInclude.Include.NON_NULL)
@Parcel
public class AttributeEntity {

    // Fields are package-private so the Parcelable wrapper in this package can read and set them
    // without accessors.
    @JsonProperty("Attribute")
    String attribute;

    @JsonProperty("DisplayName")
    String displayName;

    // A primitive, so an absent JSON value and an explicit 0 both end up as 0.0 and cannot be told
    // apart.
    @JsonProperty("NumericValue")
    double numericValue;

    // Boxed so null can mean not set; NON_NULL then leaves it out of the JSON, and the parcel
    // encodes the null case with its own marker.
    @JsonProperty("BoolValue")
    Boolean boolValue;

    @JsonProperty("StringValue")
    String stringValue;

    // Parsed with DateDeserializer; dateValue, start and end all travel through the parcel as
    // Serializable java.util.Date values.
    @JsonProperty("DateValue")
    @JsonDeserialize(using = DateDeserializer.class)
    Date dateValue;

    // Image and video values must themselves be Parcelable, since the wrapper stores them with
    // writeParcelable.
    @JsonProperty("ImageValue")
    ImageInformationsEntity imageValue;

    @JsonProperty("FileValue")
    FileInformationsEntity fileValue;

    @JsonProperty("VideoValue")
    VideoInformationsEntity videoValue;

    @JsonProperty("MusicValue")
    MusicInformationsEntity musicValue;

    // Null and an empty list stay distinct through the parcel; in JSON a null list is left out.
    @JsonProperty("Components")
    List<ContentInformationsEntity> components;

    // The booking dates use lower-camel JSON names unlike the capitalized keys above, and incoming
    // keys must match them exactly, case included.
    @JsonProperty("bookingStartdate")
    @JsonDeserialize(using = DateDeserializer.class)
    Date start;

    @JsonProperty("bookingEnddate")
    @JsonDeserialize(using = DateDeserializer.class)
    Date end;

    @JsonProperty("EventID")
    String eventId;

    // Children of the same type make the entity a tree; the Parcelable wrapper walks it
    // recursively and keeps shared children shared.
    @JsonProperty("Attributes")
    List<AttributeEntity> attributeList;

    // Needed by Jackson and by the Parcelable wrapper, both of which create an empty instance and
    // then set its fields.
    public AttributeEntity() {

    }

    public AttributeEntity(String attribute, String displayName, double numericValue, Boolean boolValue, String stringValue,
                           Date dateValue, ImageInformationsEntity imageValue, FileInformationsEntity fileValue, VideoInformationsEntity videoValue,
                           MusicInformationsEntity musicValue, List<ContentInformationsEntity> components,
                           Date start, Date end, String eventId, List<AttributeEntity> attributeList) {
        // Stores the given references themselves, so later changes to the passed lists show
        // through this entity.
        this.attribute = attribute;
        this.displayName = displayName;
        this.numericValue = numericValue;
        this.boolValue = boolValue;
        this.stringValue = stringValue;
        this.dateValue = dateValue;
        this.imageValue = imageValue;
        this.fileValue = fileValue;
        this.videoValue = videoValue;
        this.musicValue = musicValue;
        this.components = components;
        this.start = start;
        this.end = end;
        this.eventId = eventId;
        this.attributeList = attributeList;
    }

    public AttributeEntity(String attribute, String displayName, String stringValue) {
        this.attribute = attribute;
        this.displayName = displayName;
        this.stringValue = stringValue;
    }

    // The int is widened to the double field: new AttributeEntity("age", "Age", 42) stores 42.0
    // and leaves boolValue, stringValue and the other slots null.
    public AttributeEntity(String attribute, String displayName, int numericValue) {
        this.attribute = attribute;
        this.displayName = displayName;
        this.numericValue = numericValue;
    }

    // A call with a literal null third argument matches this, the String and the Date constructors
    // at once and fails to compile, so such a null needs a cast.
    public AttributeEntity(String attribute, String displayName, List<ContentInformationsEntity> components) {
        this.attribute = attribute;
        this.displayName = displayName;
        this.components = components;
    }

    public AttributeEntity(String attribute, String displayName, Date dateValue) {
        this.attribute = attribute;
        this.displayName = displayName;
        this.dateValue = dateValue;
    }


    /**
     * @return The attribute
     */
    @JsonProperty("Attribute")
    public String getAttribute() {
        return attribute;
    }

    /**
     * @param attribute The Attribute
     */
    @JsonProperty("Attribute")
    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    /**
     * @return The displayName
     */
    @JsonProperty("DisplayName")
    public String getDisplayName() {
        return displayName;
    }

    /**
     * @param displayName The DisplayName
     */
    @JsonProperty("DisplayName")
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * @return The numericValue
     */
    @JsonProperty("NumericValue")
    @JsonDeserialize(using = NumericValueDeserializer.class)
    public double getNumericValue() {
        return numericValue;
    }

    /**
     * @param numericValue The NumericValue
     */
    @JsonProperty("NumericValue")
    @JsonSerialize(using = NumericValueSerializer.class)
    public void setNumericValue(double numericValue) {
        this.numericValue = numericValue;
    }

    /**
     * @return The boolValue
     */
    @JsonProperty("BoolValue")
    public Boolean getBoolValue() {
        return boolValue;
    }

    /**
     * @param boolValue The BoolValue
     */
    @JsonProperty("BoolValue")
    public void setBoolValue(Boolean boolValue) {
        this.boolValue = boolValue;
    }

    /**
     * @return The stringValue
     */
    @JsonProperty("StringValue")
    public String getStringValue() {
        return stringValue;
    }

    /**
     * @param stringValue The StringValue
     */
    @JsonProperty("StringValue")
    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }

    /**
     * @return The dateValue
     */
    @JsonProperty("DateValue")
    public Date getDateValue() {
        return dateValue;
    }

    /**
     * @param dateValue The DateValue
     */
    @JsonProperty("DateValue")
    @JsonSerialize(using = DateSerializer.class)
    public void setDateValue(Date dateValue) {
        this.dateValue = dateValue;
    }

    /**
     * @return The imageValue
     */
    @JsonProperty("ImageValue")
    public ImageInformationsEntity getImageValue() {
        return imageValue;
    }

    /**
     * @param imageValue The ImageValue
     */
    @JsonProperty("ImageValue")
    public void setImageValue(ImageInformationsEntity imageValue) {
        this.imageValue = imageValue;
    }

    /**
     * @return The fileValue
     */
    @JsonProperty("FileValue")
    public FileInformationsEntity getFileValue() {
        return fileValue;
    }

    /**
     * @param fileValue The FileValue
     */
    @JsonProperty("FileValue")
    public void setFileValue(FileInformationsEntity fileValue) {
        this.fileValue = fileValue;
    }

    /**
     * @return The videoValue
     */
    @JsonProperty("VideoValue")
    public VideoInformationsEntity getVideoValue() {
        return videoValue;
    }

    /**
     * @param videoValue The VideoValue
     */
    @JsonProperty("VideoValue")
    public void setVideoValue(VideoInformationsEntity videoValue) {
        this.videoValue = videoValue;
    }

    /**
     * @return The musicValue
     */
    @JsonProperty("MusicValue")
    public MusicInformationsEntity getMusicValue() {
        return musicValue;
    }

    /**
     * @param musicValue The MusicValue
     */
    @JsonProperty("MusicValue")
    public void setMusicValue(MusicInformationsEntity musicValue) {
        this.musicValue = musicValue;
    }

    /**
     * @return The components
     */
    @JsonProperty("Components")
    public List<ContentInformationsEntity> getComponents() {
        return components;
    }

    /**
     * @param components The Components
     */
    @JsonProperty("Components")
    public void setComponents(List<ContentInformationsEntity> components) {
        this.components = components;
    }

    /**
     * @return The start
     */
    @JsonProperty("bookingStartdate")
    @JsonDeserialize(using = DateDeserializer.class)
    public Date getStart() {
        return start;
    }

    /**
     * @param start The start
     */
    @JsonProperty("bookingStartdate")
    @JsonSerialize(using = DateSerializer.class)
    public void setStart(Date start) {
        this.start = start;
    }

    /**
     * @return The end
     */
    @JsonProperty("bookingEnddate")
    @JsonDeserialize(using = DateDeserializer.class)
    public Date getEnd() {
        return end;
    }

    /**
     * @param endDate The end
     */
    @JsonProperty("bookingEnddate")
    @JsonSerialize(using = DateSerializer.class)
    public void setEnd(Date endDate) {
        this.end = endDate;
    }

    /**
     * @return The eventId
     */
    @JsonProperty("EventID")
    public String getEventId() {
        return eventId;
    }

    /**
     * @param eventId The eventId
     */
    @JsonProperty("EventID")
    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    /**
     * @return The attributeList
     */
    @JsonProperty("Attributes")
    public List<AttributeEntity> getAttributeList() {
        // Returns the live list rather than a copy, so edits by the caller change this entity and
        // what is serialized or parcelled next.
        return attributeList;
    }

    /**
     * @param attributeList The AttributeList
     */
    @JsonProperty("Attributes")
    public void setAttributeList(List<AttributeEntity> attributeList) {
        this.attributeList = attributeList;
    }
}
