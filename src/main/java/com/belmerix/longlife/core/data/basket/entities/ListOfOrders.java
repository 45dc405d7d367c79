/*
 * Wraps a list of Order objects so it can be passed as one value; the constructor stores the given
 * list itself, without copying it.
 */
package com.belmerix.longlife.core.data.basket.entities;

import com.belmerix.longlife.core.utils.basket.Order;

import java.util.List;

public class ListOfOrders {

    private List<Order> orders;

    public ListOfOrders(List<Order> orders) {
        this.orders = orders;
    }

    public List<Order> getOrders() {
        return orders;
    }
}
