/*
 * JSON body of a basket computation request, carrying the order, a merchant code and a signature.
 * Unlike the other request entities in this package, it has no @JsonInclude, so a null field is
 * written as null instead of being dropped. It also has no @JsonPropertyOrder, so key order
 * follows Jackson's defaults.
 */
package com.belmerix.longlife.core.data.basket.entities;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

/**
 * Transformation: Local => Remote
 */
public class ComputeBasketRequestEntity extends CodesEntity {

    // API fields
    @JsonProperty("Order")
    private OrderEntity order;

    @JsonProperty("MerchantCode")
    private String merchantCode;

    @JsonProperty("Signature")
    private String signature;

    //
    // Constructors
    //

    public ComputeBasketRequestEntity() {
    }

    /**
     * Does not set merchantCode, so unless setMerchantCode is called the body carries
     * "MerchantCode": null.
     */
    public ComputeBasketRequestEntity(OrderEntity order, String signature) {
        this.order = order;
        this.signature = signature;
    }

    //
    // Accessors
    //


    @JsonProperty("Order")
    public OrderEntity getOrder() {
        return order;
    }

    @JsonProperty("Order")
    public void setOrder(OrderEntity order) {
        this.order = order;
    }

    /**
     * Overrides CodesEntity so that this class's own merchantCode field backs the MerchantCode
     * key.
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

    @JsonProperty("Signature")
    public String getSignature() {
        return signature;
    }

    @JsonProperty("Signature")
    public void setSignature(String signature) {
        this.signature = signature;
    }
}
