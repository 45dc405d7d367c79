/*
 * Wraps a CheckExistingFamilyCodeEntity under the JSON key TryExistingFamilyCodeResult, the shape
 * in which the family-code check reply is read. The Java names say CheckExisting while the key
 * says TryExisting. Changing the key in the annotations would stop the nested entity from being
 * filled.
 */
package com.belmerix.longlife.core.data.user.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"TryExistingFamilyCodeResult"})
public class CheckExistingFamilyCodeResultEntity {

    // Stays null if the reply lacks the key.
    @JsonProperty("TryExistingFamilyCodeResult")
    private CheckExistingFamilyCodeEntity checkExistingFamilyCodeResult;

    public CheckExistingFamilyCodeResultEntity() {
    }

    public CheckExistingFamilyCodeResultEntity(CheckExistingFamilyCodeEntity checkExistingFamilyCodeResult) {
        super();
        this.checkExistingFamilyCodeResult = checkExistingFamilyCodeResult;
    }

    @JsonProperty("TryExistingFamilyCodeResult")
    public CheckExistingFamilyCodeEntity getCheckExistingFamilyCodeResult() {
        return this.checkExistingFamilyCodeResult;
    }

    @JsonProperty("TryExistingFamilyCodeResult")
    public void setCheckExistingFamilyCodeResult(CheckExistingFamilyCodeEntity checkExistingFamilyCodeResult) {
        this.checkExistingFamilyCodeResult = checkExistingFamilyCodeResult;
    }

}
