/*
 * Maps one relationship record to a JSON object with Relationid, Code, Name and ReturnInfos keys,
 * and also carries the cache and code values it inherits from BaseEntity. Jackson uses the
 * annotated accessors and leaves out null values when writing. With @Parcel, it travels through
 * RelationShipEntity$$Parcelable, which assigns the fields directly.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.BaseEntity;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;

import org.parceler.Parcel;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Relationid",
        "Code",
        "Name",
        "ReturnInfos"
})
@Parcel
public class RelationShipEntity extends BaseEntity {

    // The fields are package-private because the parcel wrapper in this package reads and assigns
    // them without going through the accessors.
    @JsonProperty("Relationid")
    String relationid;
    @JsonProperty("Code")
    String code;
    @JsonProperty("Name")
    String name;
    @JsonProperty("ReturnInfos")
    ReturnCodeEntity returnInfos;

    // Jackson and the parcel wrapper's read both create an empty instance with this constructor
    // and fill it afterwards.
    public RelationShipEntity() {
    }

    // Sets only the four JSON fields and leaves every inherited value at its default.
    public RelationShipEntity(String relationid, String code, String name, ReturnCodeEntity returnInfos) {
        super();
        this.relationid = relationid;
        this.code = code;
        this.name = name;
        this.returnInfos = returnInfos;
    }

    /**
     * @return The relationid
     */
    @JsonProperty("Relationid")
    public String getRelationid() {
        return relationid;
    }

    /**
     * @param relationid The relationid
     */
    @JsonProperty("Relationid")
    public void setRelationid(String relationid) {
        this.relationid = relationid;
    }

    /**
     * @return The code
     */
    @JsonProperty("Code")
    public String getCode() {
        return code;
    }

    /**
     * @param code The Code
     */
    @JsonProperty("Code")
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * @return The name
     */
    @JsonProperty("Name")
    public String getName() {
        return name;
    }

    /**
     * @param name The Name
     */
    @JsonProperty("Name")
    public void setName(String name) {
        this.name = name;
    }

    // Stores a LanguageCode key from JSON into the inherited languageCode field. This class
    // declares no getter for that value.
    @JsonProperty("LanguageCode")
    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    /**
     * @return The returnInfos
     */
    @JsonProperty("ReturnInfos")
    public ReturnCodeEntity getReturnInfos() {
        return returnInfos;
    }

    /**
     * @param returnInfos The ReturnInfos
     */
    @JsonProperty("ReturnInfos")
    public void setReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
    }
}
