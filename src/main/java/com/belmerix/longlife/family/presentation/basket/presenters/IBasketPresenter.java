/*
 * Declares the basket view's presenter contract, adding a basket save request, flagged by whether
 * it comes from a step, and applying a coupon by its code.
 */
package com.belmerix.longlife.family.presentation.basket.presenters;

import com.belmerix.longlife.family.presentation.basket.views.IBasketView;
import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;

public interface IBasketPresenter extends IBasePresenter<IBasketView>{
    void requestSaveBasket(boolean isRequestBasketFromStep);
    void applyCoupon(String couponCode);
}
