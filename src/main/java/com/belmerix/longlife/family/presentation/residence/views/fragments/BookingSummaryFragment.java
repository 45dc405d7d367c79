/*
 * Screen that displays a summary text handed in through the fragment arguments. newInstance stores
 * the text in a Bundle. onCreateView inflates or reuses the view, binds it and copies the text
 * into the label, and onActivityCreated sets up the toolbar.
 */
package com.belmerix.longlife.family.presentation.residence.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public class BookingSummaryFragment extends BaseFragment {

    public static final String TAG = VisitBookingFragment.class.getSimpleName();
    private static final String ARG_SUMMARY = "ARG_SUMMARY";

    /* View bindings */

    @BindView(R.id.booking_summary_tv)
    FontTextView mTvSummary;


    public static BookingSummaryFragment newInstance(String summary) {
        BookingSummaryFragment fragment = new BookingSummaryFragment();
        Bundle args = new Bundle();
        // Arguments are kept by the platform when the fragment is recreated, so the summary
        // survives rotation; a null summary leaves the label empty.
        args.putString(ARG_SUMMARY, summary);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflation happens only while mView is null; later calls reuse it and just bind again.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_booking_summary, container, false);
        }
        initButterknife(ButterKnife.bind(this, mView));


        if (getArguments() != null) {
            mTvSummary.setText(getArguments().getString(ARG_SUMMARY));
        }
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initializeToolBar();
    }

}
