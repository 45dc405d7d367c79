/*
 * Dagger Factory that builds AccountDeletePresenter from a Provider of DeactivateUserInteractor.
 * Each get call asks the provider for an interactor and creates a new presenter. create wraps a
 * provider, and newInstance builds a presenter directly from an interactor the caller already
 * holds.
 */
package com.belmerix.longlife.family.presentation.account.presenters;

import com.belmerix.longlife.family.domain.user.interactors.DeactivateUserInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDeletePresenter_Factory implements Factory<AccountDeletePresenter> {
  private final Provider<DeactivateUserInteractor> mDeactivateUserInteractorProvider;

  public AccountDeletePresenter_Factory(Provider<DeactivateUserInteractor> mDeactivateUserInteractorProvider) {  
    this.mDeactivateUserInteractorProvider = mDeactivateUserInteractorProvider;
  }

  @Override
  public AccountDeletePresenter get() {  
    // The provider is queried on every call, so whether presenters share an interactor follows the
    // provider's own scoping.
    return new AccountDeletePresenter(mDeactivateUserInteractorProvider.get());
  }

  public static AccountDeletePresenter_Factory create(Provider<DeactivateUserInteractor> mDeactivateUserInteractorProvider) {  
    return new AccountDeletePresenter_Factory(mDeactivateUserInteractorProvider);
  }

  /** Proxies {@link AccountDeletePresenter#AccountDeletePresenter(DeactivateUserInteractor)}. */
  public static AccountDeletePresenter newInstance(DeactivateUserInteractor deactivateUserInteractor) {  
    return new AccountDeletePresenter(deactivateUserInteractor);
  }
}
