/*
 * Presenter contract for the splash screen, binding the base presenter lifecycle to
 * ISplashScreenView.
 */
package com.belmerix.longlife.family.presentation.launch.presenters;

import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;
import com.belmerix.longlife.family.presentation.launch.views.ISplashScreenView;

public interface ISplashScreenPresenter extends IBasePresenter<ISplashScreenView> {
}
