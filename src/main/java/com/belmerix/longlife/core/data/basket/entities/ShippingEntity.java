/*
 * Models shipping data for a basket: country code, state, zip code, a list of ranges and return
 * information, for both Jackson JSON mapping and Parceler. Jackson writes the keys in the listed
 * order and omits null members. The fields are package-private, so the Parcelable wrapper in this
 * package reads and writes them directly.
 */
package com.belmerix.longlife.core.data.basket.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;

import java.util.List;

import org.parceler.Parcel;

@JsonPropertyOrder({
        "CountryCode",
        "State",
        "ZipCode",
        "Ranges",
        "ReturnInfos"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
@Parcel
public class ShippingEntity {

    @JsonProperty("CountryCode")
    String countryCode;
    @JsonProperty("State")
    String state;
    @JsonProperty("ZipCode")
    String zipCode;
    // Null by default: it is left out of the JSON and parcelled as count -1, which reads back as
    // null rather than an empty list.
    @JsonProperty("Ranges")
    List<RangeEntity> ranges = null;
    @JsonProperty("ReturnInfos")
    ReturnCodeEntity returnInfos;

    // Needed by Jackson and by the Parcelable reader, which both create an empty instance and then
    // fill in its fields.
    public ShippingEntity() {
    }

    public ShippingEntity(String countryCode, String state, String zipCode, List<RangeEntity> ranges, ReturnCodeEntity returnInfos) {
        this.countryCode = countryCode;
        this.state = state;
        this.zipCode = zipCode;
        this.ranges = ranges;
        this.returnInfos = returnInfos;
    }

    @JsonProperty("CountryCode")
    public String getCountryCode() {
        return countryCode;
    }

    @JsonProperty("CountryCode")
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @JsonProperty("State")
    public String getState() {
        return state;
    }

    @JsonProperty("State")
    public void setState(String state) {
        this.state = state;
    }

    @JsonProperty("ZipCode")
    public String getZipCode() {
        return zipCode;
    }

    @JsonProperty("ZipCode")
    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    @JsonProperty("Ranges")
    public List<RangeEntity> getRanges() {
        return ranges;
    }

    @JsonProperty("Ranges")
    public void setRanges(List<RangeEntity> ranges) {
        this.ranges = ranges;
    }

    @JsonProperty("ReturnInfos")
    public ReturnCodeEntity getReturnInfos() {
        return returnInfos;
    }

    @JsonProperty("ReturnInfos")
    public void setReturnInfos(ReturnCodeEntity returnInfos) {
        this.returnInfos = returnInfos;
    }

}
