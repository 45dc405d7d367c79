/*
 * Dagger factory that builds AccountPaymentPresenter from two interactor providers. get creates a
 * new presenter on every call, taking one interactor from each provider. create wraps the
 * providers, while newInstance builds a presenter directly from interactors the caller already
 * holds. Each presenter built here opens its own bus subscription in its constructor.
 */
package com.belmerix.longlife.family.presentation.account.presenters;

import com.belmerix.longlife.family.domain.adyen.interactors.DisableAdyenCreditCardInteractor;
import com.belmerix.longlife.family.domain.adyen.interactors.GetAdyenCreditCardInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPaymentPresenter_Factory implements Factory<AccountPaymentPresenter> {
  /**
   * Providers are stored instead of their values, so each get asks them again; whether that yields
   * the same interactor depends on their bindings.
   */
  private final Provider<GetAdyenCreditCardInteractor> getAdyenCreditCardInteractorProvider;

  private final Provider<DisableAdyenCreditCardInteractor>
      disableAdyenCreditCardInteractorProvider;

  public AccountPaymentPresenter_Factory(
      Provider<GetAdyenCreditCardInteractor> getAdyenCreditCardInteractorProvider,
      Provider<DisableAdyenCreditCardInteractor> disableAdyenCreditCardInteractorProvider) {
    this.getAdyenCreditCardInteractorProvider = getAdyenCreditCardInteractorProvider;
    this.disableAdyenCreditCardInteractorProvider = disableAdyenCreditCardInteractorProvider;
  }

  @Override
  public AccountPaymentPresenter get() {
    // Arguments follow the constructor's order: the get-card interactor first, then the disable
    // one.
    return new AccountPaymentPresenter(
        getAdyenCreditCardInteractorProvider.get(),
        disableAdyenCreditCardInteractorProvider.get());
  }

  /**
   * Static entry point that wraps the two providers without resolving either.
   */
  public static AccountPaymentPresenter_Factory create(
      Provider<GetAdyenCreditCardInteractor> getAdyenCreditCardInteractorProvider,
      Provider<DisableAdyenCreditCardInteractor> disableAdyenCreditCardInteractorProvider) {
    return new AccountPaymentPresenter_Factory(
        getAdyenCreditCardInteractorProvider, disableAdyenCreditCardInteractorProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both interactors.
   */
  public static AccountPaymentPresenter newInstance(
      GetAdyenCreditCardInteractor getAdyenCreditCardInteractor,
      DisableAdyenCreditCardInteractor disableAdyenCreditCardInteractor) {
    return new AccountPaymentPresenter(
        getAdyenCreditCardInteractor, disableAdyenCreditCardInteractor);
  }
}
