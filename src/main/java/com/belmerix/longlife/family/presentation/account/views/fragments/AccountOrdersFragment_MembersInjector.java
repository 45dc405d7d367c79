/*
 * Sets the presenter field of an AccountOrdersFragment: injectMembers asks the held Provider for a
 * presenter and writes it straight into the package-visible field through the static helper.
 */
package com.belmerix.longlife.family.presentation.account.views.fragments;

import com.belmerix.longlife.family.presentation.account.presenters.IAccountOrdersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountOrdersFragment_MembersInjector implements MembersInjector<AccountOrdersFragment> {
  private final Provider<IAccountOrdersPresenter> mAccountOrdersPresenterProvider;

  public AccountOrdersFragment_MembersInjector(
      Provider<IAccountOrdersPresenter> mAccountOrdersPresenterProvider) {
    this.mAccountOrdersPresenterProvider = mAccountOrdersPresenterProvider;
  }

  public static MembersInjector<AccountOrdersFragment> create(
      Provider<IAccountOrdersPresenter> mAccountOrdersPresenterProvider) {
    return new AccountOrdersFragment_MembersInjector(mAccountOrdersPresenterProvider);
  }

  @Override
  public void injectMembers(AccountOrdersFragment instance) {
    // Provider.get is called again on every injectMembers call, and the provider's scope decides
    // whether the presenter is new or shared.
    injectMAccountOrdersPresenter(instance, mAccountOrdersPresenterProvider.get());
  }

  public static void injectMAccountOrdersPresenter(
      AccountOrdersFragment instance, IAccountOrdersPresenter mAccountOrdersPresenter) {
    instance.mAccountOrdersPresenter = mAccountOrdersPresenter;
  }
}
