/*
 * Dagger factory that builds BasketShippingMethodsPresenter from providers for the load
 * interactor, the basket mapper and the compute interactor. get() asks every provider for an
 * instance on each call, so whether presenters share these objects depends only on how the
 * providers are scoped. create wraps a set of providers in a new factory. newInstance calls the
 * constructor directly with dependencies that already exist.
 */
package com.belmerix.longlife.family.presentation.basket.presenters;

import com.belmerix.longlife.core.data.basket.mappers.BasketToOrderEntityDataMapper;
import com.belmerix.longlife.family.domain.basket.interactors.ComputeBasketInteractor;
import com.belmerix.longlife.family.domain.basket.interactors.LoadShippingMethodsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketShippingMethodsPresenter_Factory
    implements Factory<BasketShippingMethodsPresenter> {
  private final Provider<LoadShippingMethodsInteractor> methodsInteractorProvider;

  private final Provider<BasketToOrderEntityDataMapper> basketToOrderEntityDataMapperProvider;

  private final Provider<ComputeBasketInteractor> computeBasketInteractorProvider;

  public BasketShippingMethodsPresenter_Factory(
      Provider<LoadShippingMethodsInteractor> methodsInteractorProvider,
      Provider<BasketToOrderEntityDataMapper> basketToOrderEntityDataMapperProvider,
      Provider<ComputeBasketInteractor> computeBasketInteractorProvider) {
    this.methodsInteractorProvider = methodsInteractorProvider;
    this.basketToOrderEntityDataMapperProvider = basketToOrderEntityDataMapperProvider;
    this.computeBasketInteractorProvider = computeBasketInteractorProvider;
  }

  /**
   * Each call builds a new presenter from new provider lookups, so no change flag or current order
   * is shared between presenters.
   */
  @Override
  public BasketShippingMethodsPresenter get() {
    return new BasketShippingMethodsPresenter(
        methodsInteractorProvider.get(),
        basketToOrderEntityDataMapperProvider.get(),
        computeBasketInteractorProvider.get());
  }

  public static BasketShippingMethodsPresenter_Factory create(
      Provider<LoadShippingMethodsInteractor> methodsInteractorProvider,
      Provider<BasketToOrderEntityDataMapper> basketToOrderEntityDataMapperProvider,
      Provider<ComputeBasketInteractor> computeBasketInteractorProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new BasketShippingMethodsPresenter_Factory(
        methodsInteractorProvider,
        basketToOrderEntityDataMapperProvider,
        computeBasketInteractorProvider);
  }

  /** Proxies {@link BasketShippingMethodsPresenter#BasketShippingMethodsPresenter} */
  public static BasketShippingMethodsPresenter newInstance(
      LoadShippingMethodsInteractor loadShippingMethodsInteractor,
      BasketToOrderEntityDataMapper basketToOrderEntityDataMapper,
      ComputeBasketInteractor computeBasketInteractor) {
    // The presenter's constructor is package-private. This public method in the same package lets
    // code that holds the dependencies directly build a presenter without providers.
    return new BasketShippingMethodsPresenter(
        loadShippingMethodsInteractor,
        basketToOrderEntityDataMapper,
        computeBasketInteractor);
  }
}
