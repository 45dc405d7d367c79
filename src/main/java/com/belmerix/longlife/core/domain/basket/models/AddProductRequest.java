/*
 * Carries what is needed to add one line item to a user's basket, in a form Jackson can read and
 * write. The line item, loyalty program code and replace flag go out as "item",
 * "LoyaltyProgramCode" and "ReplaceQuantity", in that order. The user id has no JsonProperty name,
 * so Jackson maps it through its getter and setter under the bean name userId, after the ordered
 * properties.
 */
package com.belmerix.longlife.core.domain.basket.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.utils.basket.LineItem;

/**
 * NON_NULL drops null references such as a missing line item, but replaceQuantity is a primitive
 * boolean, so it is always written and is false unless set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "item",
        "LoyaltyProgramCode",
        "ReplaceQuantity"
})
public class AddProductRequest {

    private String userId;

    @JsonProperty("item")
    private LineItem lineItem;
    @JsonProperty("LoyaltyProgramCode")
    private String loyaltyProgramCode;
    @JsonProperty("ReplaceQuantity")
    private boolean replaceQuantity;

    // Jackson needs this no-argument constructor to create the object before it calls the
    // annotated setters.
    public AddProductRequest() {
    }

    // Values are stored as given with no checks; a null lineItem or loyaltyProgramCode is later
    // left out of the JSON.
    public AddProductRequest(String userId, LineItem lineItem, String loyaltyProgramCode, boolean replaceQuantity) {
        this.userId = userId;
        this.lineItem = lineItem;
        this.loyaltyProgramCode = loyaltyProgramCode;
        this.replaceQuantity = replaceQuantity;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * @return The lineItem
     */
    @JsonProperty("item")
    public LineItem getLineItem() {
        return lineItem;
    }

    /**
     * @param lineItem The lineItem
     */
    @JsonProperty("item")
    public void setLineItem(LineItem lineItem) {
        this.lineItem = lineItem;
    }

    /**
     * @return The loyaltyProgramCode
     */
    @JsonProperty("LoyaltyProgramCode")
    public String getLoyaltyProgramCode() {
        return loyaltyProgramCode;
    }

    /**
     * @param loyaltyProgramCode The LoyaltyProgramCode
     */
    @JsonProperty("LoyaltyProgramCode")
    public void setLoyaltyProgramCode(String loyaltyProgramCode) {
        this.loyaltyProgramCode = loyaltyProgramCode;
    }

    /**
     * @return The replaceQuantity
     */
    @JsonProperty("ReplaceQuantity")
    public boolean isReplaceQuantity() {
        return replaceQuantity;
    }

    /**
     * @param replaceQuantity The ReplaceQuantity
     */
    @JsonProperty("ReplaceQuantity")
    public void setReplaceQuantity(boolean replaceQuantity) {
        this.replaceQuantity = replaceQuantity;
    }
}
