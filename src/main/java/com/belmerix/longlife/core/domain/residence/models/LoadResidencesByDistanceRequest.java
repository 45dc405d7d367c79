package com.belmerix.longlife.core.domain.residence.models;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Body with Latitude and Longitude as JSON numbers. Both fields are primitive double, so they are 0
 * when unset and keep the fraction of a degree.
 */
public class LoadResidencesByDistanceRequest {

    @JsonProperty("Latitude")
    private double latitude;
    @JsonProperty("Longitude")
    private double longitude;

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
    public LoadResidencesByDistanceRequest(double latitude, double longitude) {
        // The argument order is latitude then longitude. Both are double, so swapping them compiles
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
    public double getLatitude() {
        return latitude;
    }

    /**
     *
     * @param latitude
     * The latitude
     */
    @JsonProperty("Latitude")
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public LoadResidencesByDistanceRequest withLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    /**
     *
     * @return
     * The longitude
     */
    @JsonProperty("Longitude")
    public double getLongitude() {
        return longitude;
    }

    /**
     *
     * @param longitude
     * The longitude
     */
    @JsonProperty("Longitude")
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public LoadResidencesByDistanceRequest withLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

}
