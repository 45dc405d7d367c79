/*
 * Holds one shipping rate band: its rate and method ids, carrier, area, FromWeight and ToWeight
 * bounds, PriceTTC and PriceHT, tax amount, delay, language code and delivery slots, plus a local
 * selection flag. Jackson maps it from and to JSON in the listed key order, leaving out nulls. The
 * class is marked for Parceler, and RangeEntity$$Parcelable copies every field, including the
 * selection flag, through the accessors.
 */
package com.belmerix.longlife.core.data.basket.entities;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

import org.parceler.Parcel;

@Parcel
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ShippingRateId",
        "ShippingMethodId",
        "Carrier",
        "AreaId",
        "FromWeight",
        "ToWeight",
        "PriceTTC",
        "PriceHT",
        "TaxAmount",
        "Delay",
        "LanguageCode",
        "Slots"
})
public class RangeEntity {

    // Marked @JsonIgnore and left out of the constructor, so it starts false and is changed
    // through setSelected or restored from a parcel.
    @JsonIgnore
    boolean isSelected;
    // Defaults to null rather than an empty list, so a range without slots leaves out the Slots
    // key and the parcel writer records -1 for it.
    @JsonProperty("Slots")
    List<SlotEntity> slots = null;
    @JsonProperty("ShippingRateId")
    String shippingRateId;
    @JsonProperty("ShippingMethodId")
    String shippingMethodId;
    @JsonProperty("Carrier")
    CarrierEntity carrier;
    @JsonProperty("AreaId")
    String areaId;
    // The weight bounds and tax amount are boxed so each can be null; the parcel writer then marks
    // them with -1, and JSON leaves them out.
    @JsonProperty("FromWeight")
    Integer fromWeight;
    @JsonProperty("ToWeight")
    Integer toWeight;
    // Primitive doubles, so both prices default to 0.0 and are always written, never left out as
    // null.
    @JsonProperty("PriceTTC")
    double priceTTC;
    @JsonProperty("PriceHT")
    double priceHT;
    @JsonProperty("TaxAmount")
    Integer taxAmount;
    @JsonProperty("Delay")
    String delay;
    @JsonProperty("LanguageCode")
    String languageCode;

    // Needed by the parcel reader, which creates an empty instance and fills it through the
    // setters.
    public RangeEntity() {
    }

    // Sets every JSON-mapped field; the selection flag is not a parameter and stays false.
    public RangeEntity(String shippingRateId, String shippingMethodId, CarrierEntity carrier, String areaId, Integer fromWeight, Integer toWeight, double priceTTC, double priceHT, Integer taxAmount, String delay, String languageCode, List<SlotEntity> slots) {
        this.shippingRateId = shippingRateId;
        this.shippingMethodId = shippingMethodId;
        this.carrier = carrier;
        this.areaId = areaId;
        this.fromWeight = fromWeight;
        this.toWeight = toWeight;
        this.priceTTC = priceTTC;
        this.priceHT = priceHT;
        this.taxAmount = taxAmount;
        this.delay = delay;
        this.languageCode = languageCode;
        this.slots = slots;
    }

    @JsonProperty("ShippingRateId")
    public String getShippingRateId() {
        return shippingRateId;
    }

    @JsonProperty("ShippingRateId")
    public void setShippingRateId(String shippingRateId) {
        this.shippingRateId = shippingRateId;
    }

    @JsonProperty("ShippingMethodId")
    public String getShippingMethodId() {
        return shippingMethodId;
    }

    @JsonProperty("ShippingMethodId")
    public void setShippingMethodId(String shippingMethodId) {
        this.shippingMethodId = shippingMethodId;
    }

    @JsonProperty("Carrier")
    public CarrierEntity getCarrier() {
        return carrier;
    }

    @JsonProperty("Carrier")
    public void setCarrier(CarrierEntity carrier) {
        this.carrier = carrier;
    }

    @JsonProperty("AreaId")
    public String getAreaId() {
        return areaId;
    }

    @JsonProperty("AreaId")
    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    @JsonProperty("FromWeight")
    public Integer getFromWeight() {
        return fromWeight;
    }

    @JsonProperty("FromWeight")
    public void setFromWeight(Integer fromWeight) {
        this.fromWeight = fromWeight;
    }

    @JsonProperty("ToWeight")
    public Integer getToWeight() {
        return toWeight;
    }

    @JsonProperty("ToWeight")
    public void setToWeight(Integer toWeight) {
        this.toWeight = toWeight;
    }

    @JsonProperty("PriceTTC")
    public double getPriceTTC() {
        return priceTTC;
    }

    @JsonProperty("PriceTTC")
    public void setPriceTTC(double priceTTC) {
        this.priceTTC = priceTTC;
    }

    @JsonProperty("PriceHT")
    public double getPriceHT() {
        return priceHT;
    }

    @JsonProperty("PriceHT")
    public void setPriceHT(double priceHT) {
        this.priceHT = priceHT;
    }

    @JsonProperty("TaxAmount")
    public Integer getTaxAmount() {
        return taxAmount;
    }

    // Stored as a whole number, and the parcel keeps it as an int too.
    @JsonProperty("TaxAmount")
    public void setTaxAmount(Integer taxAmount) {
        this.taxAmount = taxAmount;
    }

    @JsonProperty("Delay")
    public String getDelay() {
        return delay;
    }

    @JsonProperty("Delay")
    public void setDelay(String delay) {
        this.delay = delay;
    }

    @JsonProperty("LanguageCode")
    public String getLanguageCode() {
        return languageCode;
    }

    @JsonProperty("LanguageCode")
    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    @JsonProperty("Slots")
    public List<SlotEntity> getSlots() {
        return slots;
    }

    @JsonProperty("Slots")
    public void setSlots(List<SlotEntity> slots) {
        this.slots = slots;
    }

    // Read by the parcel writer and restored by the reader, so the selection survives passing the
    // range between Android components.
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
