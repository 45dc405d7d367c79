/*
 * Callbacks for choosing shipping: the view displays the order item models it is given, reports
 * save failures, and goes back or to checkout.
 */
package com.belmerix.longlife.family.presentation.basket.views;

import com.belmerix.longlife.family.presentation.basket.models.OrderItemModel;
import com.belmerix.longlife.family.presentation.common.views.IBaseView;

import java.util.List;

public interface IBasketShippingMethodsView extends IBaseView {

    void goToBack();
    void goToCheckout();
    void showErrorSaveBasket();
    void displayOrders(List<OrderItemModel> orders);
}
