/*
 * Shows a warning popup whose title and body depend on a PopupType. newInstance puts the type in
 * the arguments bundle, and onCreateView reads it back, binds the views and calls initUI to pick
 * the strings. Close and cancel just run the activity's back action. Continue checks for known
 * section fragments by tag in a fixed order and clears the fragment stack for the first one it
 * finds.
 */
package com.belmerix.longlife.family.presentation.shop.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;
import com.belmerix.longlife.family.presentation.concierge.views.fragments.ConciergeFragment;
import com.belmerix.longlife.family.presentation.news.views.fragments.NewsFragment;
import com.belmerix.longlife.family.presentation.news.views.fragments.NewsSendMessageFragment;
import com.belmerix.longlife.family.presentation.residence.views.fragments.ResidenceFragment;

public class ProductCancelPopupFragment extends BaseFragment {

    public static final String TAG = ProductCancelPopupFragment.class.getSimpleName();
    /**
     * Bundle key for the PopupType. newInstance writes it and onCreateView reads it.
     */
    private static final String ARGS_TYPE = "argPopupType";

    /**
     * Shop and Concierge show one warning text, and News and NewMessage show another.
     */
    public enum PopupType{
        Shop, Concierge, News, NewMessage
    }

    @BindView(R.id.pop_up_title)
    TextView mTvTitle;
    @BindView(R.id.pop_up_body)
    TextView mTvBodyMsg;

    private PopupType mPopupType;


    public static ProductCancelPopupFragment newInstance(PopupType type) {
        ProductCancelPopupFragment fragment = new ProductCancelPopupFragment();
        Bundle bundle = new Bundle();
        // A null type is not stored, so the bundle stays empty, mPopupType stays null and initUI
        // sets empty title and body.
        if(type != null){
            bundle.putSerializable(ARGS_TYPE, type);
        }
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if(this.mView == null) {
            this.mView = inflater.inflate(R.layout.fragment_generic_popup,container,false);
        }

        // The isEmpty check skips the read when newInstance got a null type. mPopupType must be
        // set before initUI runs, because initUI depends on it.
        if(getArguments() != null && !getArguments().isEmpty()){
            mPopupType = (PopupType) getArguments().getSerializable(ARGS_TYPE);
        }

        Unbinder unbinder = ButterKnife.bind(this, mView);
        initButterknife(unbinder);

        initUI();
        return mView;
    }

    private void initUI() {
        // Empty strings are the fallback for a null type, so any text from the layout is replaced
        // rather than left on screen.
        String title = "", body = "";
        if(mPopupType!=null){
            switch (mPopupType){
                case Shop:
                case Concierge:
                    title = getString(R.string.shop_detail_cancel_warning_title);
                    body = getString(R.string.shop_detail_cancel_warning);
                    break;
                case News:
                    title = getString(R.string.news_warning_title);
                    body = getString(R.string.news_warning_description);
                    break;
                case NewMessage:
                    title = getString(R.string.news_warning_title);
                    body = getString(R.string.news_warning_description);
                    break;
            }
        }
        mTvTitle.setText(title);
        mTvBodyMsg.setText(body);
    }

    @OnClick(R.id.pop_up_close)
    void onCloseClicked(){
        getLifecycleActivity().onBackPressed();
    }

    @OnClick(R.id.pop_up_cancel)
    void onCancelClicked(){
        getLifecycleActivity().onBackPressed();
    }

    @OnClick(R.id.pop_up_continue)
    void onContinueClicked(){
        // The cast requires the host to be a BaseActivity; any other host throws
        // ClassCastException here.
        BaseActivity activity = (BaseActivity) getLifecycleActivity();
        // The tags are checked in order: Shop, Concierge, Residence, News, NewsSendMessage. Only
        // the first one found is passed to clearFragmentStack. For example, if both the Shop and
        // News fragments are present, only ShopFragment.TAG is cleared. If none is present, the
        // click does nothing.
        if(activity.getFragmentByTag(ShopFragment.TAG) != null){
            activity.clearFragmentStack(ShopFragment.TAG);
        }else if(activity.getFragmentByTag(ConciergeFragment.TAG) != null){
            activity.clearFragmentStack(ConciergeFragment.TAG);
        }else if(activity.getFragmentByTag(ResidenceFragment.TAG) != null){
            activity.clearFragmentStack(ResidenceFragment.TAG);
        }else if(activity.getFragmentByTag(NewsFragment.TAG) != null){
            activity.clearFragmentStack(NewsFragment.TAG);
        }else if(activity.getFragmentByTag(NewsSendMessageFragment.TAG) != null){
            activity.clearFragmentStack(NewsSendMessageFragment.TAG);
        }


    }


}
