/*
 * Lists special events in a recycler view, filtered by the uppd choice. The injected presenter
 * supplies events through bindSpecialEvents, and setUppd refilters the presenter's current events
 * whenever the choice changes. The kept events are sorted by start date and, on tablets, topped by
 * a header row. An adapter built in initUI renders the header and the EventEntity rows with
 * separate renderers.
 */
package com.belmerix.longlife.family.presentation.agenda.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerix.longlife.core.data.agenda.entities.EventEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.agenda.dependencyinjection.AgendaComponent;
import com.belmerix.longlife.family.presentation.agenda.dependencyinjection.DaggerAgendaComponent;
import com.belmerix.longlife.family.presentation.agenda.presenters.IAgendaSpecialEventsPresenter;
import com.belmerix.longlife.family.presentation.agenda.views.IAgendaSpecialEventsView;
import com.belmerix.longlife.family.presentation.agenda.views.renderers.SpecialEventHeaderRenderer;
import com.belmerix.longlife.family.presentation.agenda.views.renderers.SpecialEventRenderer;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;
import com.belmerix.longlife.family.presentation.utils.network.NetworkConnectivity;
import com.belmerix.longlife.family.presentation.utils.ui.UiUtils;
import com.pedrogomez.renderers.RendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;
import com.pedrogomez.renderers.RendererContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class AgendaSpecialEventsFragment extends BaseFragment implements IAgendaSpecialEventsView {
    public static final String TAG = AgendaSpecialEventsFragment.class.getSimpleName();

    private static final int ADAPTER_TYPE_HEADER = 0;
    private static final String ADAPTER_TYPE_HEADER_1_NAME = "Header";

    @BindView(R.id.agenda_special_events_recyclerview)
    CustomRecyclerView mRecyclerviewEvents;

    @Inject
    IAgendaSpecialEventsPresenter mPresenter;

    /**
     * Filled only by bindSpecialEvents; besides events, its collection may hold the header
     * content.
     */
    RendererAdapter mAdapter;

    private AgendaComponent mAgendaComponent;
    /**
     * Which side of the uppd split is shown; it stays false until setUppd is called.
     */
    private boolean mIsUppd;

    public static AgendaSpecialEventsFragment newInstance() {
        return new AgendaSpecialEventsFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_agenda_special_events, container, false);
        }
        initButterknife(ButterKnife.bind(this, mView));

        initUI();

        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initializeInjector();
        initializePresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if(null != mPresenter){
            mPresenter.destroy();
        }
    }

    /**
     * view part
     */

    @Override
    public void bindSpecialEvents(List<EventEntity> specialEvents) {
        if(!isAdded()) return;
        List<EventEntity> filteredEvents = new ArrayList<>();
        // Read before any change, to decide below whether the adapter needs clearing.
        boolean isAdapterEmpty = mAdapter.getCollection().size() == 0;
        if(!specialEvents.isEmpty()) {
            for(EventEntity eventEntity: specialEvents) {
                // Type 2 marks a special event
                if (eventEntity.getType().intValue() == 2) {
                    // Keeps an event only when its uppd flag equals mIsUppd: with mIsUppd false,
                    // an event whose getUppd is true is dropped.
                    if(mIsUppd && eventEntity.getUppd() ) {
                        filteredEvents.add(eventEntity);
                    }
                    if(!mIsUppd && !eventEntity.getUppd()) {
                        filteredEvents.add(eventEntity);
                    }
                }
            }
        }
        // The list is rebuilt when it already shows something, when something passed the filter,
        // or when the input was empty. For example, an empty adapter given three input events,
        // none of which pass, goes to the else branch.
        if(!isAdapterEmpty || filteredEvents.size() != 0 || specialEvents.size() == 0) {
            mAdapter.clearAndNotify();
            if(filteredEvents.size() > 0) {
                // Sorted by start date; events without a start go last.
                Collections.sort(filteredEvents, (lhs, rhs) -> {
                    if(lhs.getStart() != null && rhs.getStart() != null) {
                        return lhs.getStart().compareTo(rhs.getStart());
                    }
                    return lhs.getStart() != null ? -1 : (rhs.getStart() != null ? 1 : 0);
                });

                // The header is added only on tablets and only when at least one event passed, so
                // an empty list never shows it.
                if(UiUtils.isTablet()) {
                    mAdapter.add(new RendererContent(ADAPTER_TYPE_HEADER_1_NAME, ADAPTER_TYPE_HEADER));
                }
            }
            // With nothing filtered this adds no rows, leaving the list cleared.
            mAdapter.addAllAndNotify(filteredEvents);
        } else {
            // There is nothing to clear or add, so only a redraw is requested.
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setUppd(boolean uppdSelected) {
        mIsUppd = uppdSelected;
        // Refilters the events the presenter currently holds, using the new choice.
        bindSpecialEvents(mPresenter.getEvents());
    }

    private void initUI() {
        // Connectivity is checked once here, so the empty-list text reflects the connection at the
        // time the view was built.
        boolean isConnected = NetworkConnectivity.isConnected(getViewContext());

        mRecyclerviewEvents.setEmptyString(isConnected? R.string.agenda_empty_list_special : R.string.general_no_internet_connection);
        // Header content is matched by its type key ADAPTER_TYPE_HEADER, and events by their
        // class.
        mAdapter = RendererBuilder.create()
                .bind(ADAPTER_TYPE_HEADER, new SpecialEventHeaderRenderer())
                .bind(EventEntity.class, new SpecialEventRenderer())
                .build();

        mRecyclerviewEvents.bindAdapter(mAdapter);
    }

    private void initializeInjector() {
        if(!(getLifecycleActivity() instanceof BaseActivity)) {
            return;
        }
        BaseActivity baseActivity = (BaseActivity)getLifecycleActivity();

        // The component is built, and injects, only once for the fragment.
        if (null == mAgendaComponent) {
            mAgendaComponent = DaggerAgendaComponent.builder()
                    .applicationComponent(baseActivity.getApplicationComponent())
                    .activityModule(baseActivity.getActivityModule())
                    .build();
            mAgendaComponent.inject(this);
        }
    }

    private void initializePresenter() {
        mPresenter.setView(this);
        mPresenter.init();
    }
}
