/*
 * Dagger factory that builds ConciergeDetailPresenter from providers for its two interactors.
 * create wraps the providers without calling them, get pulls one interactor from each provider and
 * builds a new presenter per call, and newInstance takes ready interactors directly.
 */
package com.belmerix.longlife.family.presentation.concierge.presenters;

import com.belmerix.longlife.family.domain.basket.interactors.ComputeBasketInteractor;
import com.belmerix.longlife.family.domain.basket.interactors.GetResidentOrdersBySkuInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConciergeDetailPresenter_Factory implements Factory<ConciergeDetailPresenter> {
  /**
   * Providers are kept rather than resolved instances, so each interactor is fetched only when get
   * is called.
   */
  private final Provider<GetResidentOrdersBySkuInteractor> getResidentOrdersBySkuInteractorProvider;

  private final Provider<ComputeBasketInteractor> computeBasketInteractorProvider;

  public ConciergeDetailPresenter_Factory(
      Provider<GetResidentOrdersBySkuInteractor> getResidentOrdersBySkuInteractorProvider,
      Provider<ComputeBasketInteractor> computeBasketInteractorProvider) {
    this.getResidentOrdersBySkuInteractorProvider = getResidentOrdersBySkuInteractorProvider;
    this.computeBasketInteractorProvider = computeBasketInteractorProvider;
  }

  @Override
  public ConciergeDetailPresenter get() {
    // Each call asks both providers again and constructs a new presenter, so this factory keeps no
    // presenter between calls; whether the interactors are shared depends on the providers passed
    // in.
    return new ConciergeDetailPresenter(
        getResidentOrdersBySkuInteractorProvider.get(), computeBasketInteractorProvider.get());
  }

  public static ConciergeDetailPresenter_Factory create(
      Provider<GetResidentOrdersBySkuInteractor> getResidentOrdersBySkuInteractorProvider,
      Provider<ComputeBasketInteractor> computeBasketInteractorProvider) {
    // Only stores the two providers; nothing is resolved until get is called.
    return new ConciergeDetailPresenter_Factory(
        getResidentOrdersBySkuInteractorProvider, computeBasketInteractorProvider);
  }

  /** Proxies {@link ConciergeDetailPresenter#ConciergeDetailPresenter} */
  public static ConciergeDetailPresenter newInstance(
      GetResidentOrdersBySkuInteractor getResidentOrdersBySkuInteractor,
      ComputeBasketInteractor computeBasketInteractor) {
    return new ConciergeDetailPresenter(getResidentOrdersBySkuInteractor, computeBasketInteractor);
  }
}
