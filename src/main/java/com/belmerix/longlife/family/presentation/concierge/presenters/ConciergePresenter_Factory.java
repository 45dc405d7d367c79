/*
 * Dagger factory that builds a ConciergePresenter from three providers, one for each interactor
 * the presenter needs. get asks every provider for a value at each call and constructs a new
 * presenter, so instances are not shared by this class. create wraps given providers in a factory,
 * and newInstance builds a presenter directly from ready interactors without any provider.
 */
package com.belmerix.longlife.family.presentation.concierge.presenters;

import com.belmerix.longlife.family.domain.basket.interactors.LoadBasketInteractor;
import com.belmerix.longlife.family.domain.catalog.interactors.GetCategoriesByResidenceInteractor;
import com.belmerix.longlife.family.domain.catalog.interactors.GetProductsByResidenceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConciergePresenter_Factory implements Factory<ConciergePresenter> {
  private final Provider<GetCategoriesByResidenceInteractor>
      getCategoriesByResidenceInteractorProvider;

  private final Provider<GetProductsByResidenceInteractor>
      getProductsByResidenceInteractorProvider;

  private final Provider<LoadBasketInteractor> loadBasketInteractorProvider;

  public ConciergePresenter_Factory(
      Provider<GetCategoriesByResidenceInteractor> getCategoriesByResidenceInteractorProvider,
      Provider<GetProductsByResidenceInteractor> getProductsByResidenceInteractorProvider,
      Provider<LoadBasketInteractor> loadBasketInteractorProvider) {
    this.getCategoriesByResidenceInteractorProvider = getCategoriesByResidenceInteractorProvider;
    this.getProductsByResidenceInteractorProvider = getProductsByResidenceInteractorProvider;
    this.loadBasketInteractorProvider = loadBasketInteractorProvider;
  }

  @Override
  public ConciergePresenter get() {
    // Provider values are fetched in constructor order: categories, products, then basket.
    return new ConciergePresenter(
        getCategoriesByResidenceInteractorProvider.get(),
        getProductsByResidenceInteractorProvider.get(),
        loadBasketInteractorProvider.get());
  }

  public static ConciergePresenter_Factory create(
      Provider<GetCategoriesByResidenceInteractor> getCategoriesByResidenceInteractorProvider,
      Provider<GetProductsByResidenceInteractor> getProductsByResidenceInteractorProvider,
      Provider<LoadBasketInteractor> loadBasketInteractorProvider) {
    return new ConciergePresenter_Factory(
        getCategoriesByResidenceInteractorProvider,
        getProductsByResidenceInteractorProvider,
        loadBasketInteractorProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold the three interactors.
   */
  public static ConciergePresenter newInstance(
      GetCategoriesByResidenceInteractor getCategoriesByResidenceInteractor,
      GetProductsByResidenceInteractor getProductsByResidenceInteractor,
      LoadBasketInteractor loadBasketInteractor) {
    return new ConciergePresenter(
        getCategoriesByResidenceInteractor,
        getProductsByResidenceInteractor,
        loadBasketInteractor);
  }
}
