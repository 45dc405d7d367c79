/*
 * Dagger component interface for the launch screen. It is scoped per activity and combines the
 * activity and launch modules with executors and repositories exposed by ApplicationComponent.
 * Dagger generates DaggerLaunchComponent from this declaration.
 */
package com.belmerix.longlife.family.presentation.launch.dependencyinjection;

import com.belmerix.longlife.family.presentation.common.dependencyinjection.PerActivity;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ActivityComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ApplicationComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule;
import com.belmerix.longlife.family.presentation.launch.views.fragments.SplashScreenFragment;

import dagger.Component;

/**
 * This component inject dependencies to all Activities and fragments that want to use {@link
 * LaunchModule}
 */
@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = {ActivityModule.class, LaunchModule.class})
public interface LaunchComponent extends ActivityComponent {
  // Sets the fragment's presenter field, using a new presenter on each call.
  void inject(SplashScreenFragment splashScreenFragment);
}
