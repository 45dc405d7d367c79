/*
 * Response wrapper that exposes the booking result under the JSON key "CreateBookingResult";
 * setResult replaces it.
 */
package com.belmerix.longlife.core.data.residence.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

public class CreateBookingResultEntity {

    private BookingResultEntity result;

    /**
     * @return The result
     */
    @JsonProperty("CreateBookingResult")
    public BookingResultEntity getResult() {
        return result;
    }

    public void setResult(BookingResultEntity result) {
        this.result = result;
    }
}
