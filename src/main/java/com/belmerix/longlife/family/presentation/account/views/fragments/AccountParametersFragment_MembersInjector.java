/*
 * Writes an IAccountParametersPresenter into the mAccountDisconnectionPresenter field of
 * AccountParametersFragment. injectMembers takes one instance from the stored Provider and hands
 * it to the static setter, which can also be called directly with a presenter.
 */
package com.belmerix.longlife.family.presentation.account.views.fragments;

import com.belmerix.longlife.family.presentation.account.presenters.IAccountParametersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountParametersFragment_MembersInjector implements MembersInjector<AccountParametersFragment> {
  private final Provider<IAccountParametersPresenter> mAccountDisconnectionPresenterProvider;

  public AccountParametersFragment_MembersInjector(
      Provider<IAccountParametersPresenter> mAccountDisconnectionPresenterProvider) {
    this.mAccountDisconnectionPresenterProvider = mAccountDisconnectionPresenterProvider;
  }

  public static MembersInjector<AccountParametersFragment> create(
      Provider<IAccountParametersPresenter> mAccountDisconnectionPresenterProvider) {
    return new AccountParametersFragment_MembersInjector(mAccountDisconnectionPresenterProvider);
  }

  @Override
  public void injectMembers(AccountParametersFragment instance) {
    // The provider is asked again on each call, so injecting the same fragment twice could replace
    // its presenter; the fragment only injects while its component is still null.
    injectMAccountDisconnectionPresenter(instance, mAccountDisconnectionPresenterProvider.get());
  }

  public static void injectMAccountDisconnectionPresenter(
      AccountParametersFragment instance, IAccountParametersPresenter mAccountDisconnectionPresenter) {
    instance.mAccountDisconnectionPresenter = mAccountDisconnectionPresenter;
  }
}
