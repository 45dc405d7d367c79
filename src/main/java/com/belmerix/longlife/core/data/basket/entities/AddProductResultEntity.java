/*
 * Response of the add-product call. Jackson reads the AddProductResult key into the order: the
 * getter's annotation renames the "order" property, and the unannotated setOrder is paired with it
 * by name.
 */
package com.belmerix.longlife.core.data.basket.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AddProductResultEntity {

    //
    //  API infos
    //

    private OrderEntity mOrder;

    //
    // Constructors
    //

    public AddProductResultEntity() {}

    public AddProductResultEntity(OrderEntity order) {
        this.mOrder = order;
    }

    //
    // Accessors
    //

    @JsonProperty("AddProductResult")
    public OrderEntity getOrder() {
        return mOrder;
    }

    public void setOrder(OrderEntity order) {
        this.mOrder = order;
    }


}
