/*
 * Provides ISettingsPresenter through AccountModule. Each get call fetches a SettingsPresenter
 * from the stored provider and returns it via provideSettingsPresenter after a null check. The
 * static create method builds the factory. The static provide method runs the same checked module
 * call for callers that already hold a presenter.
 */
package com.belmerix.longlife.family.presentation.account.dependencyinjection;

import com.belmerix.longlife.family.presentation.settings.presenters.ISettingsPresenter;
import com.belmerix.longlife.family.presentation.settings.presenters.SettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AccountModule_ProvideSettingsPresenterFactory implements Factory<ISettingsPresenter> {
  private final AccountModule module;

  /**
   * Used lazily, only when get runs.
   */
  private final Provider<SettingsPresenter> settingsPresenterProvider;

  public AccountModule_ProvideSettingsPresenterFactory(AccountModule module,
      Provider<SettingsPresenter> settingsPresenterProvider) {
    this.module = module;
    this.settingsPresenterProvider = settingsPresenterProvider;
  }

  @Override
  public ISettingsPresenter get() {
    // Each call makes a fresh provider lookup, and this class keeps no cached result.
    return provideSettingsPresenter(module, settingsPresenterProvider.get());
  }

  public static AccountModule_ProvideSettingsPresenterFactory create(AccountModule module,
      Provider<SettingsPresenter> settingsPresenterProvider) {
    return new AccountModule_ProvideSettingsPresenterFactory(module, settingsPresenterProvider);
  }

  public static ISettingsPresenter provideSettingsPresenter(AccountModule instance,
      SettingsPresenter settingsPresenter) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSettingsPresenter(settingsPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
