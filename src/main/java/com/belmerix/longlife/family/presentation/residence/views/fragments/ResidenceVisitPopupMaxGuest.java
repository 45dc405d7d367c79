/*
 * Shows a popup with a fixed title and a body text formatted with a guest count taken from the
 * fragment arguments. newInstance stores the count in a Bundle, and onCreateView reads it back to
 * fill the body and hides the cancel button. The close and continue buttons both dismiss the
 * popup.
 */
package com.belmerix.longlife.family.presentation.residence.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;

public class ResidenceVisitPopupMaxGuest extends BaseFragment {

    public static final String TAG = ResidenceVisitPopupMaxGuest.class.getSimpleName();
    private static final String ARGS_MAX_GUEST = "argMaxGuest";

    @BindView(R.id.pop_up_title)
    TextView mTvTitle;
    @BindView(R.id.pop_up_body)
    TextView mTvBodyMsg;
    @BindView(R.id.pop_up_cancel)
    View mBtnCancel;

    public static ResidenceVisitPopupMaxGuest newInstance(int maxGuest) {
        ResidenceVisitPopupMaxGuest fragment = new ResidenceVisitPopupMaxGuest();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGS_MAX_GUEST, maxGuest);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout is inflated only while mView is still null; binding and text filling still
        // run on every call.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_generic_popup, container, false);
        }
        initButterknife(ButterKnife.bind(this, mView));

        mTvTitle.setText(R.string.residence_visit_max_guest_title);
        // Requires creation through newInstance, because the arguments Bundle is read here without
        // a null check. The int fills the body string's format argument.
        mTvBodyMsg.setText(getString(R.string.residence_visit_max_guest_body, getArguments().getInt(ARGS_MAX_GUEST)));
        mBtnCancel.setVisibility(View.GONE);
        return mView;
    }

    @OnClick({R.id.pop_up_close, R.id.pop_up_continue})
    void onCloseClicked() {
        // Dismisses by handing off to the activity's back handling rather than removing the
        // fragment itself.
        getLifecycleActivity().onBackPressed();
    }
}
