/*
 * Serves IAccountParametersPresenter by fetching an AccountParametersPresenter from its provider
 * and passing it through the module's binding method. Both the instance method get and the static
 * helper call the module through this same null-checked path. The static create method is the
 * usual way to build the factory.
 */
package com.belmerix.longlife.family.presentation.account.dependencyinjection;

import com.belmerix.longlife.family.presentation.account.presenters.AccountParametersPresenter;
import com.belmerix.longlife.family.presentation.account.presenters.IAccountParametersPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AccountModule_ProvideAccountParametersPresenterFactory implements Factory<IAccountParametersPresenter> {
  private final AccountModule module;

  /**
   * Only dereferenced inside get, so building this factory creates no presenter.
   */
  private final Provider<AccountParametersPresenter> presenterProvider;

  public AccountModule_ProvideAccountParametersPresenterFactory(AccountModule module,
      Provider<AccountParametersPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAccountParametersPresenter get() {
    // Each call makes a fresh provider request, and any sharing of instances comes from that
    // provider, not from this class.
    return provideAccountParametersPresenter(module, presenterProvider.get());
  }

  public static AccountModule_ProvideAccountParametersPresenterFactory create(AccountModule module,
      Provider<AccountParametersPresenter> presenterProvider) {
    return new AccountModule_ProvideAccountParametersPresenterFactory(module, presenterProvider);
  }

  public static IAccountParametersPresenter provideAccountParametersPresenter(AccountModule instance,
      AccountParametersPresenter accountParametersPresenter) {
    // Guards against a null return from the non-@Nullable module method by throwing
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAccountParametersPresenter(accountParametersPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
