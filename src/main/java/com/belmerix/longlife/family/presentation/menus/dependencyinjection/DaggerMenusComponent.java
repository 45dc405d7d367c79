/*
 * Dagger component for the menus screens that builds the account and family presenters and writes
 * them into their fragments. The Builder collects an activity module, an optional menus module and
 * the application component; the constructor then stores the menus module, and initialize sets up
 * the cached activity provider. Each inject call creates a fresh presenter with a no-argument
 * constructor, passes it through MenusModule and assigns it via the fragment's members injector,
 * so presenters are not shared between fragments or between repeated injections.
 */
package com.belmerix.longlife.family.presentation.menus.dependencyinjection;

import android.app.Activity;

import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ApplicationComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule_ActivityFactory;
import com.belmerix.longlife.family.presentation.common.views.activities.NavigationBarsBaseActivity;
import com.belmerix.longlife.family.presentation.menus.presenters.IMenusAccountPresenter;
import com.belmerix.longlife.family.presentation.menus.presenters.IMenusFamilyPresenter;
import com.belmerix.longlife.family.presentation.menus.presenters.MenusAccountPresenter;
import com.belmerix.longlife.family.presentation.menus.presenters.MenusFamilyPresenter;
import com.belmerix.longlife.family.presentation.menus.views.fragments.MenusAccountFragment;
import com.belmerix.longlife.family.presentation.menus.views.fragments.MenusAccountFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.menus.views.fragments.MenusFamilyFragment;
import com.belmerix.longlife.family.presentation.menus.views.fragments.MenusFamilyFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMenusComponent implements MenusComponent {
  /**
   * Wrapped in DoubleCheck, so the module's activity is fetched once and the same instance is
   * returned by every activity() call.
   */
  private Provider<Activity> activityProvider;

  private final MenusModule menusModule;

  private DaggerMenusComponent(
      ActivityModule activityModuleParam,
      MenusModule menusModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.menusModule = menusModuleParam;
    initialize(activityModuleParam, menusModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private IMenusAccountPresenter getIMenusAccountPresenter() {
    // Unscoped: every call constructs a new MenusAccountPresenter and returns it through the
    // module's binding, which rejects null.
    return MenusModule_ProvideMenusAccountPresenterFactory.provideMenusAccountPresenter(
        menusModule, new MenusAccountPresenter());
  }

  private IMenusFamilyPresenter getIMenusFamilyPresenter() {
    return MenusModule_ProvideMenusFamilyPresenterFactory.provideMenusFamilyPresenter(
        menusModule, new MenusFamilyPresenter());
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ActivityModule activityModuleParam,
      final MenusModule menusModuleParam,
      final ApplicationComponent applicationComponentParam) {

    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  @Override
  public void inject(MenusAccountFragment fragment) {
    injectMenusAccountFragment(fragment);
  }

  @Override
  public void inject(MenusFamilyFragment fragment) {
    injectMenusFamilyFragment(fragment);
  }

  @Override
  public void inject(NavigationBarsBaseActivity activity) {}

  private MenusAccountFragment injectMenusAccountFragment(MenusAccountFragment instance) {
    // Assigns through the static injector method rather than a MembersInjector instance, so no
    // provider object is created.
    MenusAccountFragment_MembersInjector.injectMMenusAccountPresenter(
        instance, getIMenusAccountPresenter());
    return instance;
  }

  private MenusFamilyFragment injectMenusFamilyFragment(MenusFamilyFragment instance) {
    MenusFamilyFragment_MembersInjector.injectMMenusFamilyPresenter(
        instance, getIMenusFamilyPresenter());
    return instance;
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private MenusModule menusModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder activityModule(ActivityModule activityModule) {
      // Setters reject null immediately with a NullPointerException, so leaving a module out is
      // the only way to keep it unset.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder menusModule(MenusModule menusModule) {
      this.menusModule = Preconditions.checkNotNull(menusModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public MenusComponent build() {
      // The activity module and application component are mandatory, and a missing one raises
      // IllegalStateException; a missing menus module is replaced by a default instance, since
      // MenusModule needs no constructor arguments.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (menusModule == null) {this.menusModule = new MenusModule();}
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerMenusComponent(activityModule, menusModule, applicationComponent);
    }
  }
}
