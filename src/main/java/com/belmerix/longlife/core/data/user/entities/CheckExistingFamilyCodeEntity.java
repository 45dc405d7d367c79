/*
 * Carries the answer to a family-code check: whether the account is deactivated, the user id, and
 * the server's return information. Jackson builds it through the no-argument constructor and the
 * setters. When it is written back out, null fields are omitted while Deactivated is always
 * present.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Deactivated", "UserId", "ReturnInfos"})
public class CheckExistingFamilyCodeEntity {

    // Defaults to false when the JSON has no Deactivated key.
    @JsonProperty("Deactivated")
    private boolean deactivated;

    @JsonProperty("UserId")
    private String userId ;

    @JsonProperty("ReturnInfos")
    private ReturnCodeEntity returnInfos;


    public CheckExistingFamilyCodeEntity() {
        super();
    }

    // Takes a boxed Boolean but stores a primitive, so passing null throws a NullPointerException
    // during unboxing.
    public CheckExistingFamilyCodeEntity(Boolean deactivated, String userId, ReturnCodeEntity returnInfos) {
        super();
        this.deactivated = deactivated;
        this.userId = userId;
        this.returnInfos = returnInfos;
    }

    @JsonProperty("UserId")
    public String getUserId() {
        return this.userId;
    }

    @JsonProperty("UserId")
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @JsonProperty("Deactivated")
    public boolean getDeactivated() {
        return this.deactivated;
    }

    @JsonProperty("Deactivated")
    public void setDeactivated(boolean deactivated) {
        this.deactivated = deactivated;
    }

    @JsonProperty("ReturnInfos")
    public ReturnCodeEntity getReturnInfos() {
        return this.returnInfos;
    }

    @JsonProperty("ReturnInfos")
    public void setReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
    }

}
