/*
 * Shows the agenda screen: a header with the shown week's date range, a two-page pager switched by
 * two radio buttons, a calendar picker, week arrows, and a switch whose state is pushed to both
 * pages and broadcast on RxBus. The week start is held in mWeekStartDate. Every date change goes
 * through refreshDates, which shifts the start, rewrites the header label and passes the start to
 * the presenter. Views are bound in onCreateView, but Dagger injection and presenter setup wait
 * for onActivityCreated, so refreshDates calls made before then skip the still-null presenter. The
 * presenter gets init at setup and on each resume, stop on onStop and destroy on onDestroy.
 */
package com.belmerix.longlife.family.presentation.agenda.views.fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.belmerix.longlife.core.utils.calendar.DateTimeHelper;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.agenda.dependencyinjection.AgendaComponent;
import com.belmerix.longlife.family.presentation.agenda.dependencyinjection.DaggerAgendaComponent;
import com.belmerix.longlife.family.presentation.agenda.presenters.IAgendaPresenter;
import com.belmerix.longlife.family.presentation.agenda.views.IAgendaView;
import com.belmerix.longlife.family.presentation.agenda.views.adapters.AgendaViewPagerAdapter;
import com.belmerix.longlife.family.presentation.common.bus.EventNewDaySelected;
import com.belmerix.longlife.family.presentation.common.bus.EventUppdChanged;
import com.belmerix.longlife.family.presentation.common.bus.RxBus;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.activities.NavigationBarsBaseActivity;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomViewpager;
import com.belmerix.longlife.family.presentation.utils.config.ConfigHelper;
import com.belmerix.longlife.family.presentation.utils.date.DateUtils;

