/*
 * Pager adapter with two fixed pages: inline events at position 0 and special events at position
 * 1.
 */
package com.belmerix.longlife.family.presentation.agenda.views.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.belmerix.longlife.family.presentation.agenda.views.fragments.AgendaInlineEventsFragment;
import com.belmerix.longlife.family.presentation.agenda.views.fragments.AgendaSpecialEventsFragment;

public class AgendaViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * The fragments are created along with the adapter, and getItem returns these same instances.
     * FragmentPagerAdapter calls getItem only when the FragmentManager holds no fragment for that
     * position.
     */
    private final Fragment[] mPages = {AgendaInlineEventsFragment.newInstance(), AgendaSpecialEventsFragment.newInstance()};

    public AgendaViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return mPages.length;
    }

    @Override
    public Fragment getItem(int position) {
        return mPages[position];
    }
}
