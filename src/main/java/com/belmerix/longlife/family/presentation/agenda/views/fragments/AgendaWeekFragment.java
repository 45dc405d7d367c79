/*
 * Shows one week of the agenda as a single row of seven day cells. The fragment reads the week's
 * date from its arguments, inflates or reuses its view, binds it and fills the grid through
 * bindDate. Once the activity exists, it builds the agenda component, receives the presenter by
 * injection, and gives the presenter the view and the week start before calling init. The
 * presenter can call back through bindDate and setUppd. The flag set by setUppd only reaches day
 * cells built by a later bindDate call.
 */
package com.belmerix.longlife.family.presentation.agenda.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerix.longlife.core.utils.calendar.DateTimeHelper;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.agenda.dependencyinjection.AgendaComponent;
import com.belmerix.longlife.family.presentation.agenda.dependencyinjection.DaggerAgendaComponent;
import com.belmerix.longlife.family.presentation.agenda.presenters.IAgendaWeekPresenter;
import com.belmerix.longlife.family.presentation.agenda.views.IAgendaWeekView;
import com.belmerix.longlife.family.presentation.agenda.views.renderers.CalendarDayRenderer;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class AgendaWeekFragment extends BaseFragment implements IAgendaWeekView {

    //region Static Fields
    public static final String TAG = AgendaWeekFragment.class.getSimpleName();

    private static final String ARGS_DATE_IN_MILLIS = "args_dateInMillis";
    //endregion

    //region Static Methods

    public static AgendaWeekFragment newInstance(Date date) {
        AgendaWeekFragment pageFragment = new AgendaWeekFragment();
        Bundle args = new Bundle();
        // The date is stored as epoch milliseconds and rebuilt as a Date in onCreateView.
        args.putLong(ARGS_DATE_IN_MILLIS, date.getTime());
        pageFragment.setArguments(args);
        return pageFragment;
    }
    //endregion

    //region Fields
    private AgendaComponent mAgendaComponent;

    @Inject
    IAgendaWeekPresenter mPresenter;

    @BindView(R.id.calendar_top_event_rv)
    RecyclerView mRecyclerviewDays;

    CalendarDayRenderer mDayRenderer;

    Date mWeekStartDate;

    private boolean mIsUppd;
    //endregion

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // A view kept from an earlier pass is reused instead of being inflated again.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_agenda_week, container, false);
        }
        if (getArguments() != null) {
            // When the key is missing the current time is used, so the fragment falls back to the
            // week containing today.
            long dateTimeInMillis = getArguments().getLong(ARGS_DATE_IN_MILLIS, System.currentTimeMillis());
            mWeekStartDate = new Date(dateTimeInMillis);
        }
        initButterknife(ButterKnife.bind(this, mView));
        initUi();
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must run first, because only the component's inject call sets mPresenter.
        initializeInjector();
        initializePresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mPresenter stays null when injection was skipped because the activity is not a
        // BaseActivity.
        if (mPresenter != null)
            mPresenter.destroy();
    }

    //region IAgendaWeekView
    @Override
    public void bindDate(Date date) {
        // Calls that arrive while the fragment is not added to an activity are dropped.
        if (!isAdded()) return;
        Date weekStartDate = DateTimeHelper.getWeekStartDate(date);
        List<Object> days = new ArrayList<>();
        // i runs from 0 through 6, giving seven consecutive days from the week start; a start on
        // Monday the 3rd gives cells for the 3rd through the 9th.
        for (int i = 0; i <= 6; i++) {
            Date day = DateTimeHelper.addDaysToDate(weekStartDate, i);
            days.add(day);
        }
        // A new renderer carries the current uppd flag into the cells built from this list.
        mDayRenderer = new CalendarDayRenderer();
        mDayRenderer.setUppd(mIsUppd);
        RendererBuilder.create(mDayRenderer).buildWith(days).into(mRecyclerviewDays);
    }

    @Override
    public void setUppd(boolean isUppd) {
        mIsUppd = isUppd;
    }
    //endregion

    //region Private methods
    private void initUi() {
        // Seven columns match the seven days, so the week fills exactly one row.
        mRecyclerviewDays.setLayoutManager(new GridLayoutManager(this.getContext(), 7));
        bindDate(mWeekStartDate);
    }

    private void initializeInjector() {
        if (!(getLifecycleActivity() instanceof BaseActivity)) return;
        BaseActivity baseActivity = (BaseActivity) this.getLifecycleActivity();
        // The null check keeps the component from being built and injected more than once per
        // fragment instance.
        if (mAgendaComponent == null) {
            mAgendaComponent = DaggerAgendaComponent.builder()
                    .applicationComponent(baseActivity.getApplicationComponent())
                    .activityModule(baseActivity.getActivityModule())
                    .build();
            mAgendaComponent.inject(this);
        }
    }

    private void initializePresenter() {
        mPresenter.setView(this);
        mPresenter.setWeekStartDate(mWeekStartDate);
        mPresenter.init();
    }

    //endregion
}
