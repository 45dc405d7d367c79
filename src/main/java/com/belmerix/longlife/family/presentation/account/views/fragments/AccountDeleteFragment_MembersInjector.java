/*
 * Dagger members injector for AccountDeleteFragment. It keeps a provider for the presenter, and
 * injectMembers fetches one presenter and stores it in the fragment's package-private field. The
 * static injectMAccountDeletePresenter lets a component assign the field without building this
 * injector.
 */
package com.belmerix.longlife.family.presentation.account.views.fragments;

import com.belmerix.longlife.family.presentation.account.presenters.IAccountDeletePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountDeleteFragment_MembersInjector implements MembersInjector<AccountDeleteFragment> {
  private final Provider<IAccountDeletePresenter> mAccountDeletePresenterProvider;

  public AccountDeleteFragment_MembersInjector(
      Provider<IAccountDeletePresenter> mAccountDeletePresenterProvider) {
    this.mAccountDeletePresenterProvider = mAccountDeletePresenterProvider;
  }

  public static MembersInjector<AccountDeleteFragment> create(
      Provider<IAccountDeletePresenter> mAccountDeletePresenterProvider) {
    return new AccountDeleteFragment_MembersInjector(mAccountDeletePresenterProvider);
  }

  @Override
  public void injectMembers(AccountDeleteFragment instance) {
    // Calls get on every injection, so whether fragments share a presenter depends on how the
    // provider is scoped.
    injectMAccountDeletePresenter(instance, mAccountDeletePresenterProvider.get());
  }

  public static void injectMAccountDeletePresenter(AccountDeleteFragment instance,
      IAccountDeletePresenter mAccountDeletePresenter) {
    instance.mAccountDeletePresenter = mAccountDeletePresenter;
  }
}
