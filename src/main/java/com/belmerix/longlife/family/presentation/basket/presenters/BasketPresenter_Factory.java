/*
 * Builds BasketPresenter instances for Dagger by implementing its Factory interface. It keeps one
 * Provider for each of the four interactors the presenter's constructor needs and, on every get(),
 * resolves each one in order and passes the results to a new presenter. Because that constructor
 * subscribes to the shared bus, each get() call opens a new bus subscription that lasts until the
 * presenter's destroy. create wraps four providers in a factory; newInstance builds a presenter
 * from interactors that are already resolved.
 */
package com.belmerix.longlife.family.presentation.basket.presenters;

import com.belmerix.longlife.family.domain.basket.interactors.ComputeBasketInteractor;
import com.belmerix.longlife.family.domain.basket.interactors.LoadBasketInteractor;
import com.belmerix.longlife.family.domain.promocode.interactors.ApplyCouponInteractor;
import com.belmerix.longlife.family.domain.promocode.interactors.LoadPromocodeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketPresenter_Factory implements Factory<BasketPresenter> {
  /**
   * Providers are stored instead of interactors, so each get() asks them again; whether the
   * interactors are fresh or shared depends on each provider's scope.
   */
  private final Provider<ComputeBasketInteractor> computeBasketInteractorProvider;

  private final Provider<LoadPromocodeInteractor> loadPromocodeInteractorProvider;

  private final Provider<ApplyCouponInteractor> applyCouponInteractorProvider;

  private final Provider<LoadBasketInteractor> loadBasketInteractorProvider;

  public BasketPresenter_Factory(
      Provider<ComputeBasketInteractor> computeBasketInteractorProvider,
      Provider<LoadPromocodeInteractor> loadPromocodeInteractorProvider,
      Provider<ApplyCouponInteractor> applyCouponInteractorProvider,
      Provider<LoadBasketInteractor> loadBasketInteractorProvider) {
    this.computeBasketInteractorProvider = computeBasketInteractorProvider;
    this.loadPromocodeInteractorProvider = loadPromocodeInteractorProvider;
    this.applyCouponInteractorProvider = applyCouponInteractorProvider;
    this.loadBasketInteractorProvider = loadBasketInteractorProvider;
  }

  @Override
  public BasketPresenter get() {
    // Argument order must match the presenter constructor: compute, promo code lookup, coupon
    // application, then basket load. Swapping two providers of different types would not compile,
    // but any constructor change must be mirrored here, in create and in newInstance.
    return new BasketPresenter(
        computeBasketInteractorProvider.get(),
        loadPromocodeInteractorProvider.get(),
        applyCouponInteractorProvider.get(),
        loadBasketInteractorProvider.get());
  }

  /**
   * Does the same as the public constructor, keeping the four providers unchanged; nothing is
   * resolved until get() runs.
   */
  public static BasketPresenter_Factory create(
      Provider<ComputeBasketInteractor> computeBasketInteractorProvider,
      Provider<LoadPromocodeInteractor> loadPromocodeInteractorProvider,
      Provider<ApplyCouponInteractor> applyCouponInteractorProvider,
      Provider<LoadBasketInteractor> loadBasketInteractorProvider) {
    return new BasketPresenter_Factory(
        computeBasketInteractorProvider,
        loadPromocodeInteractorProvider,
        applyCouponInteractorProvider,
        loadBasketInteractorProvider);
  }

  /** Proxies {@link BasketPresenter#BasketPresenter(ComputeBasketInteractor, LoadPromocodeInteractor, ApplyCouponInteractor, LoadBasketInteractor)}. */
  public static BasketPresenter newInstance(
      ComputeBasketInteractor computeBasket,
      LoadPromocodeInteractor loadPromocodeInteractor,
      ApplyCouponInteractor applyCouponInteractor,
      LoadBasketInteractor loadBasketInteractor) {
    return new BasketPresenter(
        computeBasket, loadPromocodeInteractor, applyCouponInteractor, loadBasketInteractor);
  }
}
