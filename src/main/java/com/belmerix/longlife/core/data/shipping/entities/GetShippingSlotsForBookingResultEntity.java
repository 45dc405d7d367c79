/*
 * Holds the shipping-slots response for Jackson. The JSON property
 * GetShippingSlotsForBookingResult is bound to a ShippingSlotsResultEntity through the annotated
 * getter and its matching setter.
 */
package com.belmerix.longlife.core.data.shipping.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GetShippingSlotsForBookingResultEntity {

    private ShippingSlotsResultEntity shippingSlotsResultEntity;

    @JsonProperty("GetShippingSlotsForBookingResult")
    public ShippingSlotsResultEntity getShippingSlotsResultEntity() {
        return shippingSlotsResultEntity;
    }

    public void setShippingSlotsResultEntity(ShippingSlotsResultEntity shippingSlotsResultEntity) {
        this.shippingSlotsResultEntity = shippingSlotsResultEntity;
    }
}
