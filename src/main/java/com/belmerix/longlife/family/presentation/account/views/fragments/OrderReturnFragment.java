/*
 * Order returns screen, built like the retraction fragment: it has an empty argument Bundle, a
 * view inflated once and kept in mView, Butter Knife bound on each onCreateView, and a title
 * supplied through IReturnView. The class holds no data of its own.
 */
package com.belmerix.longlife.family.presentation.account.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.account.views.IReturnView;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;

public class OrderReturnFragment extends BaseFragment implements IReturnView {

    public static final String TAG = OrderReturnFragment.class.getName();

    public static OrderReturnFragment newInstance() {
        Bundle args = new Bundle();
        OrderReturnFragment fragment = new OrderReturnFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflates only when no view is stored yet; later calls reuse it and only rebind.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_retraction, container, false);
        }
        initButterknife(ButterKnife.bind(this, mView));
        return mView;
    }

    @Override
    public String getTitle() {
        // Reads the order_returns_title string resource, which needs the fragment attached to a
        // context.
        return getString(R.string.order_returns_title);
    }
}
