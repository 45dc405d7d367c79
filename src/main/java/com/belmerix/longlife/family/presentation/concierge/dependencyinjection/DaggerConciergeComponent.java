/*
 * Concrete concierge component that builds each fragment's presenter by hand from interactors. The
 * interactors take their executors and repositories from the application component. Only the
 * Activity is cached, once per component, through a DoubleCheck provider. Presenters and
 * interactors are built again on every inject call, so no two fragments share one. Instances come
 * only from Builder, which requires an ActivityModule and an ApplicationComponent and creates a
 * ConciergeModule if none is given. Injecting a fragment sets its presenter field, while the
 * activity inject method sets nothing.
 */
package com.belmerix.longlife.family.presentation.concierge.dependencyinjection;

import android.app.Activity;

import com.belmerix.longlife.family.domain.basket.interactors.ComputeBasketInteractor;
import com.belmerix.longlife.family.domain.basket.interactors.GetResidentOrdersBySkuInteractor;
import com.belmerix.longlife.family.domain.basket.interactors.LoadBasketInteractor;
import com.belmerix.longlife.family.domain.catalog.interactors.GetCategoriesByResidenceInteractor;
import com.belmerix.longlife.family.domain.catalog.interactors.GetCategoriesByResidenceInteractor_Factory;
import com.belmerix.longlife.family.domain.catalog.interactors.GetProductsByResidenceInteractor;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ApplicationComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule_ActivityFactory;
import com.belmerix.longlife.family.presentation.common.views.activities.NavigationBarsBaseActivity;
import com.belmerix.longlife.family.presentation.concierge.presenters.ConciergeDetailPresenter;
import com.belmerix.longlife.family.presentation.concierge.presenters.ConciergePresenter;
import com.belmerix.longlife.family.presentation.concierge.presenters.ConciergePresenter_Factory;
import com.belmerix.longlife.family.presentation.concierge.presenters.IConciergeDetailPresenter;
import com.belmerix.longlife.family.presentation.concierge.presenters.IConciergePresenter;
import com.belmerix.longlife.family.presentation.concierge.views.fragments.ConciergeDetailFragment;
import com.belmerix.longlife.family.presentation.concierge.views.fragments.ConciergeDetailFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.concierge.views.fragments.ConciergeFragment;
import com.belmerix.longlife.family.presentation.concierge.views.fragments.ConciergeFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerConciergeComponent implements ConciergeComponent {
  /**
   * Passed to ConciergeModule's provides methods, which hand back each concrete presenter typed as
   * its interface.
   */
  private final ConciergeModule conciergeModule;

  /**
   * Supplies the thread executor, the post-execution thread and the catalog and basket
   * repositories to every interactor below.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Set once in initialize, and returns the same Activity on every get.
   */
  private Provider<Activity> activityProvider;

  private DaggerConciergeComponent(
      ActivityModule activityModuleParam,
      ConciergeModule conciergeModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.conciergeModule = conciergeModuleParam;
    // Fills activityProvider, which activity() relies on.
    initialize(activityModuleParam, conciergeModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each getter asks the application component again and wraps every dependency in checkNotNull. A
   * null from that component therefore throws NullPointerException when a fragment is injected,
   * not when the component is built.
   */
  private GetCategoriesByResidenceInteractor getGetCategoriesByResidenceInteractor() {
    return GetCategoriesByResidenceInteractor_Factory.newInstance(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.catalogRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the same inputs as the categories interactor but is built straight through its
   * constructor.
   */
  private GetProductsByResidenceInteractor getGetProductsByResidenceInteractor() {
    return new GetProductsByResidenceInteractor(
        Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            applicationComponent.catalogRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Uses the basket repository instead of the catalog one, as do the resident-orders and
   * compute-basket interactors below.
   */
  private LoadBasketInteractor getLoadBasketInteractor() {
    return new LoadBasketInteractor(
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
   * Builds three new interactors on each call and passes them in this order: categories, products,
   * basket.
   */
  private ConciergePresenter getConciergePresenter() {
    return ConciergePresenter_Factory.newInstance(
        getGetCategoriesByResidenceInteractor(),
        getGetProductsByResidenceInteractor(),
        getLoadBasketInteractor());
  }

  /**
   * Passes the concrete presenter through ConciergeModule, so the fragment receives it typed as
   * IConciergePresenter and checked non-null.
   */
  private IConciergePresenter getIConciergePresenter() {
    return ConciergeModule_ProvideConciergePresenterFactory.provideConciergePresenter(
        conciergeModule, getConciergePresenter());
  }

  private GetResidentOrdersBySkuInteractor getGetResidentOrdersBySkuInteractor() {
    return new GetResidentOrdersBySkuInteractor(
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

  private ComputeBasketInteractor getComputeBasketInteractor() {
    return new ComputeBasketInteractor(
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
   * Combines the resident-orders and compute-basket interactors, both newly built over the basket
   * repository.
   */
  private ConciergeDetailPresenter getConciergeDetailPresenter() {
    return new ConciergeDetailPresenter(
        getGetResidentOrdersBySkuInteractor(), getComputeBasketInteractor());
  }

  private IConciergeDetailPresenter getIConciergeDetailPresenter() {
    return ConciergeModule_ProvideConciergeDetailPresenterFactory.provideConciergeDetailPresenter(
        conciergeModule, getConciergeDetailPresenter());
  }

  /**
   * DoubleCheck makes ActivityModule's activity factory lazy and single-instance, creating the
   * Activity on the first get and reusing it after that.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ActivityModule activityModuleParam,
      final ConciergeModule conciergeModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  @Override
  public void inject(NavigationBarsBaseActivity navigationBarsBaseActivity) {}

  @Override
  public void inject(ConciergeFragment conciergeFragment) {
    injectConciergeFragment(conciergeFragment);
  }

  @Override
  public void inject(ConciergeDetailFragment conciergeDetailFragment) {
    injectConciergeDetailFragment(conciergeDetailFragment);
  }

  /**
   * Sets mPresenter to a new presenter, so injecting the same fragment twice replaces it with a
   * different instance.
   */
  private ConciergeFragment injectConciergeFragment(ConciergeFragment instance) {
    ConciergeFragment_MembersInjector.injectMPresenter(instance, getIConciergePresenter());
    return instance;
  }

  /**
   * Follows the same pattern as the list fragment, using the detail presenter.
   */
  private ConciergeDetailFragment injectConciergeDetailFragment(ConciergeDetailFragment instance) {
    ConciergeDetailFragment_MembersInjector.injectMPresenter(
        instance, getIConciergeDetailPresenter());
    return instance;
  }

  /**
   * Collects the component's inputs. Each setter throws NullPointerException on null, and the last
   * value set for a field wins.
   */
  public static final class Builder {
    private ConciergeModule conciergeModule;

    private ApplicationComponent applicationComponent;

    private ActivityModule activityModule;

    /**
     * Because this constructor is private, builder() is the only way to get a Builder.
     */
    private Builder() {}

    public Builder conciergeModule(ConciergeModule conciergeModule) {
      this.conciergeModule = Preconditions.checkNotNull(conciergeModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * activityModule and applicationComponent must be set, or checkBuilderRequirement throws
     * IllegalStateException. ConciergeModule has no fields, so a missing one is simply created
     * here.
     */
    public ConciergeComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      if (conciergeModule == null) {
        this.conciergeModule = new ConciergeModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerConciergeComponent(activityModule, conciergeModule, applicationComponent);
    }
  }
}
