package com.belmerix.longlife.family.presentation.launch.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.launch.views.fragments.SplashScreenFragment;

/**
 * The launcher: shows the splash screen, which decides where the user goes.
 */
public class SplashScreenActivity extends BaseActivity {

    /**
     * Restarts the app: the splash screen becomes the only screen of a new task.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, SplashScreenActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            setFragment(SplashScreenFragment.newInstance(), SplashScreenFragment.TAG, false);
        }
    }
}
