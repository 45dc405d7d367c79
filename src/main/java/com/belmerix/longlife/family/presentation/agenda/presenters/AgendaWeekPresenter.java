/*
 * Presenter for one week page. setWeekStartDate stores the page's Monday, and init publishes an
 * EventWeekEventsRequest for it on RxBus, which AgendaInlineEventsPresenter's bus handler answers
 * by loading that week. setWeekStartDate must therefore come before init.
 */
package com.belmerix.longlife.family.presentation.agenda.presenters;

import com.belmerix.longlife.family.presentation.agenda.views.IAgendaWeekView;
import com.belmerix.longlife.family.presentation.common.bus.EventWeekEventsRequest;
import com.belmerix.longlife.family.presentation.common.bus.RxBus;

import java.util.Date;

import javax.inject.Inject;

public class AgendaWeekPresenter implements IAgendaWeekPresenter {

    @Inject
    public AgendaWeekPresenter() {

    }

    private IAgendaWeekView mView;
    private Date mWeekStartDate;

    @Override
    public void setView(IAgendaWeekView view) {
        mView = view;
    }

    @Override
    public void init() {
        // Sends whatever date is stored, which is null if setWeekStartDate was never called.
        RxBus.getInstance().send(new EventWeekEventsRequest(mWeekStartDate));
    }

    /**
     * Nothing to release: this presenter holds no subscription or interactor.
     */
    @Override
    public void destroy() {
    }

    @Override
    public void setWeekStartDate(Date date) {
        mWeekStartDate = date;
    }
}
