/*
 * Declares the order recapitulation view's presenter contract, which adds two setters on top of
 * IBasePresenter: one for the list of orders and one for a psp reference string.
 */
package com.belmerix.longlife.family.presentation.basket.presenters;

import com.belmerix.longlife.core.utils.basket.Order;
import com.belmerix.longlife.family.presentation.basket.views.IBasketRecapitulationView;
import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;

import java.util.List;

public interface IBasketRecapitulationPresenter extends IBasePresenter<IBasketRecapitulationView>{
    void setOrders(List<Order> orders);
    void setPspReference(String pspReference);
}
