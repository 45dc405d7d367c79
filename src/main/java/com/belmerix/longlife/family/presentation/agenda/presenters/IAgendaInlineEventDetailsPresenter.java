package com.belmerix.longlife.family.presentation.agenda.presenters;

import com.belmerix.longlife.family.presentation.agenda.views.IAgendaInlineEventDetailsView;
import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;

/**
 * Event details presenter that can cancel a booking by event id and cancel motif.
 */
public interface IAgendaInlineEventDetailsPresenter extends IBasePresenter<IAgendaInlineEventDetailsView> {
    void cancelBooking(String eventId, String cancelMotif);
}
