/*
 * View contract for the special-events list, which receives the events to display and a Uppd flag.
 */
package com.belmerix.longlife.family.presentation.agenda.views;

import com.belmerix.longlife.core.data.agenda.entities.EventEntity;
import com.belmerix.longlife.family.presentation.common.views.IBaseView;

import java.util.List;

public interface IAgendaSpecialEventsView extends IBaseView {
    void bindSpecialEvents(List<EventEntity> specialEvents);
    void setUppd(boolean isUppd);
}
