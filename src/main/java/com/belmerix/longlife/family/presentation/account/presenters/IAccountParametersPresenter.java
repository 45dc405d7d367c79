/*
 * Presenter contract for the parameters screen, adding nothing beyond the view binding inherited
 * from IBasePresenter.
 */
package com.belmerix.longlife.family.presentation.account.presenters;

import com.belmerix.longlife.family.presentation.account.views.IAccountParametersView;
import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;

public interface IAccountParametersPresenter extends IBasePresenter<IAccountParametersView> {

}
