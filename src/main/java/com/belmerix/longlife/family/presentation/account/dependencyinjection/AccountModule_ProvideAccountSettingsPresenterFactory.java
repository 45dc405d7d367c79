/*
 * Builds IAccountSettingsPresenter values. Each get call requests an AccountSettingsPresenter from
 * the stored provider and runs it through the module's binding method, whose result must be
 * non-null. The static create method pairs a module with a provider. The static provide method
 * lets a caller holding a presenter reach the same check without a provider.
 */
package com.belmerix.longlife.family.presentation.account.dependencyinjection;

import com.belmerix.longlife.family.presentation.account.presenters.AccountSettingsPresenter;
import com.belmerix.longlife.family.presentation.account.presenters.IAccountSettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AccountModule_ProvideAccountSettingsPresenterFactory implements Factory<IAccountSettingsPresenter> {
  private final AccountModule module;

  /**
   * Only consulted inside get, so no presenter exists until one is requested.
   */
  private final Provider<AccountSettingsPresenter> accountSettingsPresenterProvider;

  public AccountModule_ProvideAccountSettingsPresenterFactory(AccountModule module,
      Provider<AccountSettingsPresenter> accountSettingsPresenterProvider) {
    this.module = module;
    this.accountSettingsPresenterProvider = accountSettingsPresenterProvider;
  }

  @Override
  public IAccountSettingsPresenter get() {
    // Each call asks the provider again and passes that object on, so two calls return the same
    // instance only if the provider does.
    return provideAccountSettingsPresenter(module, accountSettingsPresenterProvider.get());
  }

  public static AccountModule_ProvideAccountSettingsPresenterFactory create(AccountModule module,
      Provider<AccountSettingsPresenter> accountSettingsPresenterProvider) {
    return new AccountModule_ProvideAccountSettingsPresenterFactory(module, accountSettingsPresenterProvider);
  }

  public static IAccountSettingsPresenter provideAccountSettingsPresenter(AccountModule instance,
      AccountSettingsPresenter accountSettingsPresenter) {
    // Throws NullPointerException with this message if the module method returns null, since that
    // method is not @Nullable.
    return Preconditions.checkNotNull(instance.provideAccountSettingsPresenter(accountSettingsPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
