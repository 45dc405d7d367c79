/*
 * Describes a carrier as a code, display name and logo string bound to the JSON keys CarrierCode,
 * Name and Logo; the fields stay package-private because CarrierEntity$$Parcelable reads and
 * assigns them directly when the object is parcelled.
 */
package com.belmerix.longlife.core.data.basket.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import org.parceler.Parcel;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Parcel
public class CarrierEntity {

    @JsonProperty("CarrierCode")
    String carrierCode;

    @JsonProperty("Name")
    String name;

    @JsonProperty("Logo")
    String logo;

    public CarrierEntity() {
    }

    public String getCarrierCode() {
        return carrierCode;
    }

    public void setCarrierCode(String carrierCode) {
        this.carrierCode = carrierCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
