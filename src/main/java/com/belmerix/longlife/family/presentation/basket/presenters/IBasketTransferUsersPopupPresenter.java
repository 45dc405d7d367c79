/*
 * Declares the contract that BasketTransferUsersPopupPresenter implements. Beyond the
 * IBasePresenter setup, it adds transferBasket, which starts moving the local basket to the given
 * user.
 */
package com.belmerix.longlife.family.presentation.basket.presenters;

import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.family.presentation.basket.views.IBasketTransferUsersPopupView;
import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;

public interface IBasketTransferUsersPopupPresenter extends IBasePresenter<IBasketTransferUsersPopupView> {
    void transferBasket(UserEntity user);
}
