package com.belmerix.longlife.core.data.basket.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Response wrapper. The order sits under the key LoadBasketResult, named on the getter.
 */
public class LoadBasketResultEntity {
    private OrderEntity mOrder;

    public LoadBasketResultEntity() {
    }

    public LoadBasketResultEntity(OrderEntity order) {
        this.mOrder = order;
    }

    @JsonProperty("LoadBasketResult")
    public OrderEntity getOrder() {
        return mOrder;
    }

    public void setOrder(OrderEntity mOrder) {
        this.mOrder = mOrder;
    }
}
