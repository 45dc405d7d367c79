/*
 * Concrete ActivityComponent: a Builder collects an ActivityModule and the parent
 * ApplicationComponent and checks that both were set. The constructor then wires an Activity
 * provider from the module's factory. The provider is wrapped in DoubleCheck, so activity() calls
 * the module once and returns that same Activity on every later call.
 */
package com.belmerix.longlife.family.presentation.common.dependencyinjection.components;

import android.app.Activity;

import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule_ActivityFactory;
import com.belmerix.longlife.family.presentation.common.views.activities.NavigationBarsBaseActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  private Provider<Activity> activityProvider;

  private DaggerActivityComponent(ActivityModule activityModule, ApplicationComponent applicationComponent) {  initialize(activityModule, applicationComponent); }

  public static Builder builder() {  return new Builder(); }

  private void initialize(final ActivityModule activityModule, final ApplicationComponent applicationComponent) {
    // DoubleCheck memoizes the factory's result, which gives PerActivity its once-per-component
    // meaning.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModule));
  }

  @Override
  public void inject(NavigationBarsBaseActivity baseActivity) { }

  @Override
  public Activity activity() { return activityProvider.get(); }

  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() { }

    public ActivityComponent build() {
      // Throws IllegalStateException if either setter was never called, so a component cannot be
      // built half-wired.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerActivityComponent(activityModule, applicationComponent);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Null is rejected when it is set, with a NullPointerException, rather than later at build
      // time.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
