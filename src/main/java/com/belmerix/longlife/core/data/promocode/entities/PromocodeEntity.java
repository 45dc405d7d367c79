/*
 * Holds one promocode's data as the service returns it and as it is passed between Android
 * components. Jackson maps each field to a capitalised JSON key through @JsonProperty and leaves
 * out null values when writing. PromocodeEntity$$Parcelable reads and writes the package-private
 * fields directly. The no-argument constructor starts discounts and products as empty lists. The
 * full constructor stores whatever lists it is given, null included.
 */
package com.belmerix.longlife.core.data.promocode.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.catalog.entities.ProductEntity;
import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * NON_NULL drops null strings, null lists and a null returnInfos from the output. The int counters
 * are always written, 0 included.
 */
@Parcel
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"Discounts", "Products", "SaleNumber", "PromocodeNumber", "UserId",
        "LoyaltyCardNumber", "CurrentUsage", "MaxUsage", "Start", "End", "ReturnInfos"})
public class PromocodeEntity {

    // Starting as an empty list means a response without Discounts keeps an empty list. An
    // explicit JSON null or setDiscounts(null) still stores null.
    @JsonProperty("Discounts")
    List<DiscountEntity> discounts = new ArrayList<>();

    // Holds the catalog package's ProductEntity, not the one in the product package.
    @JsonProperty("Products")
    List<ProductEntity> products = new ArrayList<>();

    @JsonProperty("SaleNumber")
    String saleNumber;

    @JsonProperty("PromocodeNumber")
    String promocodeNumber;

    @JsonProperty("UserId")
    String userId;

    @JsonProperty("LoyaltyCardNumber")
    String loyaltyCardNumber;

    // CurrentUsage and MaxUsage are ints, so a missing key leaves them at 0.
    @JsonProperty("CurrentUsage")
    int currentUsage;

    @JsonProperty("MaxUsage")
    int maxUsage;

    // Start and End stay as raw strings; nothing here parses them as dates.
    @JsonProperty("Start")
    String start;

    @JsonProperty("End")
    String end;

    // returnInfos has no default, so it is null until it is set.
    @JsonProperty("ReturnInfos")
    ReturnCodeEntity returnInfos;

    public PromocodeEntity(){

    }

    // The parameters follow neither the field order nor the JSON order. The returnCode parameter
    // fills returnInfos.
    public PromocodeEntity(List<DiscountEntity> discounts, List<ProductEntity> products,
                     String saleNumber, String promocodeNumber, String userId, String loyaltyCardNumber,
                     int currentUsage, int maxUsage, String start, String end, ReturnCodeEntity returnCode) {

        this.discounts = discounts;
        this.products = products;
        this.saleNumber = saleNumber;
        this.promocodeNumber = promocodeNumber;
        this.userId = userId;
        this.loyaltyCardNumber = loyaltyCardNumber;
        this.currentUsage = currentUsage;
        this.maxUsage = maxUsage;
        this.start = start;
        this.end = end;
        this.returnInfos = returnCode;
    }

    @JsonProperty("Discounts")
    public List<DiscountEntity> getDiscounts() {
        return discounts;
    }

    @JsonProperty("Discounts")
    public void setDiscounts(List<DiscountEntity> discounts) {
        this.discounts = discounts;
    }

    @JsonProperty("Products")
    public List<ProductEntity> getProducts() {
        return products;
    }

    @JsonProperty("Products")
    public void setProducts(List<ProductEntity> products) {
        this.products = products;
    }

    @JsonProperty("SaleNumber")
    public String getSaleNumber() {
        return saleNumber;
    }

    @JsonProperty("SaleNumber")
    public void setSaleNumber(String saleNumber) {
        this.saleNumber = saleNumber;
    }

    @JsonProperty("PromocodeNumber")
    public String getPromocodeNumber() {
        return promocodeNumber;
    }

    @JsonProperty("PromocodeNumber")
    public void setPromocodeNumber(String promocodeNumber) {
        this.promocodeNumber = promocodeNumber;
    }

    @JsonProperty("UserId")
    public String getUserId() {
        return userId;
    }

    @JsonProperty("UserId")
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @JsonProperty("LoyaltyCardNumber")
    public String getLoyaltyCardNumber() {
        return loyaltyCardNumber;
    }

    @JsonProperty("LoyaltyCardNumber")
    public void setLoyaltyCardNumber(String loyaltyCardNumber) {
        this.loyaltyCardNumber = loyaltyCardNumber;
    }

    @JsonProperty("CurrentUsage")
    public int getCurrentUsage() {
        return currentUsage;
    }

    @JsonProperty("CurrentUsage")
    public void setCurrentUsage(int currentUsage) {
        this.currentUsage = currentUsage;
    }

    @JsonProperty("MaxUsage")
    public int getMaxUsage() {
        return maxUsage;
    }

    @JsonProperty("MaxUsage")
    public void setMaxUsage(int maxUsage) {
        this.maxUsage = maxUsage;
    }

    @JsonProperty("Start")
    public String getStart() {
        return start;
    }

    @JsonProperty("Start")
    public void setStart(String start) {
        this.start = start;
    }

    @JsonProperty("End")
    public String getEnd() {
        return end;
    }

    @JsonProperty("End")
    public void setEnd(String end) {
        this.end = end;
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
