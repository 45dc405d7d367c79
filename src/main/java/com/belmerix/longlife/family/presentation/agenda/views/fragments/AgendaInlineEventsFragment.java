/*
 * Shows the agenda as two linked ViewPagers, one paging by week and one by day, and keeps them in
 * step with a presenter. Swipes and arrow taps become new dates that go to the presenter through
 * setWeekStartDate and setDay. The presenter calls back bindWeek, bindDay and bindDetails to move
 * the pagers or to open the event details fragment. The two HasBeenBinded flags let the page
 * listeners tell a presenter-driven move from a user swipe, so the presenter's own moves are not
 * sent back to it.
 */
package com.belmerix.longlife.family.presentation.agenda.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerix.longlife.core.utils.calendar.DateTimeHelper;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.agenda.dependencyinjection.AgendaComponent;
import com.belmerix.longlife.family.presentation.agenda.dependencyinjection.DaggerAgendaComponent;
import com.belmerix.longlife.family.presentation.agenda.presenters.IAgendaInlineEventsPresenter;
import com.belmerix.longlife.family.presentation.agenda.views.IAgendaInlineEventsView;
import com.belmerix.longlife.family.presentation.agenda.views.adapters.AgendaDaysViewpagerAdapter;
import com.belmerix.longlife.family.presentation.agenda.views.adapters.AgendaWeeksViewpagerAdapter;
import com.belmerix.longlife.family.presentation.common.bus.EventCancelBooking;
import com.belmerix.longlife.family.presentation.common.bus.EventItemSelected;
import com.belmerix.longlife.family.presentation.common.bus.RxBus;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;

import java.util.Date;

import javax.inject.Inject;

import rx.Subscription;

public class AgendaInlineEventsFragment extends BaseFragment implements IAgendaInlineEventsView, AgendaDaysViewpagerAdapter.OnArrowClickListener {
    public static final String TAG = AgendaInlineEventsFragment.class.getSimpleName();

    @BindView(R.id.agenda_inline_events_weeks_viewpager)
    ViewPager mViewpagerWeeks;
    @BindView(R.id.agenda_inline_events_days_viewpager)
    ViewPager mViewpagerDays;

    @Inject
    IAgendaInlineEventsPresenter mPresenter;
    private AgendaComponent mAgendaComponent;

    private AgendaWeeksViewpagerAdapter mAdapterWeeks;
    private AgendaDaysViewpagerAdapter mAdapterDays;
    /**
     * Monday of the week shown; a swipe steps it by seven days, and bindWeek overwrites it.
     */
    private Date mCurrentMonday;
    private Subscription mRxBusObservable;
    /**
     * Last position reported by onPageScrolled, compared with the selected position to tell the
     * swipe direction; mDaysPreviousPosition does the same for the day pager.
     */
    private int mWeeksPreviousPosition;
    private int mDaysPreviousPosition;
    /**
     * Set by bindDay or bindWeek when they move a pager, so the next onPageSelected of that pager
     * skips its presenter call and then lowers the flag.
     */
    private boolean mDaysHasBeenBinded;
    private boolean mWeeksHasBeenBinded;

