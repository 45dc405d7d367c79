/*
 * Jackson-bound holder for the response to applying a promo code. The basket under key
 * "ApplyPromoCodeOnBasketResult" is read in through setBasket and written out through getBasket.
 */
package com.belmerix.longlife.core.data.catalog.entities;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.belmerix.longlife.core.utils.basket.Basket;

public class ApplyPromoCodeOnBasketResultEntity {

    private Basket basket = null;

    @JsonProperty("ApplyPromoCodeOnBasketResult")
    public Basket getBasket() {
        return basket;
    }

    public void setBasket(Basket basket) {
        this.basket = basket;
    }

}
