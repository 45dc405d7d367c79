/*
 * Order retraction screen: a fragment that inflates fragment_retraction into the view kept in
 * mView and supplies its title through IRetractionView. It holds no data of its own; newInstance
 * attaches an empty Bundle. onCreateView inflates only once per instance but binds Butter Knife on
 * every call.
 */
package com.belmerix.longlife.family.presentation.account.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.account.views.IRetractionView;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;

public class OrderRetractionFragment extends BaseFragment implements IRetractionView {

    public static final String TAG = OrderRetractionFragment.class.getName();

    public static OrderRetractionFragment newInstance() {
        Bundle args = new Bundle();
        OrderRetractionFragment fragment = new OrderRetractionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflates only on the first call; later calls reuse the stored view and only rebind it.
        if (mView == null){
            mView = inflater.inflate(R.layout.fragment_retraction, container, false);
        }
        initButterknife(ButterKnife.bind(this, mView));
        return mView;
    }

    @Override
    public String getTitle() {
        // The title comes from the order_retraction_title string resource, so getString needs the
        // fragment to be attached to a context.
        return getString(R.string.order_retraction_title);
    }
}
