/*
 * JSON wrapper for the validation response: its one property, ValidateCguResult, carries the
 * CguEntity the service returns, and NON_NULL leaves it out when unset.
 */
package com.belmerix.longlife.core.data.cache.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)@JsonPropertyOrder({"ValidateCguResult"})
public class ValidateCguResultEntity {
    @JsonProperty("ValidateCguResult")
    private CguEntity validateCguResult;

    public ValidateCguResultEntity(CguEntity cguEntity) {
        validateCguResult = cguEntity;
    }

    // Used by Jackson, which then fills validateCguResult through the annotated setter.
    public ValidateCguResultEntity() {
    }

    /**
     *
     * @return
     * The ValidateCguResult
     */
    @JsonProperty("ValidateCguResult")
    public CguEntity getValidateCguResult() {
        // Null when the response lacked ValidateCguResult.
        return validateCguResult;
    }

    /**
     *
     * @param validateCguResult
     * The ValidateCguResult
     */
    @JsonProperty("ValidateCguResult")
    public void setValidateCguResult(CguEntity validateCguResult) {
        this.validateCguResult = validateCguResult;
    }

}
