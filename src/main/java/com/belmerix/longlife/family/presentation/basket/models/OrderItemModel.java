/*
 * Pairs a group of basket items with the shipping-methods result loaded for them, so one model
 * carries both for display.
 */
package com.belmerix.longlife.family.presentation.basket.models;

import com.belmerix.longlife.core.data.basket.entities.ItemEntity;
import com.belmerix.longlife.core.data.basket.entities.LoadShippingMethodsResultEntity;

import java.util.List;

/**
 * One merchant's items of the order with the shipping methods offered for them.
 */
public class OrderItemModel {
    private List<ItemEntity> mItems;
    private LoadShippingMethodsResultEntity mShippingMethods;

    /**
     * Neither argument is checked or copied. Callers and this model share the same list and result
     * objects.
     */
    public OrderItemModel(List<ItemEntity> items, LoadShippingMethodsResultEntity shippingMethods) {
        mItems = items;
        mShippingMethods = shippingMethods;
    }

    public List<ItemEntity> getItems() {
        return mItems;
    }

    public LoadShippingMethodsResultEntity getShippingMethods() {
        return mShippingMethods;
    }
}
