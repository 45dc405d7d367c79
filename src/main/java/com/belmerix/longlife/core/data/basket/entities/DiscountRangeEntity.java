/*
 * Holds one discount band: a price, from and to bounds, a minimum amount, a unit, a nullable flag
 * and a count of offered products. Jackson maps capitalized JSON keys onto the fields through the
 * annotated accessors. The @Parcel annotation pairs the type with DiscountRangeEntity$$Parcelable,
 * which reads and sets the package-private fields directly.
 */
package com.belmerix.longlife.core.data.basket.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.parceler.Parcel;

/**
 * NON_NULL leaves null values out of output JSON; only rangeUnit and isValue can be null here.
 * JsonPropertyOrder fixes the key order on output.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(value = {"Minamount", "Price", "From", "To", "RangeUnit", "IsValue", "NbOfferedProducts"})
@Parcel
public class DiscountRangeEntity {
    @JsonProperty("Minamount") double minamount;
    @JsonProperty("Price") double price;
    @JsonProperty("From") double from;
    @JsonProperty("To") double to;
    @JsonProperty("RangeUnit") String rangeUnit;
    // Boxed so an absent IsValue stays null, which the parcel wrapper encodes with its -1 marker.
    @JsonProperty("IsValue") Boolean isValue;
    // Primitive, so a missing NbOfferedProducts leaves 0 and the key is always written.
    @JsonProperty("NbOfferedProducts") int nbOfferedProducts;

    // Used by Jackson and by the parcel wrapper's read before any field is assigned.
    public DiscountRangeEntity() {
    }

    // Sets every field; the primitives cannot be null, so only rangeUnit and isValue may be passed
    // as absent.
    public DiscountRangeEntity(double minamount, double price, double from, double to, String rangeUnit, Boolean isValue, int nbOfferedProducts) {
        this.minamount = minamount;
        this.price = price;
        this.from = from;
        this.to = to;
        this.rangeUnit = rangeUnit;
        this.isValue = isValue;
        this.nbOfferedProducts = nbOfferedProducts;
    }

    @JsonProperty("Minamount")
    public double getMinamount() {
        return minamount;
    }

    @JsonProperty("Minamount")
    public void setMinamount(double minamount) {
        this.minamount = minamount;
    }

    @JsonProperty("Price")
    public double getPrice() {
        return price;
    }

    @JsonProperty("Price")
    public void setPrice(double price) {
        this.price = price;
    }

    @JsonProperty("From")
    public double getFrom() {
        return from;
    }

    @JsonProperty("From")
    public void setFrom(double from) {
        this.from = from;
    }

    @JsonProperty("To")
    public double getTo() {
        return to;
    }

    @JsonProperty("To")
    public void setTo(double to) {
        this.to = to;
    }

    @JsonProperty("RangeUnit")
    public String getRangeUnit() {
        return rangeUnit;
    }

    @JsonProperty("RangeUnit")
    public void setRangeUnit(String rangeUnit) {
        this.rangeUnit = rangeUnit;
    }

    @JsonProperty("IsValue")
    public Boolean getIsValue() {
        return isValue;
    }

    @JsonProperty("IsValue")
    public void setIsValue(Boolean isValue) {
        this.isValue = isValue;
    }

    @JsonProperty("NbOfferedProducts")
    public int getNbOfferedProducts() {
        return nbOfferedProducts;
    }

    @JsonProperty("NbOfferedProducts")
    public void setNbOfferedProducts(int nbOfferedProducts) {
        this.nbOfferedProducts = nbOfferedProducts;
    }
}
