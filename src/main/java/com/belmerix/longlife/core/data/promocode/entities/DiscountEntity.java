/*
 * Pairs a Price with a list of DiscountRangeEntity ranges, for JSON through Jackson and for
 * parcels through its wrapper, which reads and writes the package-visible fields directly. Ranges
 * may be null, and the parcel form keeps null distinct from empty.
 */
package com.belmerix.longlife.core.data.promocode.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.belmerix.longlife.core.data.basket.entities.DiscountRangeEntity;
import java.util.List;
import org.parceler.Parcel;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Parcel
public class DiscountEntity {

    @JsonProperty("Price")
    double price;

    @JsonProperty("Ranges")
    List<DiscountRangeEntity> ranges;

    public DiscountEntity() {
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public List<DiscountRangeEntity> getRanges() {
        return ranges;
    }

    public void setRanges(List<DiscountRangeEntity> ranges) {
        this.ranges = ranges;
    }
}
