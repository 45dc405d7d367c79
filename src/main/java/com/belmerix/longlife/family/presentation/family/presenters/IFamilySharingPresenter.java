/*
 * Presenter contract typed to IFamilySharingView that adds no methods to those inherited from
 * IBasePresenter.
 */
package com.belmerix.longlife.family.presentation.family.presenters;

import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;
import com.belmerix.longlife.family.presentation.family.views.IFamilySharingView;

public interface IFamilySharingPresenter extends IBasePresenter<IFamilySharingView> {
}
