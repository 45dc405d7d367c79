/*
 * Bus event asking for a basket line item's quantity to change in one direction, carrying the line
 * item and a direction flag.
 */
package com.belmerix.longlife.family.presentation.common.bus;

import com.belmerix.longlife.core.utils.basket.LineItem;

public class EventBasketChangeQuantityRequest {

    private LineItem mLineItem;
    private boolean mIsIncrease;

    /**
     * fromPlusOperator becomes the increase flag: true makes isIncrease report an increase, false
     * a decrease.
     */
    public EventBasketChangeQuantityRequest(LineItem lineItem, boolean fromPlusOperator) {
        mLineItem = lineItem;
        mIsIncrease = fromPlusOperator;
    }

    public LineItem getLineItem() {
        return mLineItem;
    }

    public boolean isIncrease() {
        return mIsIncrease;
    }
}
