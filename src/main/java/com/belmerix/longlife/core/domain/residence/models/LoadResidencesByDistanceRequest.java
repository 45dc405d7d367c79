package com.belmerix.longlife.core.domain.residence.models;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Body with Latitude and Longitude as JSON numbers. Both fields are primitive long, so they are 0
 * when unset and carry whole numbers only.
 */
public class LoadResidencesByDistanceRequest {

    @JsonProperty("Latitude")
    private long latitude;
    @JsonProperty("Longitude")
    private long longitude;

    /**
     * No args constructor for use in serialization
     *
     */
    public LoadResidencesByDistanceRequest() {
    }

    /**
     *
     * @param longitude
     * @param latitude
     */
    public LoadResidencesByDistanceRequest(long latitude, long longitude) {
        // The argument order is latitude then longitude. Both are long, so swapping them compiles
        // without warning.
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     *
     * @return
     * The latitude
     */
    @JsonProperty("Latitude")
    public long getLatitude() {
        return latitude;
    }

    /**
     *
     * @param latitude
     * The latitude
     */
    @JsonProperty("Latitude")
    public void setLatitude(long latitude) {
        this.latitude = latitude;
    }

    public LoadResidencesByDistanceRequest withLatitude(long latitude) {
        this.latitude = latitude;
        return this;
    }

    /**
     *
     * @return
     * The longitude
     */
    @JsonProperty("Longitude")
    public long getLongitude() {
        return longitude;
    }

    /**
     *
     * @param longitude
     * The longitude
     */
    @JsonProperty("Longitude")
    public void setLongitude(long longitude) {
        this.longitude = longitude;
    }

    public LoadResidencesByDistanceRequest withLongitude(long longitude) {
        this.longitude = longitude;
        return this;
    }

}
