/*
 * View for the orders screen, which receives current and previous orders as two separate lists, or
 * a load error.
 */
package com.belmerix.longlife.family.presentation.account.views;

import com.belmerix.longlife.core.utils.basket.Order;
import com.belmerix.longlife.family.presentation.common.views.IBaseView;

import java.util.List;

public interface IAccountOrdersView extends IBaseView {
    void bindOrders(List<Order> currentOrders, List<Order> previousOrders);

    void showErrorLoadOrders();
}
