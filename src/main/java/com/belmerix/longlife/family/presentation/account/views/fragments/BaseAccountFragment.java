/*
 * Gives account fragments that extend it the shared "my account" string as their title, inheriting
 * everything else from BaseFragment.
 */
package com.belmerix.longlife.family.presentation.account.views.fragments;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;

public class BaseAccountFragment extends BaseFragment {
    @Override
    public String getTitle() {
        return getString(R.string.general_myaccount);
    }
}
