/*
 * Presenter contract for CGU validation. The CGU entity is stored through setCurrentCgu and then
 * sent by validateCGU.
 */
package com.belmerix.longlife.family.presentation.setup.presenters;

import com.belmerix.longlife.core.data.cache.entities.CguEntity;
import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;
import com.belmerix.longlife.family.presentation.setup.views.ICguValidationView;

public interface ICguValidationPresenter extends IBasePresenter<ICguValidationView> {

    void setCurrentCgu(CguEntity cgu);
    void validateCGU();
}
