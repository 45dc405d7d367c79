/*
 * Request body for applying a promocode for a user. Jackson writes its four values under the keys
 * UserId, MerchantCode, PromocodeNumber and Signature, in that order. The constructor fills all
 * four at once, and each setter replaces one.
 */
package com.belmerix.longlife.core.data.promocode.entities;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

/**
 * This list sets the JSON key order in place of the field declaration order.
 */
@JsonPropertyOrder({"UserId", "MerchantCode", "PromocodeNumber", "Signature"})
public class ApplyCouponRequestEntity extends CodesEntity {

    private String userId;
    private String merchantCode;
    private String promocodeNumber;
    private String signature;

    public ApplyCouponRequestEntity(String userId, String merchantCode, String promocodeNumber, String signature) {
        this.userId = userId;
        this.merchantCode = merchantCode;
        this.promocodeNumber = promocodeNumber;
        this.signature = signature;
    }

    @JsonProperty("UserId")
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    // Overrides the CodesEntity accessor so the value is written under MerchantCode. The value is
    // served from this class's own merchantCode field.
    @Override
    @JsonProperty("MerchantCode")
    public String getMerchantCode() {
        return merchantCode;
    }

    @Override
    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    @JsonProperty("PromocodeNumber")
    public String getPromocodeNumber() {
        return promocodeNumber;
    }

    public void setPromocodeNumber(String promocodeNumber) {
        this.promocodeNumber = promocodeNumber;
    }

    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
