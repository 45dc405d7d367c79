/*
 * Declares the presenter contract for the family menu, tying the base presenter's setView, init
 * and destroy calls to an IMenusFamilyView.
 */
package com.belmerix.longlife.family.presentation.menus.presenters;

import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;
import com.belmerix.longlife.family.presentation.menus.views.IMenusFamilyView;

public interface IMenusFamilyPresenter extends IBasePresenter<IMenusFamilyView> {
}
