/*
 * Dagger factory that builds BasketRecapitulationPresenter from three providers, one for each
 * constructor parameter and in the same order. get() asks every provider for an instance on each
 * call, so whether presenters share interactors depends only on how those providers are scoped.
 * create wraps a set of providers in a new factory. newInstance calls the constructor directly
 * with dependencies that already exist, skipping the providers.
 */
package com.belmerix.longlife.family.presentation.basket.presenters;

import com.belmerix.longlife.family.domain.agenda.interactors.SaveEventsInteractor;
import com.belmerix.longlife.family.domain.basket.interactors.ConfirmPurchaseSuccessInteractor;
import com.belmerix.longlife.family.domain.basket.interactors.SavePurchaseOrderInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketRecapitulationPresenter_Factory
    implements Factory<BasketRecapitulationPresenter> {
  private final Provider<SaveEventsInteractor> saveEventsInteractorProvider;

  private final Provider<ConfirmPurchaseSuccessInteractor> confirmPurchaseSuccessInteractorProvider;

  private final Provider<SavePurchaseOrderInteractor> savePurchaseOrderInteractorProvider;

  public BasketRecapitulationPresenter_Factory(
      Provider<SaveEventsInteractor> saveEventsInteractorProvider,
      Provider<ConfirmPurchaseSuccessInteractor> confirmPurchaseSuccessInteractorProvider,
      Provider<SavePurchaseOrderInteractor> savePurchaseOrderInteractorProvider) {
    this.saveEventsInteractorProvider = saveEventsInteractorProvider;
    this.confirmPurchaseSuccessInteractorProvider =
        confirmPurchaseSuccessInteractorProvider;
    this.savePurchaseOrderInteractorProvider = savePurchaseOrderInteractorProvider;
  }

  /**
   * Each call builds a new presenter, so no presenter state is shared between callers of get().
   */
  @Override
  public BasketRecapitulationPresenter get() {
    return new BasketRecapitulationPresenter(
        saveEventsInteractorProvider.get(),
        confirmPurchaseSuccessInteractorProvider.get(),
        savePurchaseOrderInteractorProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called on the returned factory.
   */
  public static BasketRecapitulationPresenter_Factory create(
      Provider<SaveEventsInteractor> saveEventsInteractorProvider,
      Provider<ConfirmPurchaseSuccessInteractor> confirmPurchaseSuccessInteractorProvider,
      Provider<SavePurchaseOrderInteractor> savePurchaseOrderInteractorProvider) {
    return new BasketRecapitulationPresenter_Factory(
        saveEventsInteractorProvider,
        confirmPurchaseSuccessInteractorProvider,
        savePurchaseOrderInteractorProvider);
  }

  /** Proxies {@link BasketRecapitulationPresenter#BasketRecapitulationPresenter} */
  public static BasketRecapitulationPresenter newInstance(
      SaveEventsInteractor saveEventsInteractor,
      ConfirmPurchaseSuccessInteractor confirmPurchaseSuccessInteractor,
      SavePurchaseOrderInteractor savePurchaseOrderInteractor) {
    // Takes its dependencies as plain values, so it suits callers that already hold the
    // interactors and have no providers.
    return new BasketRecapitulationPresenter(
        saveEventsInteractor,
        confirmPurchaseSuccessInteractor,
        savePurchaseOrderInteractor);
  }
}
