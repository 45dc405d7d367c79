/*
 * Presenter contract for joining an existing family. The caller builds the request object itself,
 * and checkFamilyCode hands it over for the family code check.
 */
package com.belmerix.longlife.family.presentation.setup.presenters;

import com.belmerix.longlife.core.domain.user.models.CheckExistingFamilyCodeRequest;
import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;
import com.belmerix.longlife.family.presentation.setup.views.ISetupView;

public interface ISetupJoinFamilyPresenter extends IBasePresenter<ISetupView> {

    void checkFamilyCode(CheckExistingFamilyCodeRequest checkExistingFamilyCodeRequest);
}
