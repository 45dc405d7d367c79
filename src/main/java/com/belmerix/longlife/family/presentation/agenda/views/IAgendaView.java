/*
 * View contract for the main agenda screen, which is handed a single date to show.
 */
package com.belmerix.longlife.family.presentation.agenda.views;

import com.belmerix.longlife.family.presentation.common.views.IBaseView;

import java.util.Date;

public interface IAgendaView extends IBaseView {
    void bindDate(Date date);
}
