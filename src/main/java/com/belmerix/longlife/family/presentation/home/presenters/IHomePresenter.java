/*
 * Home presenter contract, fixing the base presenter's view type to IHomeView.
 */
package com.belmerix.longlife.family.presentation.home.presenters;

import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;
import com.belmerix.longlife.family.presentation.home.views.IHomeView;

public interface IHomePresenter extends IBasePresenter<IHomeView> {
}
