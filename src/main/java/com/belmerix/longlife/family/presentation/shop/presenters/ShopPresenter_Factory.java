/*
 * Supplies ShopPresenter instances for injection: it holds one provider per interactor and, on
 * each get, asks every provider for a value and passes them to the presenter's constructor, which
 * also subscribes that presenter to the bus.
 */
package com.belmerix.longlife.family.presentation.shop.presenters;

import com.belmerix.longlife.family.domain.basket.interactors.LoadBasketInteractor;
import com.belmerix.longlife.family.domain.catalog.interactors.GetCategoriesByResidenceInteractor;
import com.belmerix.longlife.family.domain.catalog.interactors.GetProductsByResidenceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * It sits in the presenter's package because ShopPresenter's constructor is package-private.
 */
public final class ShopPresenter_Factory implements Factory<ShopPresenter> {
  private final Provider<LoadBasketInteractor> loadBasketInteractorProvider;

  private final Provider<GetCategoriesByResidenceInteractor> getCategoriesByResidenceInteractorProvider;

  private final Provider<GetProductsByResidenceInteractor> getProductsByResidenceInteractorProvider;

  public ShopPresenter_Factory(
      Provider<LoadBasketInteractor> loadBasketInteractorProvider,
      Provider<GetCategoriesByResidenceInteractor> getCategoriesByResidenceInteractorProvider,
      Provider<GetProductsByResidenceInteractor> getProductsByResidenceInteractorProvider) {
    this.loadBasketInteractorProvider = loadBasketInteractorProvider;
    this.getCategoriesByResidenceInteractorProvider = getCategoriesByResidenceInteractorProvider;
    this.getProductsByResidenceInteractorProvider = getProductsByResidenceInteractorProvider;
  }

  @Override
  public ShopPresenter get() {
    // Each call builds a new presenter; whether the interactors are shared depends on how the
    // providers are bound.
    return new ShopPresenter(
        loadBasketInteractorProvider.get(),
        getCategoriesByResidenceInteractorProvider.get(),
        getProductsByResidenceInteractorProvider.get());
  }

  /**
   * create wraps the providers in a factory, while newInstance skips providers and builds a
   * presenter straight from the given interactors.
   */
  public static ShopPresenter_Factory create(
      Provider<LoadBasketInteractor> loadBasketInteractorProvider,
      Provider<GetCategoriesByResidenceInteractor> getCategoriesByResidenceInteractorProvider,
      Provider<GetProductsByResidenceInteractor> getProductsByResidenceInteractorProvider) {
    return new ShopPresenter_Factory(
        loadBasketInteractorProvider,
        getCategoriesByResidenceInteractorProvider,
        getProductsByResidenceInteractorProvider);
  }

  public static ShopPresenter newInstance(
      LoadBasketInteractor loadBasketInteractor,
      GetCategoriesByResidenceInteractor getCategoriesByResidenceInteractor,
      GetProductsByResidenceInteractor getProductsByResidenceInteractor) {
    return new ShopPresenter(
        loadBasketInteractor,
        getCategoriesByResidenceInteractor,
        getProductsByResidenceInteractor);
  }
}
