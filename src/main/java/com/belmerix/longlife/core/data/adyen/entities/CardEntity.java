/*
 * Holds payment card details as four strings that Jackson binds to the JSON keys number,
 * expiryMonth, expiryYear and holderName through the getters and setters; NON_NULL inclusion
 * leaves a null field out of the serialised object instead of sending it as null.
 */
package com.belmerix.longlife.core.data.adyen.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class CardEntity {

    @JsonProperty("number")
    private String number;

    /**
     * Month and year are kept as strings, so a value passes through exactly as given, with no
     * numeric parsing or range check.
     */
    @JsonProperty("expiryMonth")
    private String expiryMonth;

    @JsonProperty("expiryYear")
    private String expiryYear;

    @JsonProperty("holderName")
    private String holderName;

    public CardEntity() {
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getExpiryMonth() {
        return expiryMonth;
    }

    public void setExpiryMonth(String expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

    public String getExpiryYear() {
        return expiryYear;
    }

    public void setExpiryYear(String expiryYear) {
        this.expiryYear = expiryYear;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }
}
