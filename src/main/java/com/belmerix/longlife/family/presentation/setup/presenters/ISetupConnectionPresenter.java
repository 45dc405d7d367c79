package com.belmerix.longlife.family.presentation.setup.presenters;

import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;
import com.belmerix.longlife.family.presentation.setup.views.ISetupView;

/**
 * Sign-in by email and password or by the stored email and user id, plus password recovery and
 * change.
 */
public interface ISetupConnectionPresenter extends IBasePresenter<ISetupView> {

    void loadUser(String email, String password);
    void loadClientUser(String email, String userId);

    void lostPassword(String mail);
    void requestChangePassword(String oldPassword, String newPassword, String confirmPassword);
}
