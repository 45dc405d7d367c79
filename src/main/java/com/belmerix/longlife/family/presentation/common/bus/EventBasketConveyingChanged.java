/*
 * Bus event carrying the basket line item whose conveying mode changed, kept as the reference
 * given to the constructor.
 */
package com.belmerix.longlife.family.presentation.common.bus;

import com.belmerix.longlife.core.utils.basket.LineItem;

/**
 * Notifies that the conveying mode has changed
 */
public class EventBasketConveyingChanged {
    private LineItem mLineItem;

    public EventBasketConveyingChanged(LineItem selectedItem) {

        this.mLineItem = selectedItem;
    }

    public LineItem getLineItem() {
        return mLineItem;
    }
}
