/*
 * Bus event carrying a basket quantity as a plain int, with no range check.
 */
package com.belmerix.longlife.family.presentation.common.bus;

public class EventBasketQuantity {

    private int quantity;

    public EventBasketQuantity(int quantity)  {
        this.quantity = quantity;
    }

    public int getQuantity() {
        return quantity;
    }
}
