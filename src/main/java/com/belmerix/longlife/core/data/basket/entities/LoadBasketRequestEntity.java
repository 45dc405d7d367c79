/*
 * Request body for loading a basket, serialized by Jackson with the keys UserId, MerchantCode,
 * LoyaltyProgramCode and Signature in that order. It extends CodesEntity and overrides the
 * merchant code accessors so the value lives in this class's own field.
 */
package com.belmerix.longlife.core.data.basket.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

/**
 * NON_NULL drops any unset key; neither constructor sets merchantCode, so that key is absent until
 * setMerchantCode is called.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(value = {"UserId", "MerchantCode", "LoyaltyProgramCode", "Signature"})
public class LoadBasketRequestEntity extends CodesEntity {

    @JsonProperty("MerchantCode") private String merchantCode;
    @JsonProperty("UserId") private String userId;
    @JsonProperty("LoyaltyProgramCode") private String loyaltyProgramCode;
    @JsonProperty("Signature") private String signature;

    public LoadBasketRequestEntity() {
    }

    // Leaves merchantCode null; callers set it separately when the request needs it.
    public LoadBasketRequestEntity(String userId, String loyaltyProgramCode, String signature) {
        this.userId = userId;
        this.loyaltyProgramCode = loyaltyProgramCode;
        this.signature = signature;
    }

    @JsonProperty("UserId")
    public String getUserId() {
        return userId;
    }

    @JsonProperty("UserId")
    public void setUserId(String userId) {
        this.userId = userId;
    }

    // Overrides the CodesEntity accessor to read the local field declared above.
    @Override
    @JsonProperty("MerchantCode")
    public String getMerchantCode() {
        return merchantCode;
    }

    // Writes only the local field, the same one the getter reads.
    @Override
    @JsonProperty("MerchantCode")
    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    @JsonProperty("LoyaltyProgramCode")
    public String getLoyaltyProgramCode() {
        return loyaltyProgramCode;
    }

    @JsonProperty("LoyaltyProgramCode")
    public void setLoyaltyProgramCode(String loyaltyProgramCode) {
        this.loyaltyProgramCode = loyaltyProgramCode;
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
