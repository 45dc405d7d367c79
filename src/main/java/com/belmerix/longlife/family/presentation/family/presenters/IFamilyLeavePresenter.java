/*
 * Presenter contract bound to an IFamilyLeaveView through IBasePresenter, adding deleteResident as
 * its only action beyond the base presenter's methods.
 */
package com.belmerix.longlife.family.presentation.family.presenters;

import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;
import com.belmerix.longlife.family.presentation.family.views.IFamilyLeaveView;

public interface IFamilyLeavePresenter extends IBasePresenter<IFamilyLeaveView> {

    /**
     * User_case; remove admin from resident contacts
     */
    void deleteResident();
}
