/*
 * Supplies IAccountDeletePresenter on demand. Each request pulls an AccountDeletePresenter from
 * the provider and passes it through AccountModule.provideAccountDeletePresenter. The static
 * create method builds a factory around a module and a provider. The static provide method lets
 * callers that already hold a presenter skip the provider.
 */
package com.belmerix.longlife.family.presentation.account.dependencyinjection;

import com.belmerix.longlife.family.presentation.account.presenters.AccountDeletePresenter;
import com.belmerix.longlife.family.presentation.account.presenters.IAccountDeletePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AccountModule_ProvideAccountDeletePresenterFactory implements Factory<IAccountDeletePresenter> {
  private final AccountModule module;

  private final Provider<AccountDeletePresenter> presenterProvider;

  public AccountModule_ProvideAccountDeletePresenterFactory(AccountModule module,
      Provider<AccountDeletePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAccountDeletePresenter get() {
    // The provider is asked again on every call, so whether instances repeat depends only on that
    // provider.
    return provideAccountDeletePresenter(module, presenterProvider.get());
  }

  public static AccountModule_ProvideAccountDeletePresenterFactory create(AccountModule module,
      Provider<AccountDeletePresenter> presenterProvider) {
    return new AccountModule_ProvideAccountDeletePresenterFactory(module, presenterProvider);
  }

  public static IAccountDeletePresenter provideAccountDeletePresenter(AccountModule instance,
      AccountDeletePresenter accountDeletePresenter) {
    // If the module method returns null, this throws NullPointerException with this message
    // instead of injecting null.
    return Preconditions.checkNotNull(instance.provideAccountDeletePresenter(accountDeletePresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
