package com.belmerix.longlife.core.data.residence.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

/**
 * Both coordinates are primitive longs, so they are always written and default to 0. A fresh
 * instance serializes as {"Latitude":0,"Longitude":0}.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Latitude",
        "Longitude"
})
public class LoadResidencesByDistanceRequestEntity extends CodesEntity {
    // A long holds whole numbers only. Casting a double truncates toward zero, for example (long)
    // 48.85 becomes 48.
    @JsonProperty("Latitude")
    private long latitude;
    @JsonProperty("Longitude")
    private long longitude;

    /**
     * No args constructor for use in serialization
     *
     */
    public LoadResidencesByDistanceRequestEntity() {
    }

    public LoadResidencesByDistanceRequestEntity(long latitude, long longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @JsonProperty("Latitude")
    public long getLatitude() {
        return latitude;
    }

    @JsonProperty("Latitude")
    public void setLatitude(long latitude) {
        this.latitude = latitude;
    }

    public LoadResidencesByDistanceRequestEntity withLatitude(long latitude) {
        this.latitude = latitude;
        return this;
    }

    @JsonProperty("Longitude")
    public long getLongitude() {
        return longitude;
    }

    @JsonProperty("Longitude")
    public void setLongitude(long longitude) {
        this.longitude = longitude;
    }

    public LoadResidencesByDistanceRequestEntity withLongitude(long longitude) {
        this.longitude = longitude;
        return this;
    }
}
