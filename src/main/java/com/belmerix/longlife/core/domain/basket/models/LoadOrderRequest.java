/*
 * Identifies an order to load by its order number paired with an email, both fixed at
 * construction.
 */
package com.belmerix.longlife.core.domain.basket.models;

public class LoadOrderRequest {

    private String orderNumber;
    private String email;

    public LoadOrderRequest(String orderNumber, String email) {
        this.orderNumber = orderNumber;
        this.email = email;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getEmail() {
        return email;
    }
}
