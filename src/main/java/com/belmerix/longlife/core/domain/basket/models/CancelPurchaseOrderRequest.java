/*
 * Pairs an order number with the basket to retrieve for a purchase-order cancellation; both are
 * set only by the constructor, and there are no setters.
 */
package com.belmerix.longlife.core.domain.basket.models;

import com.belmerix.longlife.core.utils.basket.Basket;

public class CancelPurchaseOrderRequest {

    private String orderNumber;
    private Basket basketToRetrieve;

    public CancelPurchaseOrderRequest(String orderNumber, Basket basketToRetrieve) {
        this.orderNumber = orderNumber;
        this.basketToRetrieve = basketToRetrieve;
    }

    public Basket getBasketToRetrieve() {
        return basketToRetrieve;
    }

    public String getOrderNumber() {
        return orderNumber;
    }
}
