/*
 * Contract implemented by AgendaWeekPresenter, whose setWeekStartDate must run before init.
 */
package com.belmerix.longlife.family.presentation.agenda.presenters;

import com.belmerix.longlife.family.presentation.agenda.views.IAgendaWeekView;
import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;

import java.util.Date;

public interface IAgendaWeekPresenter extends IBasePresenter<IAgendaWeekView> {
    void setWeekStartDate(Date date);
}
