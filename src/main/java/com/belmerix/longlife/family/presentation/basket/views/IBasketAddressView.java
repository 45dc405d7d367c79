/*
 * Callbacks for an address step that report phone, zip code or user-update errors, or move on to
 * payment.
 */
package com.belmerix.longlife.family.presentation.basket.views;

import com.belmerix.longlife.family.presentation.common.views.IBaseView;

public interface IBasketAddressView extends IBaseView {

    void showErrorUpdateUserInformation();
    void showErrorPhone();
    void showErrorZipCode();
    void gotoNextPaymentStep();
}
