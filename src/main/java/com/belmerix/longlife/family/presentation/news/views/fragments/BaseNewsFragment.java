/*
 * Gives news screens a shared title: the general_news_of format string filled with the current
 * resident's first name, or with an empty string when no resident is set.
 */
package com.belmerix.longlife.family.presentation.news.views.fragments;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;

public class BaseNewsFragment extends BaseFragment {

    @Override
    public String getTitle() {
        return String.format(getString(R.string.general_news_of), (Statics.getResident() != null ? Statics.getResident().getFirstName() : ""));
    }

}
