/*
 * Dagger factory that builds BasketAddressPresenter instances. get asks the provider for an
 * interactor on each call, create wraps a provider in a new factory, and newInstance builds a
 * presenter straight from an interactor.
 */
package com.belmerix.longlife.family.presentation.basket.presenters;

import com.belmerix.longlife.family.domain.user.interactors.RegisterUserInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketAddressPresenter_Factory implements Factory<BasketAddressPresenter> {
  private final Provider<RegisterUserInteractor> registerUserInteractorProvider;

  public BasketAddressPresenter_Factory(Provider<RegisterUserInteractor> registerUserInteractorProvider) {
    this.registerUserInteractorProvider = registerUserInteractorProvider;
  }

  @Override
  public BasketAddressPresenter get() {
    // Each call yields a new presenter; whether the interactor is shared depends only on the
    // provider.
    return new BasketAddressPresenter(registerUserInteractorProvider.get());
  }

  public static BasketAddressPresenter_Factory create(Provider<RegisterUserInteractor> registerUserInteractorProvider) {
    return new BasketAddressPresenter_Factory(registerUserInteractorProvider);
  }

  /** Proxies {@link BasketAddressPresenter#BasketAddressPresenter(RegisterUserInteractor)}. */
  public static BasketAddressPresenter newInstance(RegisterUserInteractor registerUserInteractor) {
    return new BasketAddressPresenter(registerUserInteractor);
  }
}
