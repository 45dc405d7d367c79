/*
 * Contract implemented by AgendaSpecialEventsPresenter; getEvents returns the events gathered from
 * OK loads so far.
 */
package com.belmerix.longlife.family.presentation.agenda.presenters;

import com.belmerix.longlife.core.data.agenda.entities.EventEntity;
import com.belmerix.longlife.family.presentation.agenda.views.IAgendaSpecialEventsView;
import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;

import java.util.List;

public interface IAgendaSpecialEventsPresenter extends IBasePresenter<IAgendaSpecialEventsView> {
    List<EventEntity> getEvents();
}
