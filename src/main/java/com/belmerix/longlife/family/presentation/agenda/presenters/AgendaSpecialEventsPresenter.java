/*
 * Loads the current resident's agenda from today to one year ahead as soon as init runs, and hands
 * the events to the view. OK results are also appended to mEvents, which getEvents exposes. Errors
 * and any other result code bind an empty list, so each load ends in exactly one bindSpecialEvents
 * call. No bus is involved.
 */
package com.belmerix.longlife.family.presentation.agenda.presenters;

import com.belmerix.longlife.core.data.agenda.entities.EventEntity;
import com.belmerix.longlife.core.data.agenda.entities.LoadUserAgendaResultEntity;
import com.belmerix.longlife.core.domain.agenda.models.LoadUserAgendaRequest;
import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.core.utils.calendar.DateTimeHelper;
import com.belmerix.longlife.core.utils.helpers.HandleResultHelper;
import com.belmerix.longlife.family.domain.agenda.interactors.LoadUserAgendaInteractor;
import com.belmerix.longlife.family.presentation.agenda.views.IAgendaSpecialEventsView;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.utils.config.ConfigHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class AgendaSpecialEventsPresenter implements IAgendaSpecialEventsPresenter {

    @Inject
    public AgendaSpecialEventsPresenter(LoadUserAgendaInteractor loadUserAgendaInteractor) {
        mLoadUserAgendaInteractor = loadUserAgendaInteractor;
    }

    private LoadUserAgendaInteractor mLoadUserAgendaInteractor;
    private IAgendaSpecialEventsView mView;

    /**
     * Only appended to on OK results. Nothing in this class clears it, and getEvents returns this
     * same list object.
     */
    private final List<EventEntity> mEvents = new ArrayList<>();

    @Override
    public void setView(IAgendaSpecialEventsView view) {
        mView = view;
    }

    @Override
    public void init() {
        requestEvents();
    }

    /**
     * Cancels the pending load; this presenter holds no bus subscription.
     */
    @Override
    public void destroy() {
        if(mLoadUserAgendaInteractor != null) {
            mLoadUserAgendaInteractor.unsubscribe();
        }
    }

    @Override
    public List<EventEntity> getEvents() {
        return mEvents;
    }

    private void requestEvents() {
        // The window starts today with its time reset by DateTimeHelper.
        Date weekStartTime = DateTimeHelper.resetTime(Calendar.getInstance().getTime());
        Date weekEndTime = getDateInACentury();

        String language = ConfigHelper.getCurrentLanguageCode();
        List<String> inclusions = new ArrayList<String>();
        inclusions.add("Attachments");
        String residentId = Statics.getResident() != null ? Statics.getResident().getUserId() : null;

        // Besides the dates, the request carries the resident id (null when Statics has no
        // resident), the language code and the "Attachments" inclusion.
        mLoadUserAgendaInteractor.setParameters(new LoadUserAgendaRequest(residentId, inclusions, 2, -1, weekStartTime, weekEndTime, language));
        mLoadUserAgendaInteractor.execute(new LoadUserAgendaSubscriber());
    }

    /**
     * Returns today with its time reset, moved forward one calendar year by Calendar.add. A reset
     * date of 15 March gives 15 March of the next year, and 29 February is pinned to 28 February.
     */
    private Date getDateInACentury(){
        Date myDate = Calendar.getInstance().getTime();
        myDate = DateTimeHelper.resetTime(myDate);

        Calendar cal = Calendar.getInstance();
        cal.setTime(myDate);
        cal.add(Calendar.YEAR, 1);
        return cal.getTime();
    }

    //Subscribers
    public final class LoadUserAgendaSubscriber extends  DefaultSubscriber<LoadUserAgendaResultEntity> {

        public LoadUserAgendaSubscriber() {
            // Passes null where the inline presenter passes its view.
            super(null);
        }

        @Override
        public void onError(Throwable error) {
            // Base error handling runs first; then the view still gets an empty list, so it is
            // never left waiting.
            super.onError(error);
            mView.bindSpecialEvents(new ArrayList<EventEntity>());
        }

        @Override
        public void onNext(final LoadUserAgendaResultEntity loadUserAgendaResult) {
            super.onNext(loadUserAgendaResult);
            switch(HandleResultHelper.handleResult(loadUserAgendaResult)) {
                case OK:
                    // The same result list is appended to mEvents and bound to the view.
                    mEvents.addAll(loadUserAgendaResult.getEvents());
                    mView.bindSpecialEvents(loadUserAgendaResult.getEvents());
                    break;
                // Any code other than OK, empty results included, binds a new empty list and
                // leaves mEvents untouched.
                default:
                    mView.bindSpecialEvents(new ArrayList<EventEntity>());
                    break;
            }
        }
    }
}
