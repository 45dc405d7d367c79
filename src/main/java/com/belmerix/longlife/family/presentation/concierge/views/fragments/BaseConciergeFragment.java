/*
 * Gives every concierge fragment that extends it a title read from the general concierge string
 * resource, overriding BaseFragment's getTitle.
 */
package com.belmerix.longlife.family.presentation.concierge.views.fragments;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;

public class BaseConciergeFragment extends BaseFragment {

    @Override
    public String getTitle() {
        return getString(R.string.general_concierge);
    }
}
