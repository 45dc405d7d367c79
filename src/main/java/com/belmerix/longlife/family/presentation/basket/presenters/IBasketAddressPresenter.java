/*
 * Declares the basket address view's presenter contract, adding one call that submits three
 * address lines, a zip code and a city for a billing address update.
 */
package com.belmerix.longlife.family.presentation.basket.presenters;

import com.belmerix.longlife.family.presentation.basket.views.IBasketAddressView;
import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;

public interface IBasketAddressPresenter extends IBasePresenter<IBasketAddressView>{
    void requestUpdateUserBillingAddress(String address1, String address2, String address3, String zipCode, String city);
}
