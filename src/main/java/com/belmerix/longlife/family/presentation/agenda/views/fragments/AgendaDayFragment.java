/*
 * Shows one day's events on a page of the day pager. The date arrives as milliseconds in the
 * fragment arguments, and the UI and renderer adapter are built in onCreateView. The Dagger
 * component and presenter are set up in onActivityCreated, after which the presenter pushes
 * results back through bindEvents. bindEvents sorts the events and keeps those matching the pager
 * adapter's Uppd flag, dropping duplicate ids. It then shows every event lasting 23 hours or more
 * as one grouped row, followed by the other events as individual rows, and forwards arrow taps to
 * the pager adapter's listener.
 */
package com.belmerix.longlife.family.presentation.agenda.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.belmerix.longlife.core.data.agenda.entities.EventEntity;
import com.belmerix.longlife.core.utils.calendar.DateTimeHelper;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.agenda.dependencyinjection.AgendaComponent;
import com.belmerix.longlife.family.presentation.agenda.dependencyinjection.DaggerAgendaComponent;
import com.belmerix.longlife.family.presentation.agenda.presenters.IAgendaDayPresenter;
import com.belmerix.longlife.family.presentation.agenda.views.IAgendaDayView;
import com.belmerix.longlife.family.presentation.agenda.views.adapters.AgendaDaysViewpagerAdapter;
import com.belmerix.longlife.family.presentation.agenda.views.comparables.EventComparable;
import com.belmerix.longlife.family.presentation.agenda.views.models.AllDayEventModel;
import com.belmerix.longlife.family.presentation.agenda.views.renderers.AllDayEventRenderer;
import com.belmerix.longlife.family.presentation.agenda.views.renderers.InlineEventRenderer;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;
import com.belmerix.longlife.family.presentation.utils.date.DateUtils;
import com.belmerix.longlife.family.presentation.utils.network.NetworkConnectivity;
import com.pedrogomez.renderers.RendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class AgendaDayFragment extends BaseFragment implements IAgendaDayView{

    /**
     * Filled in by initializeInjector through the component, so it stays null until
     * onActivityCreated has run.
     */
    @Inject
    IAgendaDayPresenter mPresenter;

    /**
     * Argument key holding the page's day as epoch milliseconds.
     */
    private static final String ARGS_DATE_IN_MILLIS = "args_dateInMillis";
    public static final String TAG = AgendaDayFragment.class.getSimpleName();

    @BindView(R.id.calendar_rv_inline_event)
    CustomRecyclerView mRecyclerviewEvents;
    @BindView(R.id.calendar_tv_date_title)
    TextView mCurrentDate;

    private AgendaComponent mAgendaComponent;
    private RendererAdapter mAdapter;

    /**
     * The page's day, read from the arguments in onCreateView; newInstance always sets those
     * arguments.
     */
    private Date mDay;
    /**
     * Set by the day pager adapter when it creates this page. When it is null, filterEvents
     * returns nothing and arrow taps are ignored.
     */
    private AgendaDaysViewpagerAdapter mAgendaDaysViewpagerAdapter;
    /**
     * Last list passed to bindEvents, kept as given and sorted in place.
     */
    List<EventEntity> mEvents;

    public AgendaDayFragment(){

    }


    /**
     * Stores the date as a long in the arguments so it survives when the framework recreates the
     * fragment; date must not be null.
     */
    public static AgendaDayFragment newInstance(Date date){
        AgendaDayFragment fragment = new AgendaDayFragment();
        Bundle args = new Bundle();
        args.putLong(ARGS_DATE_IN_MILLIS,date.getTime());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Reuses the view held in mView if an earlier call already inflated one.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_agenda_day, container, false);
        }
        initButterknife(ButterKnife.bind(this, mView));
        if (getArguments() != null) {
            // Falls back to the current time when the key is missing.
            long dateInMillis = getArguments().getLong(ARGS_DATE_IN_MILLIS, System.currentTimeMillis());
            mDay = new Date(dateInMillis);
        }

        // Runs after mDay is read, because the renderers and the title are built from it.
        initUi();

        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before initializePresenter, which dereferences mPresenter; when the host is not
        // a BaseActivity, nothing is injected.
        initializeInjector();
        initializePresenter();
    }

    @Override
    public void onDestroy() {
        // Null-checked because injection is skipped for hosts that are not a BaseActivity.
        if(mPresenter != null){
            mPresenter.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void bindEvents(List<EventEntity> events) {
        // Drops results that arrive while the fragment is not attached to an activity.
        if(!this.isAdded()) return;

        mEvents= events;
        if(events != null && !events.isEmpty()){
            // Sorts the caller's list in place by start date.
            Collections.sort(events, new EventComparable());
        }

        // Clearing first makes each call replace the page contents instead of appending to them.
        mAdapter.clearAndNotify();

        // Add all day event
        List<EventEntity> allDayFilteredEvents = filterEvents(events);
        // Events whose start-to-end span is at least 23 hours are grouped into a single
        // AllDayEventModel row at the top.
        List<EventEntity> allDayEvents = getEvents(allDayFilteredEvents,true);
        boolean itemAdded = false;
        if(!allDayEvents.isEmpty()){
            AllDayEventModel allDayEventModel = new AllDayEventModel(allDayEvents);
            mAdapter.addAndNotify(allDayEventModel);
            itemAdded = true;
        }

        // Add others event
        List<EventEntity> notAllDayEvents = getEvents(filterEvents(events),false);
        if(!notAllDayEvents.isEmpty()){
            // Expects 1 item if the grouped row was just added and 0 otherwise, so timed events
            // follow it. Example: three all-day and two timed events give one grouped row plus two
            // event rows, three items in all.
            if (mAdapter.getItemCount() == (itemAdded ? 1 : 0)) {
                mAdapter.addAllAndNotify(notAllDayEvents);
            }
        }

        // Hides the spinner that initUi showed when online, now that results are in.
        mRecyclerviewEvents.getPbLoading().setVisibility(View.GONE);

    }

    /**
     * Called by the pager adapter's getItem right after newInstance.
     */
    public void setAgendaDaysViewpagerAdapter(AgendaDaysViewpagerAdapter agendaDaysViewpagerAdapter){
        mAgendaDaysViewpagerAdapter = agendaDaysViewpagerAdapter;
    }

    @Optional
    @OnClick(R.id.calendar_arrow_left)
    public void onClickOnLeftArrow(){
        // Pages without an adapter reference ignore taps; the adapter's listener is called as it
        // is, so it must already be set.
        if (mAgendaDaysViewpagerAdapter == null) return;
        mAgendaDaysViewpagerAdapter.getListener().onLeftArrowClicked();
    }

    @Optional
    @OnClick(R.id.calendar_arrow_right)
    public void onClickOnRightArrow(){
        if (mAgendaDaysViewpagerAdapter == null) return;
        mAgendaDaysViewpagerAdapter.getListener().onRightArrowClicked();
    }

    /**
     * Keeps events whose Uppd flag equals the adapter's and skips any whose event id was already
     * kept, so the first occurrence in the sorted list wins. Example: with the adapter flag true,
     * the events A(true), B(false), A(true) give only the first A. Returns an empty list when
     * events is null or empty, or when no adapter is set.
     */
    private List<EventEntity> filterEvents(List<EventEntity> events){
        List<String> eventsIdAdded = new ArrayList<>();
        List<EventEntity> eventsToReturn  = new ArrayList<>();
        if(events == null || events.isEmpty()) return eventsToReturn;

        for(EventEntity event : events){
                // to display the event, 2 possibilities
                // first, the mAgendaDaysViewpagerAdapter is uppd, the event has to be uppd too
            if(mAgendaDaysViewpagerAdapter != null){
                if((mAgendaDaysViewpagerAdapter.getUppd() && event.getUppd())){
                    if(!eventsIdAdded.contains(event.getEventId())){
                        eventsToReturn.add(event);
                        eventsIdAdded.add(event.getEventId());
                    }

                }// second, the mAgendaDaysViewpagerAdapter  is not uppd and the event too
                else if(!mAgendaDaysViewpagerAdapter.getUppd() && !event.getUppd() && !eventsIdAdded.contains(event.getEventId())){
                    eventsToReturn.add(event);
                    eventsIdAdded.add(event.getEventId());
                }
            }
            else{
                return eventsToReturn;
            }
        }
        return eventsToReturn;
    }

    /**
     * Splits events by DateTimeHelper.getHoursBetween. With allDayEvent true it keeps spans of 23
     * hours or more, and with false it keeps shorter ones, so the two calls together cover each
     * filtered event exactly once. Example: an event from 09:00 to 10:30 lands in the timed list.
     */
    private List<EventEntity> getEvents(List<EventEntity> events,boolean allDayEvent){
        List<EventEntity> allDayEvents = new ArrayList<>();
        if(events == null || events.isEmpty()) return allDayEvents;

        for(EventEntity event : events){
            boolean isAllDayEvent = DateTimeHelper.getHoursBetween(event.getStart(),event.getEnd()) >= 23;
            if((allDayEvent && isAllDayEvent) || (!allDayEvent && !isAllDayEvent)){
                allDayEvents.add(event);
            }
        }
        return allDayEvents;
    }

    private void initUi(){


        // Maps each row type to its renderer, and both renderers are constructed with the page's
        // day.
        mAdapter = RendererBuilder.create()
                .bind(AllDayEventModel.class, new AllDayEventRenderer(mDay))
                .bind(EventEntity.class, new InlineEventRenderer(mDay))
                .build();
        mRecyclerviewEvents.bindAdapter(mAdapter, () -> {});

        // Connectivity is checked once, at creation. Online shows a loading spinner and the
        // empty-agenda message; offline hides the spinner and shows a no-connection message
        // instead.
        boolean internetConnectionAvailable = NetworkConnectivity.isConnected(getViewContext());

        mRecyclerviewEvents.getPbLoading().setVisibility(internetConnectionAvailable ? View.VISIBLE : View.GONE);

        mRecyclerviewEvents.setEmptyString(internetConnectionAvailable ? R.string.agenda_empty_list : R.string.general_no_internet_connection);

        // The title is left unset when no context is available.
        if (getContext() != null) {
            mCurrentDate.setText(DateUtils.getAgendaFullDate(mDay, getContext()));
        }
    }

    private void initializeInjector() {
        // Injection needs the activity's application component and module, so it is skipped for
        // any other host.
        if (!(getLifecycleActivity() instanceof BaseActivity)) return;
        BaseActivity activity = (BaseActivity) getLifecycleActivity();
        // Building the component only once keeps a repeated onActivityCreated from injecting a
        // second presenter.
        if (mAgendaComponent == null) {
            mAgendaComponent = DaggerAgendaComponent.builder()
                    .applicationComponent(activity.getApplicationComponent())
                    .activityModule(activity.getActivityModule())
                    .build();
            mAgendaComponent.inject(this);
        }
    }

    private void initializePresenter() {
        // init is called last so the presenter already has its view and day when it starts.
        mPresenter.setView(this);
        mPresenter.setDay(mDay);
        mPresenter.init();
    }

}
