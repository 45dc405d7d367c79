/*
 * Contract for the presenter behind the account deletion screen, which drives an
 * IAccountDeleteView and deactivates the given user.
 */
package com.belmerix.longlife.family.presentation.account.presenters;

import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.family.presentation.account.views.IAccountDeleteView;
import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;

public interface IAccountDeletePresenter extends IBasePresenter<IAccountDeleteView> {

    void deactivateCustomer(UserEntity currentUser);

}
