/*
 * Delivers IAccountPaymentPresenter. It pulls an AccountPaymentPresenter from the stored provider
 * on each get call and returns it through AccountModule.provideAccountPaymentPresenter. The static
 * create method builds the factory from a module and a provider. The static provide method exposes
 * the same null-checked call for code that already has the concrete presenter.
 */
package com.belmerix.longlife.family.presentation.account.dependencyinjection;

import com.belmerix.longlife.family.presentation.account.presenters.AccountPaymentPresenter;
import com.belmerix.longlife.family.presentation.account.presenters.IAccountPaymentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AccountModule_ProvideAccountPaymentPresenterFactory implements Factory<IAccountPaymentPresenter> {
  private final AccountModule module;

  /**
   * Held and only called inside get, so the presenter is created lazily.
   */
  private final Provider<AccountPaymentPresenter> presenterProvider;

  public AccountModule_ProvideAccountPaymentPresenterFactory(AccountModule module,
      Provider<AccountPaymentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAccountPaymentPresenter get() {
    // No result is cached, and each call repeats the provider lookup and the module call.
    return provideAccountPaymentPresenter(module, presenterProvider.get());
  }

  public static AccountModule_ProvideAccountPaymentPresenterFactory create(AccountModule module,
      Provider<AccountPaymentPresenter> presenterProvider) {
    return new AccountModule_ProvideAccountPaymentPresenterFactory(module, presenterProvider);
  }

  public static IAccountPaymentPresenter provideAccountPaymentPresenter(AccountModule instance,
      AccountPaymentPresenter accountPaymentPresenter) {
    // A null result raises NullPointerException here rather than being handed to the requester.
    return Preconditions.checkNotNull(instance.provideAccountPaymentPresenter(accountPaymentPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
