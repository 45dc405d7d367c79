/*
 * Gives message-sending screens their title by filling the news_sendmessage_title format with the
 * resident's first name, or with an empty string when no resident is set.
 */
package com.belmerix.longlife.family.presentation.news.views.fragments;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;

public class BaseSendNewMessageFragment extends BaseFragment {

    @Override
    public String getTitle() {
        String fullName = Statics.getResident() != null ? Statics.getResident().getFirstName() : "";
        return String.format(getString(R.string.news_sendmessage_title), fullName);
    }
}
