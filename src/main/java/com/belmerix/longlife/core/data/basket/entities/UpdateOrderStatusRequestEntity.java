/*
 * Jackson-mapped request body for an order status update, carrying the order number, the
 * PspReference value, the new status and a signature, plus loyalty program and merchant codes. The
 * constructor fills the four request-specific values, and the two codes stay null until their
 * setters are called. Each field and its accessor pair share one JSON name, so the body uses
 * capitalised keys such as "OrderNumber" and "Status".
 */
package com.belmerix.longlife.core.data.basket.entities;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

/**
 * Extends CodesEntity but keeps its own merchantCode field, which the overridden merchant
 * accessors below read and write.
 */
public class UpdateOrderStatusRequestEntity extends CodesEntity {

    @JsonProperty("LoyaltyProgramCode")
    private String loyaltyProgramCode;
    @JsonProperty("MerchantCode")
    private String merchantCode;
    @JsonProperty("OrderNumber")
    private String orderNumber;
    /**
     * Serialized under "Status" despite the Java field name, so renaming the field does not change
     * the wire format.
     */
    @JsonProperty("Status")
    private OrderStatus orderStatustatus;
    @JsonProperty("Signature")
    private String signature;
    @JsonProperty("PspReference")
    private String pspReference;

    /**
     * Argument order differs from field order: pspReference comes second and status third, so
     * swapping the two String arguments would compile but send wrong values.
     */
    public UpdateOrderStatusRequestEntity(String orderNumber, String pspReference, OrderStatus orderStatus, String signature) {
        this.orderNumber = orderNumber;
        this.orderStatustatus = orderStatus;
        this.signature = signature;
        this.pspReference = pspReference;
    }

    @JsonProperty("LoyaltyProgramCode")
    public String getLoyaltyProgramCode() {
        return loyaltyProgramCode;
    }

    @JsonProperty("LoyaltyProgramCode")
    public void setLoyaltyProgramCode(String loyaltyProgramCode) {
        this.loyaltyProgramCode = loyaltyProgramCode;
    }

    /**
     * Overrides the CodesEntity getter so the value comes from this class's field.
     */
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

    @JsonProperty("OrderNumber")
    public String getOrderNumber() {
        return orderNumber;
    }

    @JsonProperty("OrderNumber")
    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    @JsonProperty("Status")
    public OrderStatus getOrderStatustatus() {
        return orderStatustatus;
    }

    @JsonProperty("Status")
    public void setOrderStatustatus(OrderStatus orderStatustatus) {
        this.orderStatustatus = orderStatustatus;
    }

    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }

    @JsonProperty("Signature")
    public void setSignature(String signature) {
        this.signature = signature;
    }

    @JsonProperty("PspReference")
    public String getPspReference() {
        return pspReference;
    }

    @JsonProperty("PspReference")
    public void setPspReference(String pspReference) {
        this.pspReference = pspReference;
    }
}
