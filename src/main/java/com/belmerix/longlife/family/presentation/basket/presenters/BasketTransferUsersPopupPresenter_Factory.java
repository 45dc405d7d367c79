/*
 * Builds BasketTransferUsersPopupPresenter instances for Dagger from four interactor providers.
 * get asks every provider for a value on each call and passes the values to the presenter
 * constructor in its declared order. create wraps the given providers in a new factory.
 * newInstance builds a presenter directly from interactors that are already at hand, without
 * providers.
 */
package com.belmerix.longlife.family.presentation.basket.presenters;

import com.belmerix.longlife.family.domain.basket.interactors.ComputeBasketInteractor;
import com.belmerix.longlife.family.domain.basket.interactors.DeleteBasketInteractor;
import com.belmerix.longlife.family.domain.basket.interactors.LoadBasketInteractor;
import com.belmerix.longlife.family.domain.user.interactors.GetUserInformationsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketTransferUsersPopupPresenter_Factory
    implements Factory<BasketTransferUsersPopupPresenter> {
  /**
   * The providers themselves are stored rather than their values, so whether two presenters share
   * an interactor depends on the scope each provider supplies.
   */
  private final Provider<GetUserInformationsInteractor> getUserInformationsInteractorProvider;

  private final Provider<ComputeBasketInteractor> computeBasketInteractorProvider;

  private final Provider<DeleteBasketInteractor> deleteBasketInteractorProvider;

  private final Provider<LoadBasketInteractor> loadBasketInteractorProvider;

  public BasketTransferUsersPopupPresenter_Factory(
      Provider<GetUserInformationsInteractor> getUserInformationsInteractorProvider,
      Provider<ComputeBasketInteractor> computeBasketInteractorProvider,
      Provider<DeleteBasketInteractor> deleteBasketInteractorProvider,
      Provider<LoadBasketInteractor> loadBasketInteractorProvider) {
    this.getUserInformationsInteractorProvider = getUserInformationsInteractorProvider;
    this.computeBasketInteractorProvider = computeBasketInteractorProvider;
    this.deleteBasketInteractorProvider = deleteBasketInteractorProvider;
    this.loadBasketInteractorProvider = loadBasketInteractorProvider;
  }

  /**
   * Each call creates a new presenter and calls get once on each of the four providers.
   */
  @Override
  public BasketTransferUsersPopupPresenter get() {
    return new BasketTransferUsersPopupPresenter(
        getUserInformationsInteractorProvider.get(),
        computeBasketInteractorProvider.get(),
        deleteBasketInteractorProvider.get(),
        loadBasketInteractorProvider.get());
  }

  public static BasketTransferUsersPopupPresenter_Factory create(
      Provider<GetUserInformationsInteractor> getUserInformationsInteractorProvider,
      Provider<ComputeBasketInteractor> computeBasketInteractorProvider,
      Provider<DeleteBasketInteractor> deleteBasketInteractorProvider,
      Provider<LoadBasketInteractor> loadBasketInteractorProvider) {
    return new BasketTransferUsersPopupPresenter_Factory(
        getUserInformationsInteractorProvider,
        computeBasketInteractorProvider,
        deleteBasketInteractorProvider,
        loadBasketInteractorProvider);
  }

  /**
   * No providers are involved: the given interactors go straight to the constructor, which only
   * stores them.
   */
  public static BasketTransferUsersPopupPresenter newInstance(
      GetUserInformationsInteractor getUserInformationsInteractor,
      ComputeBasketInteractor computeBasketInteractor,
      DeleteBasketInteractor deleteBasketInteractor,
      LoadBasketInteractor loadBasketInteractor) {
    return new BasketTransferUsersPopupPresenter(
        getUserInformationsInteractor,
        computeBasketInteractor,
        deleteBasketInteractor,
        loadBasketInteractor);
  }
}
