/*
 * Pages weeks as fragments in a ViewPager using the same 2000-position scheme as the day adapter.
 * Position 1000 is the date given to the constructor, and each position step is one week. The Uppd
 * flag is copied into each week fragment when it is created, so a change made through setUppd
 * reaches only pages built after it.
 */
package com.belmerix.longlife.family.presentation.agenda.views.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belmerix.longlife.core.utils.calendar.DateTimeHelper;
import com.belmerix.longlife.family.presentation.agenda.views.fragments.AgendaWeekFragment;

import java.util.Date;

public class AgendaWeeksViewpagerAdapter extends FragmentStatePagerAdapter {

    public static final int START_POSITION = 1000;
    private Date mStartMonday;
    private boolean mIsUppd;

    public AgendaWeeksViewpagerAdapter(FragmentManager fm, Date mondayWeekCurrentItem) {
        super(fm);
        mStartMonday = mondayWeekCurrentItem;
    }


    @Override
    public int getCount() {
        return START_POSITION * 2;
    }

    @Override
    public Fragment getItem(int position) {
        // Example: position 1002 gives the start date plus two weeks, and position 999 gives it
        // minus one week.
        int increment = position - START_POSITION;
        Date dateStartWeek = DateTimeHelper.addWeeksToDate(this.mStartMonday, increment);
        AgendaWeekFragment week = AgendaWeekFragment.newInstance(dateStartWeek);
        week.setUppd(mIsUppd);
        return week;
    }

    public void setUppd(boolean isUppd){
        mIsUppd = isUppd;
    }
}
