/*
 * Supplies the shared albums title string to the album fragments that extend it.
 */
package com.belmerix.longlife.family.presentation.albums.views.fragments;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;

public class BaseAlbumsFragment extends BaseFragment {

    public BaseAlbumsFragment() {
        //Nothing to do here
    }

    @Override
    public String getTitle() {
        return getString(R.string.general_albums);
    }

}
