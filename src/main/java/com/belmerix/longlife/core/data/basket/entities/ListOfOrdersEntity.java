/*
 * Wraps a list of OrderEntity objects as one value; the constructor keeps the caller's list
 * itself, without copying it.
 */
package com.belmerix.longlife.core.data.basket.entities;

import java.util.List;

public class ListOfOrdersEntity {

    private List<OrderEntity> orders;

    public ListOfOrdersEntity(List<OrderEntity> orders) {
        this.orders = orders;
    }

    public List<OrderEntity> getOrders() {
        return orders;
    }
}
