/*
 * Response of the basket computation. The order comes from the ComputeBasketResult key, which
 * Jackson ties to setOrder through the annotated getter's name, so setOrder needs no annotation of
 * its own.
 */
package com.belmerix.longlife.core.data.basket.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Transformation: Remote => Local
 */
public class ComputeBasketResultEntity {

    //
    //  API infos
    //

    private OrderEntity order;

    //
    // Constructors
    //

    public ComputeBasketResultEntity() {
    }

    public ComputeBasketResultEntity(OrderEntity order) {
        this.order = order;
    }

    //
    // Accessors
    //

    @JsonProperty("ComputeBasketResult")
    public OrderEntity getOrder() {
        return order;
    }

    public void setOrder(OrderEntity order) {
        this.order = order;
    }
}
