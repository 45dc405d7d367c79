/*
 * Dagger Factory for AccountOrdersPresenter, backed by a Provider of
 * LoadOrdersByResidentInteractor. get asks the provider for an interactor on each call and wraps
 * it in a new presenter, so the provider's scoping decides whether presenters share an interactor.
 * create builds the factory from a provider, and newInstance skips providers and uses an
 * interactor the caller passes.
 */
package com.belmerix.longlife.family.presentation.account.presenters;

import com.belmerix.longlife.family.domain.basket.interactors.LoadOrdersByResidentInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountOrdersPresenter_Factory implements Factory<AccountOrdersPresenter> {
  private final Provider<LoadOrdersByResidentInteractor> loadOrdersByResidentInteractorProvider;

  public AccountOrdersPresenter_Factory(
      Provider<LoadOrdersByResidentInteractor> loadOrdersByResidentInteractorProvider) {  
    this.loadOrdersByResidentInteractorProvider = loadOrdersByResidentInteractorProvider;
  }

  @Override
  public AccountOrdersPresenter get() {  
    return new AccountOrdersPresenter(loadOrdersByResidentInteractorProvider.get());
  }

  public static AccountOrdersPresenter_Factory create(
      Provider<LoadOrdersByResidentInteractor> loadOrdersByResidentInteractorProvider) {  
    return new AccountOrdersPresenter_Factory(loadOrdersByResidentInteractorProvider);
  }

  /** Proxies {@link AccountOrdersPresenter#AccountOrdersPresenter(LoadOrdersByResidentInteractor)}. */
  public static AccountOrdersPresenter newInstance(LoadOrdersByResidentInteractor loadOrdersByResidentInteractor) {  
    return new AccountOrdersPresenter(loadOrdersByResidentInteractor);
  }
}
