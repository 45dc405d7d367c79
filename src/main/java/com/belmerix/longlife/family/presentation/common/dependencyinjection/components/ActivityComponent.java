/*
 * Declares the activity-level injection graph: it scopes its bindings with PerActivity, takes them
 * from ActivityModule, and depends on ApplicationComponent for app-wide objects.
 */
package com.belmerix.longlife.family.presentation.common.dependencyinjection.components;

import android.app.Activity;

import com.belmerix.longlife.family.presentation.common.dependencyinjection.PerActivity;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule;
import com.belmerix.longlife.family.presentation.common.views.activities.NavigationBarsBaseActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
    void inject(NavigationBarsBaseActivity baseActivity);

    /**
     * Exposes the module's Activity so callers holding this component can read it.
     */
    Activity activity();
}
