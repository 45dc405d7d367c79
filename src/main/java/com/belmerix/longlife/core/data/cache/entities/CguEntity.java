/*
 * CGU record exchanged with the server as JSON through Jackson and passed between Android
 * components through Parceler's @Parcel support. Fields carry PascalCase JSON names via
 * @JsonProperty, and Creation is a Date converted from JSON by DateDeserializer. The fields have
 * package access so that CguEntity$$Parcelable, in the same package, reads and writes them
 * directly rather than through the accessors.
 */
package com.belmerix.longlife.core.data.cache.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;
import com.belmerix.longlife.core.data.common.utils.DateDeserializer;
import com.belmerix.longlife.core.data.common.utils.DateSerializer;

import java.util.Date;

import org.parceler.Parcel;

/**
 * NON_NULL leaves null fields, including a null Creation, out of written JSON; the order list puts
 * UserId first and ReturnInfos last.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)@JsonPropertyOrder({"UserId","Name","CurrentVersion","LastVersion","Creation","Path","ReturnInfos"})
@Parcel
public class CguEntity {

    // Takes its arguments in JSON property order, not in the order the parcel wrapper uses; the
    // last parameter fills returnInfos.
    public CguEntity(String userId, String name, String currentVersion, String lastVersion, Date creation, String path, ReturnCodeEntity returnCodeEntity) {
        this.userId = userId;
        this.name = name;
        this.currentVersion = currentVersion;
        this.lastVersion = lastVersion;
        this.creation = creation;
        this.path = path;
        this.returnInfos = returnCodeEntity;
    }
    // Required by both Jackson and CguEntity$$Parcelable.read, which each create an empty instance
    // and then fill its fields.
    public CguEntity() {
    }
    @JsonProperty("UserId")
    String userId;
    @JsonProperty("Name")
    String name;
    @JsonProperty("CurrentVersion")
    String currentVersion;
    @JsonProperty("LastVersion")
    String lastVersion;
    // DateDeserializer turns the JSON Creation value into a Date when reading.
    @JsonProperty("Creation")
    @JsonDeserialize(using = DateDeserializer.class)
    Date creation;
    @JsonProperty("Path")
    String path;
    // Nested result information, parceled through ReturnCodeEntity$$Parcelable together with this
    // entity.
    @JsonProperty("ReturnInfos")
    ReturnCodeEntity returnInfos;

    /**
     *
     * @return
     * The userId
     */
    @JsonProperty("UserId")
    public String getUserId() {
        return userId;
    }

    /**
     *
     * @param userId
     * The UserId
     */
    @JsonProperty("UserId")
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     *
     * @return
     * The Name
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
     * The currentVersion
     */
    @JsonProperty("CurrentVersion")
    public String getCurrentVersion() {
        return currentVersion;
    }

    /**
     *
     * @param currentVersion
     * The CurrentVersion
     */
    @JsonProperty("CurrentVersion")
    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    /**
     *
     * @return
     * The LastVersion
     */
    @JsonProperty("LastVersion")
    public String getLastVersion() {
        return lastVersion;
    }

    /**
     *
     * @param lastVersion
     * The LastVersion
     */
    @JsonProperty("LastVersion")
    public void setLastVersion(String lastVersion) {
        this.lastVersion = lastVersion;
    }

    /**
     *
     * @return
     * The Creation
     */
    @JsonProperty("Creation")
    public Date getCreation() {
        // Returns the stored Date object itself, so a caller that mutates it changes this entity
        // too.
        return creation;
    }

    /**
     *
     * @param creation
     * The Creation
     */
    @JsonProperty("Creation")
    @JsonSerialize(using = DateSerializer.class)
    public void setCreation(Date creation) {
        this.creation = creation;
    }

    /**
     *
     * @return
     * The path
     */
    @JsonProperty("Path")
    public String getPath() {
        return path;
    }
    /**
     *
     * @param path
     * The Path
     */
    @JsonProperty("Path")
    public void setPath(String path) {
        this.path = path;
    }

    /**
     *
     * @return
     * The ReturnInfos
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
        // Replaces the reference only; the parcel wrapper reads the field directly, so it sees
        // whatever value was set last.
        this.returnInfos = returnInfos;
    }

}
