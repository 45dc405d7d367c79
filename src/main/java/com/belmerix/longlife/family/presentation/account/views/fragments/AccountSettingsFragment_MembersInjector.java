/*
 * Sets the presenter field of an AccountSettingsFragment for Dagger. injectMembers takes a
 * presenter from the Provider on each call and passes it to the static helper. The helper writes
 * mAccountSettingsPresenter directly, so the field cannot be private and is overwritten on each
 * injection.
 */
package com.belmerix.longlife.family.presentation.account.views.fragments;

import com.belmerix.longlife.family.presentation.account.presenters.IAccountSettingsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSettingsFragment_MembersInjector implements MembersInjector<AccountSettingsFragment> {
  private final Provider<IAccountSettingsPresenter> mAccountSettingsPresenterProvider;

  public AccountSettingsFragment_MembersInjector(
      Provider<IAccountSettingsPresenter> mAccountSettingsPresenterProvider) {
    this.mAccountSettingsPresenterProvider = mAccountSettingsPresenterProvider;
  }

  public static MembersInjector<AccountSettingsFragment> create(
      Provider<IAccountSettingsPresenter> mAccountSettingsPresenterProvider) {
    return new AccountSettingsFragment_MembersInjector(mAccountSettingsPresenterProvider);
  }

  @Override
  public void injectMembers(AccountSettingsFragment instance) {
    // Whether get returns a new or a shared presenter depends on how the Provider is bound.
    injectMAccountSettingsPresenter(instance, mAccountSettingsPresenterProvider.get());
  }

  public static void injectMAccountSettingsPresenter(AccountSettingsFragment instance,
      IAccountSettingsPresenter mAccountSettingsPresenter) {
    // No null check is done here, so whatever the provider returns is stored as it is.
    instance.mAccountSettingsPresenter = mAccountSettingsPresenter;
  }
}
