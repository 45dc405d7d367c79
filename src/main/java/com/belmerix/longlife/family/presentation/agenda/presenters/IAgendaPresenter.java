/*
 * Contract implemented by AgendaPresenter: publishing the shown week, and a stop that there
 * matches destroy.
 */
package com.belmerix.longlife.family.presentation.agenda.presenters;

import com.belmerix.longlife.family.presentation.agenda.views.IAgendaView;
import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;

import java.util.Date;

public interface IAgendaPresenter extends IBasePresenter<IAgendaView> {
    void setWeekStartDate(Date date);
    void stop();
}
