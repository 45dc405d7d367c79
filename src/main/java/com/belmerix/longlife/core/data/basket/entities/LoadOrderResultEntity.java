/*
 * Holds the single order that arrives under the LoadOrderResult JSON key. It has a no-argument
 * constructor for Jackson binding, and NON_NULL keeps an absent order from being written back out.
 */
package com.belmerix.longlife.core.data.basket.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(value = {"LoadOrderResult"})
public class LoadOrderResultEntity {
    // The field, getter and setter all name the same key, so reading and writing agree.
    @JsonProperty("LoadOrderResult") private OrderEntity order;

    public LoadOrderResultEntity() {
    }

    public LoadOrderResultEntity(OrderEntity order) {
        this.order = order;
    }

    @JsonProperty("LoadOrderResult")
    public OrderEntity getOrder() {
        return order;
    }

    @JsonProperty("LoadOrderResult")
    public void setOrder(OrderEntity order) {
        this.order = order;
    }
}
