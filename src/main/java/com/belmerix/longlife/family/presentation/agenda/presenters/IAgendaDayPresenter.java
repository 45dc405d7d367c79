/*
 * Presenter contract for a day view, adding setDay on top of the base lifecycle from
 * IBasePresenter.
 */
package com.belmerix.longlife.family.presentation.agenda.presenters;

import com.belmerix.longlife.family.presentation.agenda.views.IAgendaDayView;
import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;

import java.util.Date;

public interface IAgendaDayPresenter extends IBasePresenter<IAgendaDayView> {
    void setDay(Date dayStartDate);
}
