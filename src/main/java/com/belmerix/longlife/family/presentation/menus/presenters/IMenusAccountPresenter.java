/*
 * Declares the presenter contract for the account menu, tying the base presenter's setView, init
 * and destroy calls to an IMenusAccountView.
 */
package com.belmerix.longlife.family.presentation.menus.presenters;

import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;
import com.belmerix.longlife.family.presentation.menus.views.IMenusAccountView;

public interface IMenusAccountPresenter extends IBasePresenter<IMenusAccountView> {
}
