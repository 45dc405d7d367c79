/*
 * Presenter contract for the meal screen, typed by IBasePresenter to an IMealView.
 */
package com.belmerix.longlife.family.presentation.meal.presenters;

import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;
import com.belmerix.longlife.family.presentation.meal.views.IMealView;

public interface IMealPresenter extends IBasePresenter<IMealView> {
}
