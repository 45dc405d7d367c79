/*
 * Wires the home screen's dependencies. A Builder collects an ActivityModule, an optional
 * HomeModule and an ApplicationComponent, and build() passes them to the private constructor. The
 * constructor keeps the HomeModule for presenter lookups and wraps the activity factory in a
 * DoubleCheck provider. inject(HomeFragment) routes a fresh HomePresenter through
 * HomeModule.provideHomePresenter, which rejects null, and sets the result on the fragment.
 */
package com.belmerix.longlife.family.presentation.home.dependencyinjection;

import android.app.Activity;

import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ApplicationComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule_ActivityFactory;
import com.belmerix.longlife.family.presentation.common.views.activities.NavigationBarsBaseActivity;
import com.belmerix.longlife.family.presentation.home.presenters.HomePresenter;
import com.belmerix.longlife.family.presentation.home.presenters.IHomePresenter;
import com.belmerix.longlife.family.presentation.home.views.fragments.HomeFragment;
import com.belmerix.longlife.family.presentation.home.views.fragments.HomeFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHomeComponent implements HomeComponent {
  private Provider<Activity> activityProvider;

  private final HomeModule homeModule;

  private DaggerHomeComponent(
      ActivityModule activityModuleParam,
      HomeModule homeModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.homeModule = homeModuleParam;
    initialize(activityModuleParam, homeModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call constructs a new HomePresenter, and the shown HomeModule returns that same instance,
   * so two fragments injected by one component never share a presenter.
   */
  private IHomePresenter getIHomePresenter() {
    return HomeModule_ProvideHomePresenterFactory.provideHomePresenter(
        homeModule, new HomePresenter());
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ActivityModule activityModuleParam,
      final HomeModule homeModuleParam,
      final ApplicationComponent applicationComponentParam) {

    // DoubleCheck memoizes the first get() result, so repeated activity() calls return the same
    // Activity for as long as this component lives.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  @Override
  public void inject(NavigationBarsBaseActivity navigationBarsBaseActivity) {}

  /**
   * Returns the same fragment it received, after its presenter field has been set.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectMHomePresenter(instance, getIHomePresenter());
    return instance;
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private HomeModule homeModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder activityModule(ActivityModule activityModule) {
      // Each setter calls checkNotNull and throws at once on null, so a bad argument is reported
      // where it was passed rather than later in build().
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * activityModule and applicationComponent are required, and checkBuilderRequirement throws if
     * either was never set. homeModule can be left out because a default HomeModule is created
     * with its no-argument constructor.
     */
    public HomeComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerHomeComponent(activityModule, homeModule, applicationComponent);
    }
  }
}
