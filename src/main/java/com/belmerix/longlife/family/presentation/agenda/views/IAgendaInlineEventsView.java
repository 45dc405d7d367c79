/*
 * View contract for the inline events screen, which takes the Uppd flag, a week date, a day date
 * and an EventItemSelected to show details for.
 */
package com.belmerix.longlife.family.presentation.agenda.views;

import com.belmerix.longlife.family.presentation.common.bus.EventItemSelected;
import com.belmerix.longlife.family.presentation.common.views.IBaseView;

import java.util.Date;

public interface IAgendaInlineEventsView extends IBaseView {
    void setUppd(boolean isUppd);
    void bindWeek(Date week);
    void bindDetails(EventItemSelected eventItemSelected);
    void bindDay(Date day);
}
