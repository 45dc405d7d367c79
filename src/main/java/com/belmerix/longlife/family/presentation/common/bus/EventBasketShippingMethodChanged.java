/*
 * Bus event carrying the basket item entities affected by a shipping method change. Unlike most
 * events here, the list can be replaced after construction through its setter. The getter returns
 * the stored list reference itself, so changes made through it are seen by every holder.
 */
package com.belmerix.longlife.family.presentation.common.bus;

import com.belmerix.longlife.core.data.basket.entities.ItemEntity;
import com.belmerix.longlife.family.presentation.basket.models.OrderItemModel;

import java.util.List;

public class EventBasketShippingMethodChanged {

    private List<ItemEntity> itemsChanged;
    private List<OrderItemModel> orders;

    public EventBasketShippingMethodChanged(List<ItemEntity> items) {
        this.itemsChanged = items;
    }

    public List<ItemEntity> getItemsChanged() {
        return itemsChanged;
    }

    public void setItemsChanged(List<ItemEntity> items) {
        this.itemsChanged = items;
    }
}
