/*
 * Contract implemented by AgendaInlineEventsPresenter: week and day selection, explicit week
 * loads, and stop, which there cancels the same work as destroy.
 */
package com.belmerix.longlife.family.presentation.agenda.presenters;

import com.belmerix.longlife.family.presentation.agenda.views.IAgendaInlineEventsView;
import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;

import java.util.Date;

public interface IAgendaInlineEventsPresenter extends IBasePresenter<IAgendaInlineEventsView> {
    void setWeekStartDate(Date date);
    void setDay(Date date);
    void requestEventsForAWeek(Date weekStartDate);
    void stop();
}
