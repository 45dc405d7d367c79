/*
 * Carries a latitude and longitude pair that Jackson writes as Latitude then Longitude, for a
 * request that asks for residences by distance. Values go in through the two-argument constructor,
 * the setters or the chained with-methods.
 */
package com.belmerix.longlife.core.data.residence.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

/**
 * Both coordinates are primitive doubles, so they are always written and default to 0. A fresh
 * instance serializes as {"Latitude":0.0,"Longitude":0.0}.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Latitude",
        "Longitude"
})
public class LoadResidencesByDistanceRequestEntity extends CodesEntity {
    // Degrees with their fraction, for example 48.85.
    @JsonProperty("Latitude")
    private double latitude;
    // Like latitude, a plain double with no range check, so any value is sent exactly as given.
    @JsonProperty("Longitude")
    private double longitude;

    /**
     * No args constructor for use in serialization
     *
     */
    public LoadResidencesByDistanceRequestEntity() {
    }

    // Latitude comes first. Swapping the arguments still compiles, because both are doubles, but
    // sends a different point.
    public LoadResidencesByDistanceRequestEntity(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @JsonProperty("Latitude")
    public double getLatitude() {
        return latitude;
    }

    @JsonProperty("Latitude")
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    // Returns this, for example new
    // LoadResidencesByDistanceRequestEntity().withLatitude(48.85).withLongitude(2.35).
    public LoadResidencesByDistanceRequestEntity withLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    @JsonProperty("Longitude")
    public double getLongitude() {
        return longitude;
    }

    @JsonProperty("Longitude")
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public LoadResidencesByDistanceRequestEntity withLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }
}
