/*
 * Holds the list of orders returned under the LoadOrdersByResidentResult key.
 */
package com.belmerix.longlife.core.data.basket.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(value = {"LoadOrdersByResidentResult"})
public class LoadOrdersByResidentResultEntity {
    // No empty list is preset, unlike the SKU variant, so the list stays null when the key is
    // missing, and NON_NULL then omits it on output; check for null before iterating.
    @JsonProperty("LoadOrdersByResidentResult") private List<OrderEntity> orders;

    // Used by Jackson before it sets the list.
    public LoadOrdersByResidentResultEntity() {
    }

    public LoadOrdersByResidentResultEntity(List<OrderEntity> orders) {
        this.orders = orders;
    }

    @JsonProperty("LoadOrdersByResidentResult")
    public List<OrderEntity> getOrders() {
        return orders;
    }

    @JsonProperty("LoadOrdersByResidentResult")
    public void setOrders(List<OrderEntity> orders) {
        this.orders = orders;
    }
}