    public static AgendaInlineEventsFragment newInstance() {
        return new AgendaInlineEventsFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_agenda_inline_events, container, false);
        }
        initButterknife(ButterKnife.bind(this, mView));

        initUi();

        // A cancelled booking reloads the week currently shown; that week alone is dropped from the
        // cache first, since Statics keeps a week's first fetch.
        if (null != mRxBusObservable) {
            // onCreateView can run more than once per fragment, so the old subscription is dropped
            // to keep a single bus subscriber.
            mRxBusObservable.unsubscribe();
        }
        mRxBusObservable = RxBus.getInstance().toObserverable().subscribe(event -> {
            if (event instanceof EventCancelBooking) {
                // Refresh inline event
                Statics.cleanWeekEvents(mCurrentMonday);
                mPresenter.requestEventsForAWeek(mCurrentMonday);
            }
        });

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
        // The presenter is destroyed and the bus subscription ended before super.onDestroy, so a
        // later EventCancelBooking no longer triggers a week request.
        if(null != mPresenter) {
            mPresenter.destroy();
        }
        if(null != mRxBusObservable) {
            mRxBusObservable.unsubscribe();
        }

        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (null != mPresenter) {
            mPresenter.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != mPresenter) {
            mPresenter.init();
        }
    }

    /**
     * view part
     */
    @Override
    public void bindWeek(Date startingDate) {
        // Presenter callbacks that arrive after the fragment is detached are dropped here.
        if(!isAdded()) return;
        // offset counts weeks from Statics' starting Monday, which sits at START_POSITION: a date
        // two weeks later targets START_POSITION + 2, and one a week earlier targets
        // START_POSITION - 1.
        int offset = DateTimeHelper.getWeeksBetween(Statics.getStartingMonday(), startingDate);
        // The flag is raised only when the pager really changes item, because onPageSelected is
        // what lowers it. Raised with no move, it would stay up and swallow the user's next swipe.
        mWeeksHasBeenBinded = mViewpagerWeeks.getCurrentItem() != AgendaWeeksViewpagerAdapter.START_POSITION + offset;
        mViewpagerWeeks.setCurrentItem(AgendaWeeksViewpagerAdapter.START_POSITION + offset, true);

        mCurrentMonday = startingDate;
    }

    @Override
    public void bindDay(Date date) {
        if(!isAdded()) return;
        // Same mapping by days: Statics' starting day sits at START_POSITION, so a date three days
        // later targets START_POSITION + 3.
        int offset = DateTimeHelper.getDaysBetween(Statics.getStartingDay(), date);
        mDaysHasBeenBinded = mViewpagerDays.getCurrentItem() != AgendaDaysViewpagerAdapter.START_POSITION + offset;
        mViewpagerDays.setCurrentItem(AgendaDaysViewpagerAdapter.START_POSITION + offset, true);
    }

    @Override
    public void bindDetails(EventItemSelected eventItemSelected) {
        if(!isAdded()) return;

        // The details fragment is added only if none with its tag is present, so repeated
        // selections do not stack copies.
        if(null == getBaseActivity().getFragmentByTag(AgendaInlineEventDetailsFragment.TAG)) {
            getBaseActivity().addFragment(AgendaInlineEventDetailsFragment.newInstance(eventItemSelected), AgendaInlineEventDetailsFragment.TAG, true);
        }
    }

    @Override
    public void setUppd(boolean uppdSelected) {
        mAdapterDays.setUppd(uppdSelected);
        mAdapterWeeks.setUppd(uppdSelected);
    }

    private void initUi() {
        // Resets the week to the starting Monday, matching the pager being reset to START_POSITION
        // below.
        mCurrentMonday = Statics.getStartingMonday();
        mAdapterWeeks = new AgendaWeeksViewpagerAdapter(getLifecycleActivity().getSupportFragmentManager(), Statics.getStartingMonday());
        // Drop the listener of a previous initUi before setAdapter/setCurrentItem dispatch a
        // selection to it.
        mViewpagerWeeks.clearOnPageChangeListeners();
        mViewpagerWeeks.setAdapter(mAdapterWeeks);
        mViewpagerWeeks.setCurrentItem(AgendaWeeksViewpagerAdapter.START_POSITION);
        mViewpagerWeeks.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mWeeksPreviousPosition = position;
            }

            @Override
            public void onPageSelected(int position) {
                Date newMondayDate;
                if(!mWeeksHasBeenBinded) {
                    // onPageScrolled reports the left-hand page while scrolling. A swipe back from
                    // page 10 records 9 before page 9 is selected, which gives 0 and -7. A swipe
                    // forward records 10 and then selects 11, which gives 1 and +7.
                    int direction = position - mWeeksPreviousPosition == 0 ? -7 : 7;
                    newMondayDate = DateTimeHelper.addDaysToDate(mCurrentMonday, direction);
                    mCurrentMonday = newMondayDate;
                    mPresenter.setWeekStartDate(newMondayDate);
                }
                mWeeksHasBeenBinded = false;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mAdapterDays = new AgendaDaysViewpagerAdapter(getLifecycleActivity().getSupportFragmentManager(), Statics.getStartingDay());
        mAdapterDays.setListener(this);
        mViewpagerDays.clearOnPageChangeListeners();
        mViewpagerDays.setAdapter(mAdapterDays);
        mViewpagerDays.setCurrentItem(AgendaDaysViewpagerAdapter.START_POSITION);
        mViewpagerDays.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mDaysPreviousPosition = position;
            }

            @Override
            public void onPageSelected(int position) {
                Date newDate;
                if(!mDaysHasBeenBinded) {
                    int direction = position - mDaysPreviousPosition == 0 ? -1 : 1;
                    // Steps from Statics' selected day, not from a date kept here, and writes the
                    // result back to Statics before telling the presenter.
                    newDate = DateTimeHelper.addDaysToDate(Statics.getSelectedDay(), direction);
                    Statics.setSelectedDay(newDate);
                    mPresenter.setDay(newDate);
                }
                mDaysHasBeenBinded = false;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initializeInjector() {
        // Outside a BaseActivity nothing is injected and mPresenter stays null, which the null
        // checks in the lifecycle methods allow for.
        if(!(getLifecycleActivity() instanceof BaseActivity)) {
            return;
        }
        BaseActivity baseActivity = (BaseActivity)getLifecycleActivity();

        // The component is built, and injects, only once, so later calls keep the first presenter.
        if (null == mAgendaComponent) {
            mAgendaComponent = DaggerAgendaComponent.builder()
                    .applicationComponent(baseActivity.getApplicationComponent())
                    .activityModule(baseActivity.getActivityModule())
                    .build();
            mAgendaComponent.inject(this);
        }
    }

    private void initializePresenter() {
        if (null == mPresenter) {
            return;
        }
        mPresenter.setView(this);
        mPresenter.init();
    }

    /**
     * AgendaDaysViewpagerAdapterOnArrowClickListener
     */

    @Override
    public void onLeftArrowClicked() {
        // Lowering the recorded position first makes the selected-minus-recorded difference zero,
        // so the listener steps back a day. With item and record both at 10, the record becomes 9,
        // item 9 is selected, and 9 - 9 gives -1.
        mDaysPreviousPosition--;
        mViewpagerDays.setCurrentItem(mViewpagerDays.getCurrentItem() - 1);
    }

    @Override
    public void onRightArrowClicked() {
        // Needs no adjustment: from item 10 with record 10, selecting 11 gives a difference of 1
        // and a step of +1 day.
        mViewpagerDays.setCurrentItem(mViewpagerDays.getCurrentItem() + 1);
    }
}
