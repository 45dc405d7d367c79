/*
 * Wires the meal screen: a Builder collects an ActivityModule, an optional MealModule and an
 * ApplicationComponent, and the component then supplies the Activity and fills a MealFragment's
 * presenter field. Each fragment injection builds a fresh chain, from a GetMenuDocumentInteractor
 * taking the thread executor, post-execution thread and menu repository from the
 * ApplicationComponent, through a MealPresenter, to the IMealPresenter that MealModule returns.
 * Only the Activity is cached, so every activity() call on one component yields the same instance.
 */
package com.belmerix.longlife.family.presentation.meal.dependencyinjection;

import android.app.Activity;

import com.belmerix.longlife.family.domain.menu.interactors.GetMenuDocumentInteractor;
import com.belmerix.longlife.family.domain.menu.interactors.GetMenuDocumentInteractor_Factory;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ApplicationComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule_ActivityFactory;
import com.belmerix.longlife.family.presentation.common.views.activities.NavigationBarsBaseActivity;
import com.belmerix.longlife.family.presentation.meal.presenters.IMealPresenter;
import com.belmerix.longlife.family.presentation.meal.presenters.MealPresenter;
import com.belmerix.longlife.family.presentation.meal.views.fragments.MealFragment;
import com.belmerix.longlife.family.presentation.meal.views.fragments.MealFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerMealComponent implements MealComponent {
  /**
   * Set once in initialize; the DoubleCheck wrapper calls the ActivityModule factory on the first
   * get() and returns that same object afterwards.
   */
  private Provider<Activity> activityProvider;

  private final ApplicationComponent applicationComponent;

  private final MealModule mealModule;

  private DaggerMealComponent(ActivityModule activityModuleParam, MealModule mealModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.mealModule = mealModuleParam;
    initialize(activityModuleParam, mealModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new interactor per call; a null from any of the three ApplicationComponent methods
   * stops construction with a NullPointerException carrying the message below.
   */
  private GetMenuDocumentInteractor getGetMenuDocumentInteractor() {
    return GetMenuDocumentInteractor_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.menuRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private MealPresenter getMealPresenter() {
    return new MealPresenter(getGetMenuDocumentInteractor());
  }

  /**
   * Routes the concrete presenter through MealModule so the interface binding declared there
   * decides what the fragment receives.
   */
  private IMealPresenter getIMealPresenter() {
    return MealModule_ProvidePresenterFactory.providePresenter(mealModule, getMealPresenter());
  }

  private void initialize(final ActivityModule activityModuleParam, final MealModule mealModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  @Override
  public void inject(NavigationBarsBaseActivity navigationBarsBaseActivity) {
    // Nothing from this component is injected into the base activity, so the call is a no-op.
    return;
  }

  @Override
  public void inject(MealFragment mealFragment) {
    injectMealFragment(mealFragment);
  }

  private MealFragment injectMealFragment(MealFragment instance) {
    // Each injection gets its own presenter; two fragments injected by one component do not share
    // it.
    MealFragment_MembersInjector.injectMMenuPresenter(instance, getIMealPresenter());
    return instance;
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private MealModule mealModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Fails fast when either required dependency is missing, while an absent MealModule is
     * replaced by a default one, so the constructor never receives a null.
     */
    public MealComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (mealModule == null) {
        this.mealModule = new MealModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMealComponent(activityModule, mealModule, applicationComponent);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Setters reject null immediately rather than leaving it to build().
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder mealModule(MealModule mealModule) {
      this.mealModule = Preconditions.checkNotNull(mealModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
