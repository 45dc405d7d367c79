/*
 * Screen that hosts a NewsLinkFragment built from a URL in the launching intent. On creation the
 * fragment replaces the activity container and is pushed on the back stack.
 */
package com.belmerix.longlife.family.presentation.news.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.news.views.fragments.NewsLinkFragment;

public class NewsLinkActivity extends BaseActivity {

    public static final String INTENT_ARG_URL = "url";

    private String url;

    /**
     * Stores the URL under the caller's key, but onCreate reads only INTENT_ARG_URL, so any other
     * key leaves the fragment with a null URL.
     */
    public static Intent newIntent(Context packageContext, String key, String url) {
        final Intent intent = new Intent(packageContext, NewsLinkActivity.class);
        intent.putExtra(key, url);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra(INTENT_ARG_URL);
        }

        NewsLinkFragment fragment = NewsLinkFragment.newInstance(url);
        // Skips the transaction if the activity is already finishing. commitAllowingStateLoss lets
        // the commit go through even after state has been saved.
        if (!isFinishing()) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.activity_container, fragment);
            transaction.addToBackStack(NewsLinkFragment.TAG);
            transaction.commitAllowingStateLoss();
        }
    }
}
