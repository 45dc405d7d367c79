/*
 * View contract for a week page, which receives the Uppd flag and the date it shows.
 */
package com.belmerix.longlife.family.presentation.agenda.views;

import com.belmerix.longlife.family.presentation.common.views.IBaseView;

import java.util.Date;

public interface IAgendaWeekView extends IBaseView{
    void setUppd(boolean isUppd);
    void bindDate(Date date);
}
