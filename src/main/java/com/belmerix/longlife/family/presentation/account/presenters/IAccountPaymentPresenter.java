/*
 * Presenter contract for the payment screen, adding nothing beyond the view binding inherited from
 * IBasePresenter.
 */
package com.belmerix.longlife.family.presentation.account.presenters;

import com.belmerix.longlife.family.presentation.account.views.IAccountPaymentView;
import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;

public interface IAccountPaymentPresenter extends IBasePresenter<IAccountPaymentView> {

}
