/*
 * Carries a residence together with a user id, a favorite flag and return information, both as
 * JSON through Jackson and as a Parcel through Parceler's @Parcel support. Null fields are left
 * out of JSON output, but favorite is a primitive and is always written, including when false.
 * Setters and the fluent with-methods change this same instance, and the with-forms return it so
 * calls can be chained.
 */
package com.belmerix.longlife.core.data.residence.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;

import org.parceler.Parcel;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Residence",
    "UserId",
    "Favorite",
    "ReturnInfos"
})
@Parcel
public class ResidenceSelectedUserEntity {

    // Fields are package-private so ResidenceSelectedUserEntity$$Parcelable in this package can
    // read and write them directly; renaming or moving them must be matched there.
    @JsonProperty("Residence")
    ResidenceEntity residence;
    @JsonProperty("UserId")
    String userId;
    @JsonProperty("Favorite")
    boolean favorite;
    @JsonProperty("ReturnInfos")
    ReturnCodeEntity returnInfos;


    // The Parcelable read builds instances through this constructor and then fills the fields one
    // at a time.
    public ResidenceSelectedUserEntity() {
    }

    public ResidenceSelectedUserEntity(ResidenceEntity residence, String userId, boolean favorite, ReturnCodeEntity returnInfos) {
        this.residence = residence;
        this.userId = userId;
        this.favorite = favorite;
        this.returnInfos = returnInfos;
    }

    @JsonProperty("Residence")
    public ResidenceEntity getResidence() {
        return residence;
    }

    @JsonProperty("Residence")
    public void setResidence(ResidenceEntity residence) {
        this.residence = residence;
    }

    public ResidenceSelectedUserEntity withResidence(ResidenceEntity residence) {
        this.residence = residence;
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

    public ResidenceSelectedUserEntity withUserId(String userId) {
        this.userId = userId;
        return this;
    }

    @JsonProperty("Favorite")
    public boolean isFavorite() {
        return favorite;
    }

    @JsonProperty("Favorite")
    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public ResidenceSelectedUserEntity withFavorite(boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    @JsonProperty("ReturnInfos")
    public ReturnCodeEntity getReturnInfos() {
        return returnInfos;
    }

    @JsonProperty("ReturnInfos")
    public void setReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
    }

    public ResidenceSelectedUserEntity withReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
        return this;
    }

}
