/*
 * Carries one gift line tied to a discount: discount, sale and product identifiers, a product
 * name, a price condition and a quantity. Jackson maps capitalized JSON keys onto the
 * package-private fields through the annotated accessors. @Parcel pairs the type with
 * GiftEntity$$Parcelable, which reads and writes those fields directly rather than through the
 * setters.
 */
package com.belmerix.longlife.core.data.basket.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.parceler.Parcel;

/**
 * Null string fields are omitted from output JSON; the double and int are always written because
 * they cannot be null.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(value = {"DiscountId", "SaleId", "ProductId", "ProductName", "DiscountConditionPrice", "Quantity"})
@Parcel
public class GiftEntity {
    @JsonProperty("DiscountId") String discountId;
    @JsonProperty("SaleId") String saleId;
    @JsonProperty("ProductId") String productId;
    @JsonProperty("ProductName") String productName;
    // Primitive, so a missing DiscountConditionPrice leaves 0.0 rather than null.
    @JsonProperty("DiscountConditionPrice") double discountConditionPrice;
    // Primitive, so a missing Quantity reads as 0.
    @JsonProperty("Quantity") int quantity;

    // Needed for Jackson binding and for the parcel wrapper's read.
    public GiftEntity() {
    }

    // The argument order differs from the parcel order; this has no effect there, because the
    // wrapper assigns fields by name.
    public GiftEntity(String discountId, String saleId, String productId, String productName, double discountConditionPrice, int quantity) {
        this.discountId = discountId;
        this.saleId = saleId;
        this.productId = productId;
        this.productName = productName;
        this.discountConditionPrice = discountConditionPrice;
        this.quantity = quantity;
    }

    @JsonProperty("DiscountId")
    public String getDiscountId() {
        return discountId;
    }

    @JsonProperty("DiscountId")
    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }

    @JsonProperty("SaleId")
    public String getSaleId() {
        return saleId;
    }

    @JsonProperty("SaleId")
    public void setSaleId(String saleId) {
        this.saleId = saleId;
    }

    @JsonProperty("ProductId")
    public String getProductId() {
        return productId;
    }

    @JsonProperty("ProductId")
    public void setProductId(String productId) {
        this.productId = productId;
    }

    @JsonProperty("ProductName")
    public String getProductName() {
        return productName;
    }

    @JsonProperty("ProductName")
    public void setProductName(String productName) {
        this.productName = productName;
    }

    @JsonProperty("DiscountConditionPrice")
    public double getDiscountConditionPrice() {
        return discountConditionPrice;
    }

    @JsonProperty("DiscountConditionPrice")
    public void setDiscountConditionPrice(double discountConditionPrice) {
        this.discountConditionPrice = discountConditionPrice;
    }

    @JsonProperty("Quantity")
    public int getQuantity() {
        return quantity;
    }

    @JsonProperty("Quantity")
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
