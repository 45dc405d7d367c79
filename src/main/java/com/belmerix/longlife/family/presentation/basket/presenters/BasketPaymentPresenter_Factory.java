/*
 * Builds BasketPaymentPresenter instances for Dagger by implementing its Factory interface. It
 * holds one Provider for each of the three interactors the presenter's constructor takes. Each
 * get() call pulls a value from every provider in constructor order and passes them to a new
 * presenter. The static create method wraps three providers in a factory, while newInstance skips
 * providers and builds a presenter directly from interactors that are already resolved.
 */
package com.belmerix.longlife.family.presentation.basket.presenters;

import com.belmerix.longlife.family.domain.basket.interactors.AdyenAuthenticationInteractor;
import com.belmerix.longlife.family.domain.basket.interactors.CancelPurchaseOrderInteractor;
import com.belmerix.longlife.family.domain.basket.interactors.TransformBasketIntoOrderInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketPaymentPresenter_Factory
    implements Factory<BasketPaymentPresenter> {
  /**
   * The fields hold Providers rather than interactors, so the interactors are resolved on every
   * get() call; whether each call yields a new or a shared interactor depends on how each provider
   * is scoped.
   */
  private final Provider<AdyenAuthenticationInteractor> adyenAuthenticationInteractorProvider;

  private final Provider<TransformBasketIntoOrderInteractor> transformBasketIntoOrderInteractorProvider;

  private final Provider<CancelPurchaseOrderInteractor> cancelPurchaseOrderInteractorProvider;

  public BasketPaymentPresenter_Factory(
      Provider<AdyenAuthenticationInteractor> adyenAuthenticationInteractorProvider,
      Provider<TransformBasketIntoOrderInteractor> transformBasketIntoOrderInteractorProvider,
      Provider<CancelPurchaseOrderInteractor> cancelPurchaseOrderInteractorProvider) {
    this.adyenAuthenticationInteractorProvider = adyenAuthenticationInteractorProvider;
    this.transformBasketIntoOrderInteractorProvider = transformBasketIntoOrderInteractorProvider;
    this.cancelPurchaseOrderInteractorProvider = cancelPurchaseOrderInteractorProvider;
  }

  @Override
  public BasketPaymentPresenter get() {
    // Arguments must follow the presenter constructor's order: authentication, basket-to-order
    // transformation, then cancellation. A change to that constructor's signature must be mirrored
    // here, in create and in newInstance.
    return new BasketPaymentPresenter(
        adyenAuthenticationInteractorProvider.get(),
        transformBasketIntoOrderInteractorProvider.get(),
        cancelPurchaseOrderInteractorProvider.get());
  }

  /**
   * Does the same as the public constructor, storing the three providers unchanged; no interactor
   * is resolved until get() runs.
   */
  public static BasketPaymentPresenter_Factory create(
      Provider<AdyenAuthenticationInteractor> adyenAuthenticationInteractorProvider,
      Provider<TransformBasketIntoOrderInteractor> transformBasketIntoOrderInteractorProvider,
      Provider<CancelPurchaseOrderInteractor> cancelPurchaseOrderInteractorProvider) {
    return new BasketPaymentPresenter_Factory(
        adyenAuthenticationInteractorProvider,
        transformBasketIntoOrderInteractorProvider,
        cancelPurchaseOrderInteractorProvider);
  }

  /** Proxies {@link BasketPaymentPresenter#BasketPaymentPresenter(AdyenAuthenticationInteractor, TransformBasketIntoOrderInteractor, CancelPurchaseOrderInteractor)}. */
  public static BasketPaymentPresenter newInstance(
      AdyenAuthenticationInteractor adyenAuthenticationInteractor,
      TransformBasketIntoOrderInteractor transformBasketIntoOrderInteractor,
      CancelPurchaseOrderInteractor cancelPurchaseOrderInteractor) {
    return new BasketPaymentPresenter(
        adyenAuthenticationInteractor,
        transformBasketIntoOrderInteractor,
        cancelPurchaseOrderInteractor);
  }
}
