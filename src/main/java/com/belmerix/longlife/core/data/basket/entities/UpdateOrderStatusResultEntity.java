/*
 * Jackson wrapper that reads or writes one order under the single JSON key
 * "UpdateOrderStatusResult". With NON_NULL inclusion, a null order is left out of serialized
 * output.
 */
package com.belmerix.longlife.core.data.basket.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "UpdateOrderStatusResult"
})
public class UpdateOrderStatusResultEntity {

    @JsonProperty("UpdateOrderStatusResult")
    private OrderEntity order;

    // No-arg constructor lets Jackson create the wrapper before calling setOrder during
    // deserialization.
    public UpdateOrderStatusResultEntity() {
    }

    public UpdateOrderStatusResultEntity(OrderEntity order) {
        this.order = order;
    }

    @JsonProperty("UpdateOrderStatusResult")
    public OrderEntity getOrder() {
        return order;
    }

    @JsonProperty("UpdateOrderStatusResult")
    public void setOrder(OrderEntity order) {
        this.order = order;
    }
}
