/*
 * Bus event carrying the selected basket line item itself, rather than its SKU, for deletion; the
 * reference is stored as given.
 */
package com.belmerix.longlife.family.presentation.common.bus;

import com.belmerix.longlife.core.utils.basket.LineItem;

public class EventBasketDeleteSelectedLineItem {
    private LineItem mLineItem;

    public EventBasketDeleteSelectedLineItem(LineItem selectedItem){

        this.mLineItem = selectedItem;
    }

    public LineItem getLineItem() {
        return mLineItem;
    }
}
