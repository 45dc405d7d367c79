/*
 * Dagger component in the per-activity scope that takes app-wide bindings from
 * ApplicationComponent and adds ActivityModule and HomeModule.
 */
package com.belmerix.longlife.family.presentation.home.dependencyinjection;

import com.belmerix.longlife.family.presentation.common.dependencyinjection.PerActivity;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ActivityComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ApplicationComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule;
import com.belmerix.longlife.family.presentation.home.views.fragments.HomeFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class, HomeModule.class})
public interface HomeComponent extends ActivityComponent {

    // Fills HomeFragment's @Inject members; the fragment must call it before using them.
    void inject(HomeFragment fragment);

}
