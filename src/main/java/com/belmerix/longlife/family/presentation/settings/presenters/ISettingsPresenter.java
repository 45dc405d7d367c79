/*
 * Presenter contract for the settings screen, adding a request to save the current user.
 */
package com.belmerix.longlife.family.presentation.settings.presenters;

import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;
import com.belmerix.longlife.family.presentation.settings.views.ISettingsView;

public interface ISettingsPresenter extends IBasePresenter<ISettingsView> {

    void saveUser();
}
