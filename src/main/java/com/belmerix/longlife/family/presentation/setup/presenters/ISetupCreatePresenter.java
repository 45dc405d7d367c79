/*
 * Presenter contract for the account-creation step of setup. It is bound to the same setup view
 * type that the join, validate and connection presenters use.
 */
package com.belmerix.longlife.family.presentation.setup.presenters;

import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;
import com.belmerix.longlife.family.presentation.setup.views.ISetupView;

public interface ISetupCreatePresenter extends IBasePresenter<ISetupView> {

    /**
     * Registers the given user with the supplied password.
     */
    void registerUser(String password, UserEntity user);

}
