/*
 * Presenter contract for the residence screen that adds nothing beyond the base presenter's view
 * binding and lifecycle methods.
 */
package com.belmerix.longlife.family.presentation.residence.presenters;

import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;
import com.belmerix.longlife.family.presentation.residence.views.IResidenceView;

public interface IResidencePresenter extends IBasePresenter<IResidenceView> {
}
