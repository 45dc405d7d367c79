/*
 * Shows the URL passed to newInstance in a WebView; the plain WebViewClient keeps link navigation
 * inside the view. An inflated view already in mView is reused and rebound rather than inflated
 * again. onButtonCloseClicked finishes the hosting activity.
 */
package com.belmerix.longlife.family.presentation.news.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;

public class NewsLinkFragment extends BaseFragment {

    public static final String TAG = NewsLinkFragment.class.getSimpleName();
    private static final String ARG_URL = "url";

    @BindView(R.id.fragment_news_link_wv)
    WebView mWebView;

    public static NewsLinkFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        NewsLinkFragment fragment = new NewsLinkFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_news_link, container, false);
        }
        initButterknife(ButterKnife.bind(this, mView));
        mWebView.setWebViewClient(new WebViewClient());
        // The URL loads again each time the view is created, even when mView is reused.
        mWebView.loadUrl(getArguments().getString(ARG_URL));
        return mView;
    }

    public void onButtonCloseClicked() {
        // Does nothing once the fragment is detached and has no activity.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
