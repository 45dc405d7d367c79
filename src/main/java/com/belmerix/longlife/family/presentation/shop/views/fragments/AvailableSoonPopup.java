/*
 * Shows a fixed popup telling the user that a shop item is available soon. It reuses a generic
 * popup layout, hides the cancel button and relabels the continue button as OK. onCreateView
 * inflates the view once and keeps it in mView, then ButterKnife binds the fields and click
 * handlers, and only after that is the text set. The close button and the OK button both run the
 * hosting activity's back action.
 */
package com.belmerix.longlife.family.presentation.shop.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;
import com.belmerix.longlife.family.presentation.utils.ui.UiUtils;

public class AvailableSoonPopup extends BaseFragment {
    public static final String TAG = AvailableSoonPopup.class.getSimpleName();

    @BindView(R.id.pop_up_title)
    TextView mTvTitle;
    @BindView(R.id.pop_up_body)
    TextView mTvBodyMsg;
    @BindView(R.id.pop_up_cancel)
    Button mBtnCancel;
    @BindView(R.id.pop_up_continue)
    Button mBtnContinue;


    private int mMaxGuest;

    /**
     * The arguments bundle is set but left empty, so the fragment takes no parameters and every
     * instance shows the same text.
     */
    public static AvailableSoonPopup newInstance() {
        AvailableSoonPopup fragment = new AvailableSoonPopup();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout is inflated only while mView is still null, so an existing view is kept and
        // just bound again.
        if (this.mView == null) {
            this.mView = inflater.inflate(R.layout.fragment_available_soon_popup, container, false);
        }
        // Binding has to happen before the setText calls below, because the bound fields stay null
        // until then. The unbinder is passed to the base class through initButterknife.
        Unbinder unbinder = ButterKnife.bind(this, mView);
        initButterknife(unbinder);
        mTvTitle.setText(getString(R.string.shop_available_soon));
        mTvBodyMsg.setText(getString(R.string.shop_available_soon_popup_message));
        mBtnCancel.setVisibility(View.GONE);
        mBtnContinue.setText(R.string.general_ok);
        // On phones the continue button gets MATCH_PARENT width and weight 2. It uses LinearLayout
        // params, so its parent must be a LinearLayout.
        if(UiUtils.isSmartPhone()) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.weight = 2;
            mBtnContinue.setLayoutParams(params);
        }
        return mView;
    }


    /**
     * The close and OK handlers are identical: each calls onBackPressed on the hosting activity.
     */
    @OnClick(R.id.pop_up_close)
    void onCloseClicked() {
        getLifecycleActivity().onBackPressed();
    }

    @OnClick(R.id.pop_up_continue)
    void onContinueClicked() {
        getLifecycleActivity().onBackPressed();
    }


}
