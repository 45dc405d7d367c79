/*
 * Dagger members injector for AccountFeedbackFragment. It stores a provider for the feedback
 * presenter, and injectMembers takes one presenter from it and writes it into the fragment's
 * package-private field. The static injectMAccountFeedbackPresenter lets a component set that
 * field directly.
 */
package com.belmerix.longlife.family.presentation.account.views.fragments;

import com.belmerix.longlife.family.presentation.account.presenters.IAccountFeedbackPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountFeedbackFragment_MembersInjector implements MembersInjector<AccountFeedbackFragment> {
  private final Provider<IAccountFeedbackPresenter> mAccountFeedbackPresenterProvider;

  public AccountFeedbackFragment_MembersInjector(
      Provider<IAccountFeedbackPresenter> mAccountFeedbackPresenterProvider) {
    this.mAccountFeedbackPresenterProvider = mAccountFeedbackPresenterProvider;
  }

  public static MembersInjector<AccountFeedbackFragment> create(
      Provider<IAccountFeedbackPresenter> mAccountFeedbackPresenterProvider) {
    return new AccountFeedbackFragment_MembersInjector(mAccountFeedbackPresenterProvider);
  }

  @Override
  public void injectMembers(AccountFeedbackFragment instance) {
    // A fresh get per injection, so sharing between fragments follows the provider's scope.
    injectMAccountFeedbackPresenter(instance, mAccountFeedbackPresenterProvider.get());
  }

  public static void injectMAccountFeedbackPresenter(AccountFeedbackFragment instance,
      IAccountFeedbackPresenter mAccountFeedbackPresenter) {
    instance.mAccountFeedbackPresenter = mAccountFeedbackPresenter;
  }
}
