/*
 * Wraps a Basket for a compute call. The basket can be supplied to the constructor or set later
 * through setBasket, and it stays null until one is given.
 */
package com.belmerix.longlife.core.domain.basket.models;

import com.belmerix.longlife.core.utils.basket.Basket;

public class ComputeBasketRequest {

    private Basket basket;

    public ComputeBasketRequest() {
    }

    public ComputeBasketRequest(Basket basket) {
        this.basket = basket;
    }

    public Basket getBasket() {
        return basket;
    }

    public void setBasket(Basket basket) {
        this.basket = basket;
    }
}
