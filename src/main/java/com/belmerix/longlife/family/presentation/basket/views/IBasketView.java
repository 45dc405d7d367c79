/*
 * Callbacks the basket screen receives: bind a whole basket, update values for one line item,
 * report coupon results and empty-field errors, and navigate back or on to shipping.
 */
package com.belmerix.longlife.family.presentation.basket.views;

import com.belmerix.longlife.core.utils.basket.Basket;
import com.belmerix.longlife.core.utils.basket.LineItem;
import com.belmerix.longlife.family.presentation.basket.presenters.BasketPresenter;
import com.belmerix.longlife.family.presentation.common.views.IBaseView;

public interface IBasketView extends IBaseView {

    void bindBasket(Basket basket);

    /**
     * Takes one line item and a direction flag, unlike bindBasket, which takes the whole basket.
     */
    void updateBasketValues(LineItem lineItem, boolean incremented);

    void onCouponApplied();

    void showErrorLoadBasket();
    void showErrorSaveBasket();
    void showErrorApplyCoupon();
    /**
     * The presenter's nested error type lets the view choose a message for each kind of coupon
     * failure.
     */
    void showErrorBadCoupon(BasketPresenter.ApplyCouponError couponError);
    void showErrorEmptyFieldDestination();
    void showErrorEmptyFieldMessage();
    void showErrorEmptyFieldDescription();
    void goToBack();
    void goToShipping();
}
