/*
 * Callbacks for the payment step: report basket load or save failures, receive the current order
 * id and orders, show payment HTML, or navigate forward or back.
 */
package com.belmerix.longlife.family.presentation.basket.views;

import com.belmerix.longlife.core.utils.basket.Order;
import com.belmerix.longlife.family.presentation.common.views.IBaseView;

import java.util.List;

public interface IBasketPaymentView extends IBaseView {

    void showErrorLoadBasket();
    void showErrorSaveBasket();
    void setCurrentOrderId(String orderId);
    void setOrders(List<Order> orders);
    void goNextWithError();
    void displayHtmlContent(String htmlPayment);
    void gotoBack();
}
