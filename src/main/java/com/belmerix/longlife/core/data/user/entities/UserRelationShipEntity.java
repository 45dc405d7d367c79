/*
 * Links a family member and a resident, both UserEntity, through a RelationShipEntity, together
 * with billing and legal-representative flags, an integer status and ReturnInfos. Jackson maps
 * these fields to the listed JSON keys and omits null ones. The isDefault flag is ignored by
 * Jackson but still travels through UserRelationShipEntity$$Parcelable, which assigns the
 * package-private fields directly.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;

import org.parceler.Parcel;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "FamilyMember",
    "IsBillingParticipative",
    "IsLegalRepresentative",
    "Relationship",
    "Resident",
    "ReturnInfos",
    "Status"
})
@Parcel
public class UserRelationShipEntity {

    @JsonProperty("FamilyMember")
    UserEntity familyMember;
    // Starts as true for every new instance, whether it is created by either constructor or by
    // Jackson. JsonIgnore keeps it out of JSON in both directions, so only setDefault or a parcel
    // read changes it.
    @JsonIgnore
    boolean isDefault = true;
    // Boxed so that a missing key stays null. With NON_NULL, a null value is then left out when
    // writing, and the parcel wrapper preserves the null as well.
    @JsonProperty("IsBillingParticipative")
    Boolean isBillingParticipative;
    @JsonProperty("IsLegalRepresentative")
    Boolean isLegalRepresentative;
    @JsonProperty("Relationship")
    RelationShipEntity relationship;
    @JsonProperty("Resident")
    UserEntity resident;
    @JsonProperty("ReturnInfos")
    ReturnCodeEntity returnInfos;
    // A primitive, so a missing Status key reads as 0. NON_NULL never drops a primitive, so Status
    // is always written.
    @JsonProperty("Status")
    int status;


    public UserRelationShipEntity() {
    }

    // isDefault is not a parameter here and keeps its initial value of true.
    public UserRelationShipEntity(UserEntity familyMember, Boolean isBillingParticipative, Boolean isLegalRepresentative, RelationShipEntity relationship, UserEntity resident, ReturnCodeEntity returnInfos, int status) {
        this.familyMember = familyMember;
        this.isBillingParticipative = isBillingParticipative;
        this.isLegalRepresentative = isLegalRepresentative;
        this.relationship = relationship;
        this.resident = resident;
        this.returnInfos = returnInfos;
        this.status = status;
    }

    /**
     * @return The familyMember
     */
    @JsonProperty("FamilyMember")
    public UserEntity getFamilyMember() {
        return familyMember;
    }

    /**
     * @param familyMember The FamilyMember
     */
    @JsonProperty("FamilyMember")
    public void setFamilyMember(UserEntity familyMember) {
        this.familyMember = familyMember;
    }

    /**
     * @return The isBillingParticipative
     */
    @JsonProperty("IsBillingParticipative")
    public Boolean getIsBillingParticipative() {
        return isBillingParticipative;
    }

    /**
     * @param isBillingParticipative The IsBillingParticipative
     */
    @JsonProperty("IsBillingParticipative")
    public void setIsBillingParticipative(Boolean isBillingParticipative) {
        this.isBillingParticipative = isBillingParticipative;
    }

    /**
     * @return The isLegalRepresentative
     */
    @JsonProperty("IsLegalRepresentative")
    public Boolean getIsLegalRepresentative() {
        return isLegalRepresentative;
    }

    /**
     * @param isLegalRepresentative The IsLegalRepresentative
     */
    @JsonProperty("IsLegalRepresentative")
    public void setIsLegalRepresentative(Boolean isLegalRepresentative) {
        this.isLegalRepresentative = isLegalRepresentative;
    }

    /**
     * @return The relationship
     */
    @JsonProperty("Relationship")
    public RelationShipEntity getRelationship() {
        return relationship;
    }

    /**
     * @param relationship The Relationship
     */
    @JsonProperty("Relationship")
    public void setRelationship(RelationShipEntity relationship) {
        this.relationship = relationship;
    }

    /**
     * @return The resident
     */
    @JsonProperty("Resident")
    public UserEntity getResident() {
        return resident;
    }

    /**
     * @param resident The Resident
     */
    @JsonProperty("Resident")
    public void setResident(UserEntity resident) {
        this.resident = resident;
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

    /**
     * @return The status
     */
    @JsonProperty("Status")
    public int getStatus() {
        return status;
    }

    /**
     * @param status The Status
     */
    @JsonProperty("Status")
    public void setStatus(int status) {
        this.status = status;
    }

    // Without JsonIgnore, Jackson would treat isDefault() as the getter of a Default property.
    // Ignoring this getter and the matching setter keeps the flag out of JSON entirely.
    @JsonIgnore
    public boolean isDefault() {
        return isDefault;
    }

    @JsonIgnore
    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }
}
