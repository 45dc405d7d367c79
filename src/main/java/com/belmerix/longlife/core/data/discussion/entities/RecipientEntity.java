/*
 * Holds one recipient: a user, a resident family code and return info. Jackson maps it to and from
 * the JSON keys "User", "ResidentFamilyCode" and "ReturnInfos", leaving null fields out when
 * writing. The @Parcel annotation and package-private fields let the parcel wrapper read and write
 * the fields directly, without the getters and setters.
 */
package com.belmerix.longlife.core.data.discussion.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;

import org.parceler.Parcel;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "User",
        "ResidentFamilyCode",
        "ReturnInfos"
})
@Parcel
public class RecipientEntity {

    UserEntity user;
    String residentFamilyCode;
    ReturnCodeEntity returnInfos;

    // The parcel read path calls this empty constructor and then fills the fields one at a time.
    public RecipientEntity(){

    }

    public RecipientEntity(UserEntity user, String residentFamilyCode, ReturnCodeEntity returnInfos) {
        this.user = user;
        this.residentFamilyCode = residentFamilyCode;
        this.returnInfos = returnInfos;
    }

    @JsonProperty("User")
    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    @JsonProperty("ResidentFamilyCode")
    public String getResidentFamilyCode() {
        return residentFamilyCode;
    }

    public void setResidentFamilyCode(String residentFamilyCode) {
        this.residentFamilyCode = residentFamilyCode;
    }

    @JsonProperty("ReturnInfos")
    public ReturnCodeEntity getReturnInfos() {
        return returnInfos;
    }

    public void setReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
    }
}
