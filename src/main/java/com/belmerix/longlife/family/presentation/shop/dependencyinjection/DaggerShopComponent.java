/*
 * Builds the shop screens' presenters and injects them into the two shop fragments. Builder
 * gathers the activity module, an optional shop module and the application component, and build
 * creates the component. The only cached binding is the Activity, wrapped in DoubleCheck so every
 * activity() call returns one instance. Everything else is made anew on each inject call:
 * interactors get the thread executor, post-execution thread and a repository from the application
 * component, and the presenter gets its interactors. ShopModule then hands the concrete presenter
 * over as the interface type the fragment field receives.
 */
package com.belmerix.longlife.family.presentation.shop.dependencyinjection;

import android.app.Activity;

import com.belmerix.longlife.family.domain.basket.interactors.ComputeBasketInteractor;
import com.belmerix.longlife.family.domain.basket.interactors.GetResidentOrdersBySkuInteractor;
import com.belmerix.longlife.family.domain.basket.interactors.LoadBasketInteractor;
import com.belmerix.longlife.family.domain.catalog.interactors.GetCategoriesByResidenceInteractor;
import com.belmerix.longlife.family.domain.catalog.interactors.GetCategoriesByResidenceInteractor_Factory;
import com.belmerix.longlife.family.domain.catalog.interactors.GetCrossSellsInteractor;
import com.belmerix.longlife.family.domain.catalog.interactors.GetCrossSellsInteractor_Factory;
import com.belmerix.longlife.family.domain.catalog.interactors.GetProductConsultationInteractor;
import com.belmerix.longlife.family.domain.catalog.interactors.GetProductConsultationInteractor_Factory;
import com.belmerix.longlife.family.domain.catalog.interactors.GetProductInteractor;
import com.belmerix.longlife.family.domain.catalog.interactors.GetProductInteractor_Factory;
import com.belmerix.longlife.family.domain.catalog.interactors.GetProductsByResidenceInteractor;
import com.belmerix.longlife.family.domain.catalog.interactors.SaveProductConsultationInteractor;
import com.belmerix.longlife.family.domain.catalog.interactors.SaveProductConsultationInteractor_Factory;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ApplicationComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule_ActivityFactory;
import com.belmerix.longlife.family.presentation.common.views.activities.NavigationBarsBaseActivity;
import com.belmerix.longlife.family.presentation.shop.presenters.IShopDetailPresenter;
import com.belmerix.longlife.family.presentation.shop.presenters.IShopPresenter;
import com.belmerix.longlife.family.presentation.shop.presenters.ShopDetailPresenter;
import com.belmerix.longlife.family.presentation.shop.presenters.ShopDetailPresenter_Factory;
import com.belmerix.longlife.family.presentation.shop.presenters.ShopPresenter;
import com.belmerix.longlife.family.presentation.shop.presenters.ShopPresenter_Factory;
import com.belmerix.longlife.family.presentation.shop.views.fragments.ShopDetailFragment;
import com.belmerix.longlife.family.presentation.shop.views.fragments.ShopDetailFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.shop.views.fragments.ShopFragment;
import com.belmerix.longlife.family.presentation.shop.views.fragments.ShopFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShopComponent implements ShopComponent {
  /**
   * Used only to bind the concrete presenters to their interface types.
   */
  private final ShopModule shopModule;

  /**
   * Source of the executors and repositories every interactor receives; each accessor result is
   * null-checked on use.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Set once in initialize and scoped, so the activity factory is called at most once per
   * component.
   */
  private Provider<Activity> activityProvider;

  /**
   * Private so instances come only from Builder.build, which has already checked the required
   * inputs.
   */
  private DaggerShopComponent(
      ActivityModule activityModuleParam,
      ShopModule shopModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    this.shopModule = shopModuleParam;
    initialize(activityModuleParam, shopModuleParam, applicationComponentParam);
  }

  /**
   * Entry point for creating the component; a new Builder starts with all three inputs unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call returns a new interactor built on the basket repository; nothing is cached, so two
   * injections get separate instances. A null from any of the three accessors raises a
   * NullPointerException with the message shown.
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
   * Same three-part pattern as the basket interactors, but backed by the catalog repository and
   * built through the generated factory.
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
   * Makes three fresh interactors, so one ShopFragment injection performs nine application
   * component lookups, three per interactor.
   */
  private ShopPresenter getShopPresenter() {
    return ShopPresenter_Factory.newInstance(
        getLoadBasketInteractor(),
        getGetCategoriesByResidenceInteractor(),
        getGetProductsByResidenceInteractor());
  }

  /**
   * ShopModule returns the presenter unchanged; the call only gives it the IShopPresenter type.
   */
  private IShopPresenter getIShopPresenter() {
    return ShopModule_ProvideShopPresenterFactory.provideShopPresenter(
        shopModule, getShopPresenter());
  }

  private GetCrossSellsInteractor getGetCrossSellsInteractor() {
    return GetCrossSellsInteractor_Factory.newInstance(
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
   * This interactor and the next use the basket repository, while the other four detail-screen
   * interactors use the catalog repository.
   */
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

  private GetProductConsultationInteractor getGetProductConsultationInteractor() {
    return GetProductConsultationInteractor_Factory.newInstance(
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
   * The consultation pair and the product lookup all take the catalog repository, like the
   * categories interactor.
   */
  private SaveProductConsultationInteractor getSaveProductConsultationInteractor() {
    return SaveProductConsultationInteractor_Factory.newInstance(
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

  private GetProductInteractor getGetProductInteractor() {
    return GetProductInteractor_Factory.newInstance(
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
   * Gathers six new interactors, each needing three lookups, so one ShopDetailFragment injection
   * makes eighteen calls on the application component.
   */
  private ShopDetailPresenter getShopDetailPresenter() {
    return ShopDetailPresenter_Factory.newInstance(
        getGetCrossSellsInteractor(),
        getGetResidentOrdersBySkuInteractor(),
        getComputeBasketInteractor(),
        getGetProductConsultationInteractor(),
        getSaveProductConsultationInteractor(),
        getGetProductInteractor());
  }

  /**
   * Like getIShopPresenter, this only widens the concrete presenter to its interface through
   * ShopModule.
   */
  private IShopDetailPresenter getIShopDetailPresenter() {
    return ShopModule_ProvideShopDetailPresenterFactory.provideShopDetailPresenter(
        shopModule, getShopDetailPresenter());
  }

  /**
   * Runs from the constructor after both fields are set, and sets up the one scoped provider.
   */
  private void initialize(
      final ActivityModule activityModuleParam,
      final ShopModule shopModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck wraps the factory, so the first get() creates the Activity and later calls
    // return that same object.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
  }

  /**
   * Returns the same cached Activity on every call for this component.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  /**
   * Each call builds a fresh ShopPresenter, so no presenter is shared between fragments.
   */
  @Override
  public void inject(ShopFragment shopFragment) {
    injectShopFragment(shopFragment);
  }

  /**
   * Each call builds a whole new presenter graph, so two detail fragments injected here get
   * separate presenters and interactors.
   */
  @Override
  public void inject(ShopDetailFragment shopDetailFragment) {
    injectShopDetailFragment(shopDetailFragment);
  }

  /**
   * Declared by an inherited interface; this component has nothing to inject into the activity, so
   * the body is empty.
   */
  @Override
  public void inject(NavigationBarsBaseActivity navigationBarsBaseActivity) {}

  /**
   * Sets the fragment's mPresenter through the generated members injector with a freshly built
   * presenter; the returned instance is the same object passed in.
   */
  private ShopFragment injectShopFragment(ShopFragment instance) {
    ShopFragment_MembersInjector.injectMPresenter(instance, getIShopPresenter());
    return instance;
  }

  /**
   * Same as injectShopFragment but for the detail screen, with its six-interactor presenter.
   */
  private ShopDetailFragment injectShopDetailFragment(ShopDetailFragment instance) {
    ShopDetailFragment_MembersInjector.injectMPresenter(instance, getIShopDetailPresenter());
    return instance;
  }

  /**
   * Collects the component's inputs; each setter rejects null right away and returns the builder
   * for chaining.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ShopModule shopModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Required before build; passing null throws at once rather than at build time.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Optional; without it build supplies a default ShopModule.
     */
    public Builder shopModule(ShopModule shopModule) {
      this.shopModule = Preconditions.checkNotNull(shopModule);
      return this;
    }

    /**
     * Required; it supplies the executors and repositories for every interactor.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Fails if the activity module or application component was never set, while a missing shop
     * module is replaced by a new default one.
     */
    public ShopComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // ShopModule needs no constructor arguments, so callers may skip shopModule() entirely.
      if (shopModule == null) {
        this.shopModule = new ShopModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerShopComponent(activityModule, shopModule, applicationComponent);
    }
  }
}
