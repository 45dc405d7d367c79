/*
 * Bus event pairing a basket line item with its visibility, given as a string rather than a
 * boolean; getIsVisible returns that string unchanged.
 */
package com.belmerix.longlife.family.presentation.common.bus;

import com.belmerix.longlife.core.utils.basket.LineItem;

public class EventBasketVisibilityChecked {

    private String isVisible;
    private LineItem lineItemToUpdate;

    public EventBasketVisibilityChecked(String visibility, LineItem item) {
        this.isVisible = visibility;
        this.lineItemToUpdate = item;
    }

    public String getIsVisible() {
        return isVisible;
    }

    public LineItem getLineItem() {
        return lineItemToUpdate;
    }

}
