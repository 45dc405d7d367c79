/*
 * Holds one gazette entry received as JSON, with its id, name, creation date and return
 * information, plus a gazetteUrl. The Parcelable wrapper reads and writes the package-private
 * fields directly, gazetteUrl included. Creation dates are parsed from JSON by DateDeserializer.
 */
package com.belmerix.longlife.core.data.discussion.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;
import com.belmerix.longlife.core.data.common.utils.DateDeserializer;

import java.util.Date;

import org.parceler.Parcel;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Parcel
@JsonPropertyOrder({
    "GazOiId",
    "Name",
    "Creation",
    "ReturnInfos"
})
public class GazetteEntity {

    @JsonProperty("GazOiId")
    String gazOiId;
    @JsonProperty("Name")
    String name;
    // Only deserialization is customized, through DateDeserializer; no serializer is named for
    // writing this date back out.
    @JsonProperty("Creation")
    @JsonDeserialize(using = DateDeserializer.class)
    Date creation;

    // Unlike the other fields, gazetteUrl has no JsonProperty name, but it is still carried
    // through the Parcel by GazetteEntity$$Parcelable.
    String gazetteUrl;

    @JsonProperty("ReturnInfos")
    ReturnCodeEntity returnInfos;

    // Required by GazetteEntity$$Parcelable.read, which creates an empty instance and assigns
    // fields afterwards.
    public GazetteEntity() {
    }

    // Leaves gazetteUrl null; it can only be filled through setGazetteUrl or the Parcel.
    public GazetteEntity(String gazOiId, String name, Date creation, ReturnCodeEntity returnInfos) {
        this.gazOiId = gazOiId;
        this.name = name;
        this.creation = creation;
        this.returnInfos = returnInfos;
    }
    /**
     *
     * @return
     * The gazOiId
     */
    @JsonProperty("GazOiId")
    public String getGazOiId() {
        return gazOiId;
    }

    /**
     *
     * @param gazOiId
     * The GazOiId
     */
    @JsonProperty("GazOiId")
    public void setGazOiId(String gazOiId) {
        this.gazOiId = gazOiId;
    }

    /**
     *
     * @return
     * The name
     */
    @JsonProperty("Name")
    public String getName() {
        return name;
    }

    /**
     *
     * @param name
     * The Name
     */
    @JsonProperty("Name")
    public void setName(String name) {
        this.name = name;
    }

    /**
     *
     * @return
     * The creation
     */
    @JsonProperty("Creation")
    @JsonDeserialize(using = DateDeserializer.class)
    public Date getCreation() {
        return creation;
    }

    /**
     *
     * @param creation
     * The Creation
     */
    @JsonProperty("Creation")
    @JsonDeserialize(using = DateDeserializer.class)
    public void setCreation(Date creation) {
        this.creation = creation;
    }

    /**
     *
     * @return
     * The returnInfos
     */
    @JsonProperty("ReturnInfos")
    public ReturnCodeEntity getReturnInfos() {
        return returnInfos;
    }

    /**
     *
     * @param returnInfos
     * The ReturnInfos
     */
    @JsonProperty("ReturnInfos")
    public void setReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
    }

    // Not annotated, so Jackson sees this accessor pair under its plain bean name rather than a
    // capitalized key.
    public String getGazetteUrl() {
        return gazetteUrl;
    }

    public void setGazetteUrl(String gazetteUrl) {
        this.gazetteUrl = gazetteUrl;
    }
}
