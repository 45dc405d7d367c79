package com.belmerix.longlife.family.presentation.setup.presenters;

import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;
import com.belmerix.longlife.family.presentation.setup.views.ISetupView;

/**
 * Sign-in by email and account code or by token pair, plus password recovery and change.
 */
public interface ISetupConnectionPresenter extends IBasePresenter<ISetupView> {

    void loadUser(String email, String accountCode);
    void loadClientUser(String tokenId, String tokenSecret);

    void lostPassword(String mail);
    void requestChangePassword(String oldPassword, String newPassword, String confirmPassword);
}
