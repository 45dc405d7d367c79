/*
 * Bus event naming the basket item to delete by its SKU string, returned unchanged.
 */
package com.belmerix.longlife.family.presentation.common.bus;

public class EventBasketDeleteItemSelected {

    private String mItemSku;

    public EventBasketDeleteItemSelected(String itemSku) {
        mItemSku = itemSku;
    }

    public String getItemSku() {
        return mItemSku;
    }
}
