/*
 * Receives the change-password response, whose single JSON key ChangePasswordResult is mapped onto
 * a ReturnCodeEntity. The no-argument constructor lets Jackson create the object before it calls
 * the setter.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;

@JsonPropertyOrder({"ChangePasswordResult"})
public class ChangePasswordResultEntity {

    // The field has no annotation of its own; the accessors' @JsonProperty gives the property its
    // JSON name.
    private ReturnCodeEntity returnCode;

    public ChangePasswordResultEntity() {
    }

    public ChangePasswordResultEntity(ReturnCodeEntity returnCode) {
        this.returnCode = returnCode;
    }

    @JsonProperty("ChangePasswordResult")
    public ReturnCodeEntity getReturnCode() {
        return this.returnCode;
    }

    @JsonProperty("ChangePasswordResult")
    public void setReturnCode(ReturnCodeEntity returnCode) {
        this.returnCode = returnCode;
    }

}
