/*
 * Declares the shipping methods view's presenter contract. It adds a basket save request, flagged
 * by whether it comes from a step, and accepts an updated list of item entities.
 */
package com.belmerix.longlife.family.presentation.basket.presenters;

import com.belmerix.longlife.core.data.basket.entities.ItemEntity;
import com.belmerix.longlife.family.presentation.basket.views.IBasketShippingMethodsView;
import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;

import java.util.List;

public interface IBasketShippingMethodsPresenter extends IBasePresenter<IBasketShippingMethodsView> {
    void requestSaveBasket(boolean isRequestBasketFromStep);
    void updateLineItems(List<ItemEntity> itemEntities);
}
