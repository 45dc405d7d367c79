/*
 * Response of the delete-product call. Jackson fills the order from the DeleteProductResult key
 * through setOrder, which it pairs by name with the annotated getter.
 */
package com.belmerix.longlife.core.data.basket.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DeleteProductResultEntity {

    //
    //  API infos
    //

    private OrderEntity mOrder;

    //
    // Constructors
    //

    public DeleteProductResultEntity() {}

    public DeleteProductResultEntity(OrderEntity order) {
        this.mOrder = order;
    }

    //
    // Accessors
    //
    @JsonProperty("DeleteProductResult")
    public OrderEntity getOrder() {
        return mOrder;
    }

    public void setOrder(OrderEntity order) {
        this.mOrder = order;
    }
}
