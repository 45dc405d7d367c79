/*
 * Immutable JSON request body carrying a user id, a family code and a signature. It is written in
 * the fixed key order UserId, FamilyCode, Signature, and any null field is omitted.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"UserId", "FamilyCode", "Signature"})
public class CheckExistingFamilyCodeRequestEntity extends CodesEntity {

    @JsonProperty("UserId")
    private String userId;

    @JsonProperty("FamilyCode")
    private String familyCode;

    @JsonProperty("Signature")
    private String signature;

    // Values are set only here, because this class declares no setters for its own fields. A null
    // argument drops that key from the JSON instead of failing.
    public CheckExistingFamilyCodeRequestEntity(String userId, String familyCode, String signature) {
        this.userId = userId;
        this.familyCode = familyCode;
        this.signature = signature;
    }

    @JsonProperty("UserId")
    public String getUserId() {
        return userId;
    }

    @JsonProperty("FamilyCode")
    public String getFamilyCode() {
        return familyCode;
    }

    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }
}