import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class AgendaFragment extends BaseFragment implements IAgendaView, DatePickerDialog.OnDateSetListener {

    public static final String TAG = AgendaFragment.class.getSimpleName();

    public static AgendaFragment newInstance() {
        return new AgendaFragment();
    }

    //region DEPENDENCY INJECTION
    @Inject
    IAgendaPresenter mPresenter;
    //endregion

    //region BUTTERKNIFE
    @BindView(R.id.agenda_viewpager_buttons)
    RadioGroup mViewpagerButtons;
    @BindView(R.id.agenda_viewpager_button_left)
    RadioButton mViewpagerButtonLeft;
    @BindView(R.id.agenda_viewpager_button_right)
    RadioButton mViewpagerButtonRight;
    @BindView(R.id.agenda_vp)
    CustomViewpager mViewpager;
    @BindView(R.id.agenda_tv_week)
    @Nullable
    TextView mTvActualWeek;
    @BindView(R.id.agenda_topbar_calendar)
    View mTopbarCalendar;

    @BindView(R.id.agenda_sw_uppd)
    SwitchCompat mSwUppd;
    //endregion

    //region FIELDS
    private AgendaComponent mAgendaComponent;
    /**
     * Start of the displayed week as returned by DateTimeHelper.getWeekStartDate. The header
     * covers this date through six days later, and the arrows move it by seven days.
     */
    private Date mWeekStartDate;
    // endregion

    //region BASE FRAGMENT INHERITANCE
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        //Inflate the layout for this fragment
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_agenda, container, false);
        }

        //Butterknife binding
        initButterknife(ButterKnife.bind(this, mView));

        initUi();
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters here: injection fills mPresenter, which initializePresenter needs. If the
        // activity is not a BaseActivity, nothing is injected and the presenter steps do nothing.
        initializeInjector();
        initializePresenter();
        initializeNavigationBars();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.destroy();
        }
    }

    @Override
    public String getScreenName() {
        return getString(R.string.tag_ga_agenda);
    }
    //endregion

    @Override
    public void onStop() {
        super.onStop();
        if (mPresenter != null) {
            mPresenter.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // init is requested again on every resume, not only at setup, so the presenter can reload
        // when the screen comes back.
        if (mPresenter != null) {
            mPresenter.init();
        }
    }

    @Override
    public void bindDate(Date date) {
        // Updates that arrive while the fragment is detached are dropped, since refreshDates needs
        // the activity to format the label.
        if (!isAdded()) return;
        // Any date inside the week snaps back to that week's start; refreshDates then runs with a
        // zero-day shift.
        mWeekStartDate = DateTimeHelper.getWeekStartDate(date);
        refreshDates();
    }

    //region CONFIG
    private void initUi() {

        if (Statics.needToRefreshAgenda()) {
            Statics.cleanEvents();
        }

        // This replaces the process-wide default locale, built from the configured country code,
        // before any date text is produced, so all later formatting that uses the default locale
        // is affected.
        Locale.setDefault(new Locale(ConfigHelper.getCountryCode()));

        Date currentDate = new Date(System.currentTimeMillis());
        // Today becomes the starting day in Statics and the shown week becomes today's week. On
        // first creation mPresenter is still null, so refreshDates only updates the label here.
        Statics.setStartingDay(currentDate);
        this.mWeekStartDate = DateTimeHelper.getWeekStartDate(currentDate);
        this.refreshDates();

        AgendaViewPagerAdapter adapter = new AgendaViewPagerAdapter(getChildFragmentManager());

        mViewpager.setAdapter(adapter);
        // Swiping starts disabled because the pager opens on page 0. onPageSelected enables it
        // only on page 1, so the user can swipe back from page 1 but must use the buttons to leave
        // page 0.
        mViewpager.setPagingEnabled(false);

        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mViewpager.setPagingEnabled(position == 1);

                mViewpagerButtonLeft.setChecked(position == 0);
                mViewpagerButtonRight.setChecked(position == 1);

                // INVISIBLE rather than GONE keeps the top bar's space, so the layout does not
                // shift between pages.
                mTopbarCalendar.setVisibility((position == 0) ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The switch state reaches both pages: the inline page is told directly, RxBus listeners
        // get an EventUppdChanged, then the special page is told. The adapter must return those
        // two fragment types at positions 0 and 1, or the casts throw.
        mSwUppd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            AgendaViewPagerAdapter viewPagerAdapter = (AgendaViewPagerAdapter) mViewpager.getAdapter();
            ((AgendaInlineEventsFragment) viewPagerAdapter.getItem(0)).setUppd(isChecked);
            RxBus.getInstance().send(new EventUppdChanged(isChecked));
            ((AgendaSpecialEventsFragment) viewPagerAdapter.getItem(1)).setUppd(isChecked);
        });

    }

    //region DEPENDENCY INJECTION
    private void initializeInjector() {
        // Without a BaseActivity there is no application component to build from, so mPresenter
        // stays unset.
        if (!(getLifecycleActivity() instanceof BaseActivity)) {
            return;
        }
        BaseActivity baseActivity = (BaseActivity) getLifecycleActivity();

        // The component is built once per fragment instance, so injection happens only on the
        // first onActivityCreated.
        if (mAgendaComponent == null) {
            mAgendaComponent = DaggerAgendaComponent
                    .builder()
                    .applicationComponent(baseActivity.getApplicationComponent())
                    .activityModule(baseActivity.getActivityModule())
                    .build();
            mAgendaComponent.inject(this);
        }
    }
    //endregion

    //region PRESENTER
    private void initializePresenter() {
        if (mPresenter == null) {
            return;
        }
        mPresenter.setView(this);
        mPresenter.init();
    }
    //endregion

    private void initializeNavigationBars() {
        if (getLifecycleActivity() != null && getLifecycleActivity() instanceof NavigationBarsBaseActivity) {
            ((NavigationBarsBaseActivity) getLifecycleActivity()).selectBottombarItem(getResources().getInteger(R.integer.bottombar_position_kiosk));

            ((NavigationBarsBaseActivity) getLifecycleActivity()).selectBottombarItem(getResources().getInteger(R.integer.bottombar_position_kiosk));
        }
    }
    //endregion

    //region CLICKS
    @OnClick(R.id.agenda_iv_calendar)
    void onCalendarImageClicked() {

        // The picker opens on the current week start, not on the last picked day, and reports back
        // through onDateSet because this fragment is its listener.
        DatePickerDialog datePickerDialog = new DatePickerDialog(getBaseActivity(), this, DateTimeHelper.getYear(mWeekStartDate), DateTimeHelper.getMonth(mWeekStartDate), DateTimeHelper.getDayOfMonth(mWeekStartDate));
        datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, getBaseActivity().getString(R.string.general_cancel), datePickerDialog);
        datePickerDialog.show();
    }

    @Optional
    @OnClick(R.id.agenda_iv_left_arrow)
    void onLeftArrowClicked() {
        // Moves one week back; for example, a start on the 14th becomes the 7th.
        refreshDates(-7);
    }

    @Optional
    @OnClick(R.id.agenda_iv_right_arrow)
    void onRightArrowClicked() {
        refreshDates(7);
    }

    @Override
    public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        // The exact picked day is stored and broadcast, while the header snaps to that day's week
        // start, so picking a Thursday shows the week that contains it.
        Date selectedDate = DateTimeHelper.getDate(year, month, dayOfMonth);
        Statics.setSelectedDay(selectedDate);
        RxBus.getInstance().send(new EventNewDaySelected(selectedDate));
        mWeekStartDate = DateTimeHelper.getWeekStartDate(selectedDate);
        refreshDates();
    }

    @OnClick({R.id.agenda_viewpager_button_left, R.id.agenda_viewpager_button_right})
    public void actionChangeViewPagerPage() {
        // Both radio buttons share this handler; the target page comes from which button is
        // checked, left for page 0 and right for page 1.
        mViewpager.setCurrentItem(mViewpagerButtonLeft.isChecked() ? 0 : 1);
    }
    //endregion

    //region DATE
    private void refreshDates() {
        this.refreshDates(0);
    }

    /**
     * Shifts the stored start by NbDaysToAdd, where 0 only reformats. It updates the label only
     * when the layout has one, and informs the presenter only once it has been injected.
     */
    private void refreshDates(int NbDaysToAdd) {
        this.mWeekStartDate = DateTimeHelper.addDaysToDate(mWeekStartDate, NbDaysToAdd);
        if (mTvActualWeek != null) {

            // Worked case: a start on the 28th of a 30-day month gives an end on the 4th, so the
            // months differ and the end shows its month as well.
            Date weekEndDate = DateTimeHelper.addDaysToDate(mWeekStartDate, 6);

            String startDate = DateUtils.getMonthAndDay(mWeekStartDate, getBaseActivity());
            String endDate = DateUtils.getDayOn1Digit(weekEndDate, getBaseActivity());
            // Show the month on the end date too when the week spans two months
            if (DateTimeHelper.getMonth(mWeekStartDate) != DateTimeHelper.getMonth(weekEndDate)) {
                endDate = DateUtils.getMonthAndDay(weekEndDate, getBaseActivity());
            }

            mTvActualWeek.setText(getBaseActivity().getString(R.string.agenda_week_title, startDate, endDate));
        }
        if (this.mPresenter != null) {
            this.mPresenter.setWeekStartDate(this.mWeekStartDate);
        }
    }

    //endregion

    @Override
    public String getTitle() {
        return getString(R.string.general_agenda);
    }
}
