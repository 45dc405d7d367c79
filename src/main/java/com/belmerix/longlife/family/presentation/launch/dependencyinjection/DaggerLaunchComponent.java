/*
 * Dagger's implementation of LaunchComponent, for the splash screen. Its builder requires an
 * activity module and an application component, and it creates a default LaunchModule if none is
 * given. The Activity is the only cached object. Each injection of a SplashScreenFragment builds a
 * new SplashScreenPresenter from newly built interactors. Each interactor takes the thread
 * executor, the post-execution thread and one repository from the ApplicationComponent, and each
 * of these values is null-checked.
 */
package com.belmerix.longlife.family.presentation.launch.dependencyinjection;

import android.app.Activity;

import com.belmerix.longlife.family.domain.basket.interactors.CancelPurchaseOrderInteractor;
import com.belmerix.longlife.family.domain.cache.interactors.GetApiVersionInteractor;
import com.belmerix.longlife.family.domain.cache.interactors.LoadLastCguInteractor;
import com.belmerix.longlife.family.domain.user.interactors.GetUserInformationsByEmailInteractor;
import com.belmerix.longlife.family.domain.user.interactors.GetUserInformationsInteractor;
import com.belmerix.longlife.family.domain.user.interactors.GetUserInteractor;
import com.belmerix.longlife.family.domain.user.interactors.LoadRelationShipsInteractor;
import com.belmerix.longlife.family.domain.user.interactors.SignInUserInteractor;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ApplicationComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule_ActivityFactory;
import com.belmerix.longlife.family.presentation.common.views.activities.NavigationBarsBaseActivity;
import com.belmerix.longlife.family.presentation.launch.presenters.ISplashScreenPresenter;
import com.belmerix.longlife.family.presentation.launch.presenters.SplashScreenPresenter;
import com.belmerix.longlife.family.presentation.launch.presenters.SplashScreenPresenter_Factory;
import com.belmerix.longlife.family.presentation.launch.views.fragments.SplashScreenFragment;
import com.belmerix.longlife.family.presentation.launch.views.fragments.SplashScreenFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLaunchComponent implements LaunchComponent {
  /**
   * Assigned in initialize rather than in the constructor, so it is not final; it is wrapped in
   * DoubleCheck, so the module's Activity is fetched once and reused for the life of this
   * component.
   */
  private Provider<Activity> activityProvider;

  /**
   * Queried again each time an interactor is built; nothing obtained from it is cached here.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Always non-null, because the builder creates a LaunchModule when none was supplied.
   */
  private final LaunchModule launchModule;

  private DaggerLaunchComponent(
      ActivityModule activityModuleParam,
      LaunchModule launchModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;

    this.launchModule = launchModuleParam;
    initialize(activityModuleParam, launchModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call constructs a new interactor. checkNotNull throws a NullPointerException carrying the
   * message if the application component returns null, instead of passing null to the constructor.
   */
  private SignInUserInteractor getSignInUserInteractor() {
    return new SignInUserInteractor(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same pattern as the sign-in interactor: two executors plus the user repository.
   */
  private GetUserInteractor getGetUserInteractor() {
    return new GetUserInteractor(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Also built on the user repository.
   */
  private LoadRelationShipsInteractor getLoadRelationShipsInteractor() {
    return new LoadRelationShipsInteractor(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built on the user repository; the presenter getter calls this twice.
   */
  private GetUserInformationsInteractor getGetUserInformationsInteractor() {
    return new GetUserInformationsInteractor(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Unlike the user interactors, this one takes the basket repository.
   */
  private CancelPurchaseOrderInteractor getCancelPurchaseOrderInteractor() {
    return new CancelPurchaseOrderInteractor(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.basketRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built on the cache repository.
   */
  private GetApiVersionInteractor getGetApiVersionInteractor() {
    return new GetApiVersionInteractor(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.cacheRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built on the cache repository as well.
   */
  private LoadLastCguInteractor getLoadLastCguInteractor() {
    return new LoadLastCguInteractor(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.cacheRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built on the user repository.
   */
  private GetUserInformationsByEmailInteractor getGetUserInformationsByEmailInteractor() {
    return new GetUserInformationsByEmailInteractor(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Arguments are positional and must follow the factory's parameter order. The fourth and ninth
   * arguments both come from getGetUserInformationsInteractor, and since each call constructs
   * anew, they are two separate instances.
   */
  private SplashScreenPresenter getSplashScreenPresenter() {
    return SplashScreenPresenter_Factory.newInstance(
        getSignInUserInteractor(),
        getGetUserInteractor(),
        getLoadRelationShipsInteractor(),
        getGetUserInformationsInteractor(),
        getCancelPurchaseOrderInteractor(),
        getGetApiVersionInteractor(),
        getLoadLastCguInteractor(),
        getGetUserInformationsByEmailInteractor(),
        getGetUserInformationsInteractor());
  }

  /**
   * The concrete presenter goes through the module's provides method, which binds it to the
   * interface, and the result is null-checked.
   */
  private ISplashScreenPresenter getISplashScreenPresenter() {
    return LaunchModule_ProvideSplashScreenPresenterFactory.provideSplashScreenPresenter(
        launchModule, getSplashScreenPresenter());
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final ActivityModule activityModuleParam,
      final LaunchModule launchModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck makes the first get() call the module and return the same object on every later
    // get(), with locking so concurrent first calls still produce one instance.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  @Override
  public void inject(SplashScreenFragment activityFragment) {
    injectSplashScreenFragment(activityFragment);
  }

  @Override
  public void inject(NavigationBarsBaseActivity navigationBarsBaseActivity) {}

  /**
   * The presenter is unscoped, so every injection builds a full new presenter graph instead of
   * sharing one.
   */
  private SplashScreenFragment injectSplashScreenFragment(SplashScreenFragment instance) {
    SplashScreenFragment_MembersInjector.injectMPresenter(instance, getISplashScreenPresenter());
    return instance;
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private LaunchModule launchModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument fails here with a NullPointerException, not later in build.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder launchModule(LaunchModule launchModule) {
      this.launchModule = Preconditions.checkNotNull(launchModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public LaunchComponent build() {
      // The activity module has no default, so building without it fails immediately.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (launchModule == null) {
        // LaunchModule has a no-argument constructor, so a default instance is made rather than
        // failing.
        this.launchModule = new LaunchModule();
      }
      // The application component is required because every interactor draws its executors and
      // repositories from it.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLaunchComponent(activityModule, launchModule, applicationComponent);
    }
  }
}
