/*
 * Presenter contract for the setup validation step. Its one call triggers loading of the user's
 * information.
 */
package com.belmerix.longlife.family.presentation.setup.presenters;

import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;
import com.belmerix.longlife.family.presentation.setup.views.ISetupView;

public interface ISetupValidatePresenter extends IBasePresenter<ISetupView>{

    void callLoadUserInformation();

}
