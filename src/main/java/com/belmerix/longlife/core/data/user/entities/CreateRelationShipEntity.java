/*
 * Describes a relationship between a resident and a family member as returned by the server: its
 * relationship type, two role flags, a numeric status and return information. Jackson creates it
 * through the no-argument constructor and fills it through the annotated setters. The full
 * constructor sets the same seven fields in one call. It is the payload nested in
 * CreateRelationShipResultEntity.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;

/**
 * Null references are omitted when written. The two booleans and Status are primitives, so they
 * are always written, as false or 0 when unset.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Relationship", "Resident", "FamilyMember", "IsLegalRepresentative", "IsBillingParticipative", "Status", "ReturnInfos"})
public class CreateRelationShipEntity {

    @JsonProperty(value = "Relationship")
    private RelationShipEntity relationship;

    @JsonProperty(value = "Resident")
    private UserEntity resident;

    @JsonProperty(value = "FamilyMember")
    private UserEntity familyMember;

    // The field keeps the is prefix, so its accessors are isIsLegalRepresentative and
    // setIsLegalRepresentative. The explicit @JsonProperty names still keep the JSON key
    // IsLegalRepresentative.
    @JsonProperty(value = "IsLegalRepresentative")
    private boolean isLegalRepresentative;

    @JsonProperty(value = "IsBillingParticipative")
    private boolean isBillingParticipative;

    // A plain int whose range is not checked here. A reply without Status leaves it at 0, which
    // looks the same as an explicit 0.
    @JsonProperty(value = "Status")
    private int status;

    // Holds the server's ReturnCodeEntity for this operation, or null if the reply omits it.
    @JsonProperty(value = "ReturnInfos")
    private ReturnCodeEntity returnInfos;

    // Jackson needs this constructor to create the object before it calls the setters.
    public CreateRelationShipEntity(){}

    public CreateRelationShipEntity(RelationShipEntity relationship, UserEntity resident, UserEntity familyMember, boolean isLegalRepresentative, boolean isBillingParticipative, int status, ReturnCodeEntity returnInfos){
        super();
        this.relationship = relationship;
        this.resident = resident;
        this.familyMember = familyMember;
        this.isLegalRepresentative = isLegalRepresentative;
        this.isBillingParticipative = isBillingParticipative;
        this.status = status;
        this.returnInfos = returnInfos;
    }


    @JsonProperty(value = "Relationship")
    public RelationShipEntity getRelationship() {
        return this.relationship;
    }

    @JsonProperty(value = "Relationship")
    public void setRelationship(RelationShipEntity relationship) {
        this.relationship = relationship;
    }

    @JsonProperty(value = "Resident")
    public UserEntity getResident() {
        return this.resident;
    }

    @JsonProperty(value = "Resident")
    public void setResident(UserEntity resident) {
        this.resident = resident;
    }

    @JsonProperty(value = "FamilyMember")
    public UserEntity getFamilyMember() {
        return this.familyMember;
    }

    @JsonProperty(value = "FamilyMember")
    public void setFamilyMember(UserEntity familyMember) {
        this.familyMember = familyMember;
    }

    @JsonProperty(value = "IsLegalRepresentative")
    public boolean isIsLegalRepresentative() {
        return this.isLegalRepresentative;
    }

    @JsonProperty(value = "IsLegalRepresentative")
    public void setIsLegalRepresentative(boolean isLegalRepresentative) {
        this.isLegalRepresentative = isLegalRepresentative;
    }

    @JsonProperty(value = "IsBillingParticipative")
    public boolean isIsBillingParticipative() {
        return this.isBillingParticipative;
    }

    @JsonProperty(value = "IsBillingParticipative")
    public void setIsBillingParticipative(boolean isBillingParticipative) {
        this.isBillingParticipative = isBillingParticipative;
    }

    @JsonProperty(value = "Status")
    public int getStatus() {
        return this.status;
    }

    @JsonProperty(value = "Status")
    public void setStatus(int status) {
        this.status = status;
    }

    @JsonProperty(value = "ReturnInfos")
    public ReturnCodeEntity getReturnInfos() {
        return this.returnInfos;
    }

    @JsonProperty(value = "ReturnInfos")
    public void setReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
    }
}
