/*
 * Callbacks for a recap step that binds orders and reports basket or event outcomes; isOnError
 * lets the caller query the view's error state.
 */
package com.belmerix.longlife.family.presentation.basket.views;

import com.belmerix.longlife.core.utils.basket.Order;
import com.belmerix.longlife.family.presentation.common.views.IBaseView;

import java.util.List;

public interface IBasketRecapitulationView extends IBaseView {

    void bindOrders(List<Order> orders);
    void showErrorLoadBasket();
    void showErrorSaveBasket();
    void showSuccessAddEvent();
    void showErrorSaveEvent();
    boolean isOnError();
}
