/*
 * Produces IAccountFeedbackPresenter by taking an AccountFeedbackPresenter from the stored
 * provider and routing it through the module's binding method. The static create method builds the
 * factory. The static provide method performs the same null-checked module call for callers that
 * already hold a presenter instance.
 */
package com.belmerix.longlife.family.presentation.account.dependencyinjection;

import com.belmerix.longlife.family.presentation.account.presenters.AccountFeedbackPresenter;
import com.belmerix.longlife.family.presentation.account.presenters.IAccountFeedbackPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AccountModule_ProvideAccountFeedbackPresenterFactory implements Factory<IAccountFeedbackPresenter> {
  private final AccountModule module;

  /**
   * Resolved lazily: nothing is fetched until get runs.
   */
  private final Provider<AccountFeedbackPresenter> presenterProvider;

  public AccountModule_ProvideAccountFeedbackPresenterFactory(AccountModule module,
      Provider<AccountFeedbackPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAccountFeedbackPresenter get() {
    // Each call asks the provider afresh and runs the module method on the result, so every call
    // costs one provider lookup.
    return provideAccountFeedbackPresenter(module, presenterProvider.get());
  }

  public static AccountModule_ProvideAccountFeedbackPresenterFactory create(AccountModule module,
      Provider<AccountFeedbackPresenter> presenterProvider) {
    return new AccountModule_ProvideAccountFeedbackPresenterFactory(module, presenterProvider);
  }

  public static IAccountFeedbackPresenter provideAccountFeedbackPresenter(AccountModule instance,
      AccountFeedbackPresenter accountFeedbackPresenter) {
    // The non-null rule applies because the module method lacks @Nullable. A null result raises
    // NullPointerException here.
    return Preconditions.checkNotNull(instance.provideAccountFeedbackPresenter(accountFeedbackPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
