/*
 * Presenter contract typed to IFamilyOtherView that declares nothing beyond what IBasePresenter
 * provides.
 */
package com.belmerix.longlife.family.presentation.family.presenters;

import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;
import com.belmerix.longlife.family.presentation.family.views.IFamilyOtherView;

public interface IFamilyOtherPresenter extends IBasePresenter<IFamilyOtherView> {
}
