/*
 * Pages single days as fragments in a ViewPager that seems endless because it exposes 2000
 * positions around a fixed anchor. Position 1000 maps to the date passed to the constructor, and
 * every other position is an offset in days from it. Each AgendaDayFragment it creates keeps a
 * reference back to this adapter. Through that reference the fragment reads the shared Uppd flag
 * and forwards arrow taps to the registered listener.
 */
package com.belmerix.longlife.family.presentation.agenda.views.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.belmerix.longlife.core.utils.calendar.DateTimeHelper;
import com.belmerix.longlife.family.presentation.agenda.views.fragments.AgendaDayFragment;

import java.util.Date;

public class AgendaDaysViewpagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Anchor page: the pager should start here so the user can scroll up to 1000 days in either
     * direction.
     */
    public static final int START_POSITION = 1000;
    private Date mStartMonday;
    private boolean mIsUppd;
    private OnArrowClickListener listener;

    public AgendaDaysViewpagerAdapter(FragmentManager fm, Date mondayWeekCurrentItem) {
        super(fm);
        mStartMonday = mondayWeekCurrentItem;
    }


    @Override
    public int getCount() {
        return START_POSITION * 2;
    }

    @Override
    public Fragment getItem(int position) {
        // Example: position 1003 gives an increment of 3, the Thursday after the start Monday, and
        // position 998 gives the Saturday two days before it.
        int increment = position - START_POSITION;
        Date dateStartDay = DateTimeHelper.addDaysToDate(this.mStartMonday, increment);
        AgendaDayFragment day = AgendaDayFragment.newInstance(dateStartDay);
        day.setAgendaDaysViewpagerAdapter(this);
        return day;
    }


    public boolean getUppd(){
        return mIsUppd;
    }

    /**
     * Fragments read this through getUppd each time they filter, so pages that already exist use
     * the new value the next time they bind events.
     */
    public void setUppd(boolean isUppd){
        mIsUppd = isUppd;
    }

    public OnArrowClickListener getListener() {
        return listener;
    }

    public void setListener(OnArrowClickListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the host to move the pager one page. It must be set before any day page's
     * arrow is tapped, because the fragment calls the returned listener directly.
     */
    public interface OnArrowClickListener{
        void onLeftArrowClicked();
        void onRightArrowClicked();
    }
}
