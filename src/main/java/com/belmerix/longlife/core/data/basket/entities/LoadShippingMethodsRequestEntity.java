/*
 * Models the JSON body of a shipping-methods request made of a shipping entity, the order and a
 * signature, written in that key order with null members left out.
 */
package com.belmerix.longlife.core.data.basket.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.common.entities.CodesEntity;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "shipping",
        "Order",
        "Signature"
})
public class LoadShippingMethodsRequestEntity extends CodesEntity {
    // Mapped under the lowercase key shipping, unlike the capitalised Order and Signature;
    // changing the casing changes the JSON key.
    @JsonProperty("shipping")
    private ShippingEntity shipping;

    @JsonProperty("Order")
    private OrderEntity order;

    @JsonProperty("Signature")
    private String signature;

    // The only constructor sets all three members; any that are null are left out of the written
    // JSON.
    public LoadShippingMethodsRequestEntity(ShippingEntity shipping, OrderEntity order, String signature) {
        this.shipping = shipping;
        this.order = order;
        this.signature = signature;
    }

    @JsonProperty("shipping")
    public ShippingEntity getShipping() {
        return shipping;
    }

    @JsonProperty("shipping")
    public void setShipping(ShippingEntity shipping) {
        this.shipping = shipping;
    }

    @JsonProperty("Order")
    public OrderEntity getOrder() {
        return order;
    }

    @JsonProperty("Order")
    public void setOrder(OrderEntity order) {
        this.order = order;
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
