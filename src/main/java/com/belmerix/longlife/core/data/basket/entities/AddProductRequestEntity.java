/*
 * JSON body of a request that adds an item to the basket, written by Jackson with keys in a fixed
 * order and null fields left out. The constructor fills only the item, the quantity mode and the
 * signature. Loyalty program and merchant codes are set later through setters. Merchant code
 * overrides the accessors inherited from CodesEntity, so this class's own field backs the
 * MerchantCode key.
 */
package com.belmerix.longlife.core.data.basket.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

/**
 * NON_NULL drops unset String and object fields only. ReplaceQuantity is a primitive boolean, so
 * it is always written, as false when never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "item",
    "LoyaltyProgramCode",
    "MerchantCode",
    "ReplaceQuantity",
    "Signature"
})
public class AddProductRequestEntity extends CodesEntity {

    // API fields
    @JsonProperty("item")
    private ItemEntity item;

    @JsonProperty("LoyaltyProgramCode")
    private String loyaltyProgramCode;

    @JsonProperty("MerchantCode")
    private String merchantCode;

    // Primitive boolean: a missing ReplaceQuantity in incoming JSON leaves false, which cannot be
    // told apart from an explicit false.
    @JsonProperty("ReplaceQuantity")
    private boolean replaceQuantity;

    @JsonProperty("Signature")
    private String signature;

    //
    // Constructors
    //

    public AddProductRequestEntity() {
    }

    // loyaltyProgramCode and merchantCode stay null here, so both keys are omitted from the JSON
    // unless their setters are called before serialisation.
    public AddProductRequestEntity(ItemEntity item, boolean replaceQuantity, String signature) {
        super();
        this.item = item;
        this.replaceQuantity = replaceQuantity;
        this.signature = signature;
    }

    //
    // Accessors
    //

    @JsonProperty("item")
    public ItemEntity getItem() {
        return item;
    }

    @JsonProperty("item")
    public void setItem(ItemEntity item) {
        this.item = item;
    }

    @JsonProperty("LoyaltyProgramCode")
    public String getLoyaltyProgramCode() {
        return loyaltyProgramCode;
    }

    @JsonProperty("LoyaltyProgramCode")
    public void setLoyaltyProgramCode(String loyaltyProgramCode) {
        this.loyaltyProgramCode = loyaltyProgramCode;
    }

    // Overrides the CodesEntity accessor so that reads and the MerchantCode key both use this
    // class's merchantCode field.
    @Override
    @JsonProperty("MerchantCode")
    public String getMerchantCode() {
        return merchantCode;
    }

    @Override
    @JsonProperty("MerchantCode")
    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    @JsonProperty("ReplaceQuantity")
    public boolean isReplaceQuantity() {
        return replaceQuantity;
    }

    @JsonProperty("ReplaceQuantity")
    public void setReplaceQuantity(boolean replaceQuantity) {
        this.replaceQuantity = replaceQuantity;
    }

    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }

    @JsonProperty("Signature")
    public void setSignature(String signature) {
        this.signature = signature;
    }
}
