/*
 * Base for shop fragments. It gives each subclass the shared shop title string by overriding
 * getTitle from BaseFragment.
 */
package com.belmerix.longlife.family.presentation.shop.views.fragments;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;

public class BaseShopFragment extends BaseFragment {

    @Override
    public String getTitle() {
        return getString(R.string.general_shop);
    }
}
