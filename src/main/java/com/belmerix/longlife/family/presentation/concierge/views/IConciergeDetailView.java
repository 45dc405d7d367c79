/*
 * Declares what a concierge product detail screen offers its caller: showing an existing order's
 * status, reporting add-to-basket success or failure, and going back to the shop.
 */
package com.belmerix.longlife.family.presentation.concierge.views;

import com.belmerix.longlife.core.data.basket.entities.OrderEntity;
import com.belmerix.longlife.family.presentation.common.views.IBaseView;

public interface IConciergeDetailView extends IBaseView {
    void setServiceAlreadyBoughtStr(OrderEntity order, boolean isNewOrder, String canceledStatus);
    void showErrorAddProduct();
    void showSuccessAddProduct();
    void backToShop();
}
