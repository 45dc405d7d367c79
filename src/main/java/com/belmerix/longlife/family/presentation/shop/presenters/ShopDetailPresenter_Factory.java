/*
 * Builds ShopDetailPresenter instances for dependency injection by holding one Provider per
 * interactor and calling each of them once per get(), in the order the constructor takes them.
 * Every get() creates a new presenter, so whether presenters share interactors depends on how the
 * providers are scoped, and each new presenter subscribes to RxBus in its constructor. The static
 * create method builds a factory from the six providers, while newInstance skips providers and
 * passes ready instances straight to the constructor.
 */
package com.belmerix.longlife.family.presentation.shop.presenters;

import com.belmerix.longlife.family.domain.basket.interactors.ComputeBasketInteractor;
import com.belmerix.longlife.family.domain.basket.interactors.GetResidentOrdersBySkuInteractor;
import com.belmerix.longlife.family.domain.catalog.interactors.GetCrossSellsInteractor;
import com.belmerix.longlife.family.domain.catalog.interactors.GetProductConsultationInteractor;
import com.belmerix.longlife.family.domain.catalog.interactors.GetProductInteractor;
import com.belmerix.longlife.family.domain.catalog.interactors.SaveProductConsultationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopDetailPresenter_Factory implements Factory<ShopDetailPresenter> {
  /**
   * Providers are kept rather than their values, so the interactor instances are fetched at each
   * get() call.
   */
  private final Provider<GetCrossSellsInteractor> getCrossSellsInteractorProvider;

  private final Provider<GetResidentOrdersBySkuInteractor> getResidentOrdersBySkuInteractorProvider;

  private final Provider<ComputeBasketInteractor> computeBasketInteractorProvider;

  private final Provider<GetProductConsultationInteractor> getProductConsultationInteractorProvider;

  private final Provider<SaveProductConsultationInteractor> saveProductConsultationInteractorProvider;

  private final Provider<GetProductInteractor> getProductInteractorProvider;

  /**
   * Stores the six providers without calling them; no interactor or presenter is created until
   * get() runs.
   */
  public ShopDetailPresenter_Factory(
      Provider<GetCrossSellsInteractor> getCrossSellsInteractorProvider,
      Provider<GetResidentOrdersBySkuInteractor> getResidentOrdersBySkuInteractorProvider,
      Provider<ComputeBasketInteractor> computeBasketInteractorProvider,
      Provider<GetProductConsultationInteractor> getProductConsultationInteractorProvider,
      Provider<SaveProductConsultationInteractor> saveProductConsultationInteractorProvider,
      Provider<GetProductInteractor> getProductInteractorProvider) {
    this.getCrossSellsInteractorProvider = getCrossSellsInteractorProvider;
    this.getResidentOrdersBySkuInteractorProvider = getResidentOrdersBySkuInteractorProvider;
    this.computeBasketInteractorProvider = computeBasketInteractorProvider;
    this.getProductConsultationInteractorProvider = getProductConsultationInteractorProvider;
    this.saveProductConsultationInteractorProvider = saveProductConsultationInteractorProvider;
    this.getProductInteractorProvider = getProductInteractorProvider;
  }

  @Override
  public ShopDetailPresenter get() {
    // Argument order must match the presenter constructor: cross-sells, orders by SKU, basket
    // compute, consultation load, consultation save, product load; a wrong order would not compile
    // because all six types differ.
    return new ShopDetailPresenter(
        getCrossSellsInteractorProvider.get(),
        getResidentOrdersBySkuInteractorProvider.get(),
        computeBasketInteractorProvider.get(),
        getProductConsultationInteractorProvider.get(),
        saveProductConsultationInteractorProvider.get(),
        getProductInteractorProvider.get());
  }

  /**
   * Returns a new factory each time from the given providers; no provider is called here.
   */
  public static ShopDetailPresenter_Factory create(
      Provider<GetCrossSellsInteractor> getCrossSellsInteractorProvider,
      Provider<GetResidentOrdersBySkuInteractor> getResidentOrdersBySkuInteractorProvider,
      Provider<ComputeBasketInteractor> computeBasketInteractorProvider,
      Provider<GetProductConsultationInteractor> getProductConsultationInteractorProvider,
      Provider<SaveProductConsultationInteractor> saveProductConsultationInteractorProvider,
      Provider<GetProductInteractor> getProductInteractorProvider) {
    return new ShopDetailPresenter_Factory(
        getCrossSellsInteractorProvider,
        getResidentOrdersBySkuInteractorProvider,
        computeBasketInteractorProvider,
        getProductConsultationInteractorProvider,
        saveProductConsultationInteractorProvider,
        getProductInteractorProvider);
  }

  /** Proxies {@link ShopDetailPresenter#ShopDetailPresenter(GetCrossSellsInteractor, GetResidentOrdersBySkuInteractor, ComputeBasketInteractor, GetProductConsultationInteractor, SaveProductConsultationInteractor, GetProductInteractor)} */
  public static ShopDetailPresenter newInstance(
      GetCrossSellsInteractor getCrossSellsInteractor,
      GetResidentOrdersBySkuInteractor getResidentOrdersBySkuInteractor,
      ComputeBasketInteractor computeBasketInteractor,
      GetProductConsultationInteractor getProductConsultationInteractor,
      SaveProductConsultationInteractor saveProductConsultationInteractor,
      GetProductInteractor getProductInteractor) {
    // No provider is involved, so the caller chooses every interactor instance; the new presenter
    // still opens its bus subscription on construction and needs destroy to release it.
    return new ShopDetailPresenter(
        getCrossSellsInteractor,
        getResidentOrdersBySkuInteractor,
        computeBasketInteractor,
        getProductConsultationInteractor,
        saveProductConsultationInteractor,
        getProductInteractor);
  }
}
