/*
 * Response of the cancel-purchase-order call, mapping the CancelPurchaseOrderResult key to the
 * returned order. Field, getter and setter carry the same key, so Jackson treats them as one
 * property. When writing, NON_NULL leaves the key out if the order is null.
 */
package com.belmerix.longlife.core.data.basket.entities;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(value = {"CancelPurchaseOrderResult"})
public class CancelPurchaseOrderResultEntity {

    @JsonProperty("CancelPurchaseOrderResult")
    private OrderEntity order;

    //
    // Constructors
    //
    public CancelPurchaseOrderResultEntity() {
    }

    public CancelPurchaseOrderResultEntity(OrderEntity order) {
        this.order = order;
    }

    //
    // Accessors
    //

    @JsonProperty("CancelPurchaseOrderResult")
    public OrderEntity getOrder() {
        return order;
    }

    @JsonProperty("CancelPurchaseOrderResult")
    public void setOrder(OrderEntity order) {
        this.order = order;
    }
}
