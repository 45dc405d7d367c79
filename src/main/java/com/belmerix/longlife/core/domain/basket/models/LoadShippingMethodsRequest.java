/*
 * Wraps shipping details and an order so they can be sent together to look up shipping methods.
 * Jackson writes them as "shipping" and "Order"; the property names differ in case, and both must
 * match the other side exactly.
 */
package com.belmerix.longlife.core.domain.basket.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.belmerix.longlife.core.data.basket.entities.OrderEntity;
import com.belmerix.longlife.core.data.basket.entities.ShippingEntity;

/**
 * Null fields are skipped, so a request built with no order serializes to just the shipping entry.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "shipping",
        "Order",
        "Signature"
})
public class LoadShippingMethodsRequest {

    @JsonProperty("shipping")
    private ShippingEntity shipping;
    @JsonProperty("Order")
    private OrderEntity order;

    // Lets Jackson create an empty request and then fill it through the annotated setters.
    public LoadShippingMethodsRequest() {
    }

    // Both entities are stored by reference with no checks, so later changes to them show up here.
    public LoadShippingMethodsRequest(ShippingEntity shipping, OrderEntity order) {
        this.shipping = shipping;
        this.order = order;
    }

    /**
     * @return The shipping
     */
    @JsonProperty("shipping")
    public ShippingEntity getShipping() {
        return shipping;
    }

    /**
     * @param shipping The shipping
     */
    @JsonProperty("shipping")
    public void setShipping(ShippingEntity shipping) {
        this.shipping = shipping;
    }

    /**
     * @return The order
     */
    @JsonProperty("Order")
    public OrderEntity getOrder() {
        return order;
    }

    /**
     * @param order The Order
     */
    @JsonProperty("Order")
    public void setOrder(OrderEntity order) {
        this.order = order;
    }

}
