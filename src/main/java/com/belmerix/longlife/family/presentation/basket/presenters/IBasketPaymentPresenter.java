/*
 * Declares the basket payment view's presenter contract. On top of the shared IBasePresenter
 * calls, it accepts the chosen delivery options and a purchase-order cancellation described by a
 * CancelOrderModel.
 */
package com.belmerix.longlife.family.presentation.basket.presenters;

import com.belmerix.longlife.core.utils.basket.DeliveryOptions;
import com.belmerix.longlife.family.presentation.basket.models.CancelOrderModel;
import com.belmerix.longlife.family.presentation.basket.views.IBasketPaymentView;
import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;

public interface IBasketPaymentPresenter extends IBasePresenter<IBasketPaymentView>{
    void setDeliveryOptions(DeliveryOptions deliveryOptions);
    void requestCancelPurchaseOrder(CancelOrderModel cancelModel);
}
