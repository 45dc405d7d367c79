/*
 * Presenter contract for the orders screen, adding nothing beyond the view binding inherited from
 * IBasePresenter.
 */
package com.belmerix.longlife.family.presentation.account.presenters;

import com.belmerix.longlife.family.presentation.account.views.IAccountOrdersView;
import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;

public interface IAccountOrdersPresenter extends IBasePresenter<IAccountOrdersView> {

}
