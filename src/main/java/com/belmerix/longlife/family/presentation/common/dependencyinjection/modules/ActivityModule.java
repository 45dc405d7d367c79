package com.belmerix.longlife.family.presentation.common.dependencyinjection.modules;

import android.app.Activity;

import com.belmerix.longlife.family.presentation.common.dependencyinjection.PerActivity;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the activity to the components that live as long as it.
 */
@Module
public class ActivityModule {
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @PerActivity
    Activity activity() {
        return this.activity;
    }
}
