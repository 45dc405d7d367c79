/*
 * Callbacks for a popup that lists users and reports whether the basket was transferred to one of
 * them, or that the target's basket is already full.
 */
package com.belmerix.longlife.family.presentation.basket.views;

import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.family.presentation.common.views.IBaseView;

import java.util.List;

public interface IBasketTransferUsersPopupView extends IBaseView {

    void displayUsers(List<UserEntity> users);

    void basketTransferred(boolean success, UserEntity user);

    void basketAlreadyFullFor(UserEntity toUser);
}
