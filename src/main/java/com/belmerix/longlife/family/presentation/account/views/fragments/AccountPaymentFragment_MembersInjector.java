/*
 * Supplies AccountPaymentFragment with its presenter: injectMembers takes one
 * IAccountPaymentPresenter from the held Provider and stores it in the
 * mAccountDisconnectionPresenter field through the static setter.
 */
package com.belmerix.longlife.family.presentation.account.views.fragments;

import com.belmerix.longlife.family.presentation.account.presenters.IAccountPaymentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountPaymentFragment_MembersInjector implements MembersInjector<AccountPaymentFragment> {
  private final Provider<IAccountPaymentPresenter> mAccountDisconnectionPresenterProvider;

  public AccountPaymentFragment_MembersInjector(
      Provider<IAccountPaymentPresenter> mAccountDisconnectionPresenterProvider) {
    this.mAccountDisconnectionPresenterProvider = mAccountDisconnectionPresenterProvider;
  }

  /**
   * Works the same as the constructor and keeps the Provider for later injectMembers calls.
   */
  public static MembersInjector<AccountPaymentFragment> create(
      Provider<IAccountPaymentPresenter> mAccountDisconnectionPresenterProvider) {
    return new AccountPaymentFragment_MembersInjector(mAccountDisconnectionPresenterProvider);
  }

  @Override
  public void injectMembers(AccountPaymentFragment instance) {
    // The provider is asked on each call, so injecting again overwrites the field.
    injectMAccountDisconnectionPresenter(instance, mAccountDisconnectionPresenterProvider.get());
  }

  public static void injectMAccountDisconnectionPresenter(
      AccountPaymentFragment instance, IAccountPaymentPresenter mAccountDisconnectionPresenter) {
    instance.mAccountDisconnectionPresenter = mAccountDisconnectionPresenter;
  }
}
