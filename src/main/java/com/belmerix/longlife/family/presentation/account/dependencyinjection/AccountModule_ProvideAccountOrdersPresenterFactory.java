/*
 * Turns a provider of AccountOrdersPresenter into a factory for IAccountOrdersPresenter. Each call
 * to get fetches from the provider and hands the result to
 * AccountModule.provideAccountOrdersPresenter. The static create method wraps a module and a
 * provider. The static provide method can be called directly with a ready presenter and applies
 * the same non-null check.
 */
package com.belmerix.longlife.family.presentation.account.dependencyinjection;

import com.belmerix.longlife.family.presentation.account.presenters.AccountOrdersPresenter;
import com.belmerix.longlife.family.presentation.account.presenters.IAccountOrdersPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AccountModule_ProvideAccountOrdersPresenterFactory implements Factory<IAccountOrdersPresenter> {
  private final AccountModule module;

  /**
   * Looked up lazily, so the presenter is not built until get is first called.
   */
  private final Provider<AccountOrdersPresenter> presenterProvider;

  public AccountModule_ProvideAccountOrdersPresenterFactory(AccountModule module,
      Provider<AccountOrdersPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAccountOrdersPresenter get() {
    // Each call makes one provider lookup plus one module call, and nothing is cached in this
    // class.
    return provideAccountOrdersPresenter(module, presenterProvider.get());
  }

  public static AccountModule_ProvideAccountOrdersPresenterFactory create(AccountModule module,
      Provider<AccountOrdersPresenter> presenterProvider) {
    return new AccountModule_ProvideAccountOrdersPresenterFactory(module, presenterProvider);
  }

  public static IAccountOrdersPresenter provideAccountOrdersPresenter(AccountModule instance,
      AccountOrdersPresenter accountOrdersPresenter) {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAccountOrdersPresenter(accountOrdersPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
