/*
 * Bus event pairing a basket line item with a message string about it; both are stored as given
 * and exposed through getters, and neither is checked for null.
 */
package com.belmerix.longlife.family.presentation.common.bus;

import com.belmerix.longlife.core.utils.basket.LineItem;

public class EventBasketMessage {
    private String mItemMessage;
    private LineItem lineItem;

    public EventBasketMessage(LineItem lineItem, String message) {
        this.lineItem = lineItem;
        this.mItemMessage = message;
    }

    public LineItem getLineItem() {
        return lineItem;
    }

    public String getItemMessage(){
        return mItemMessage;
    }

}
