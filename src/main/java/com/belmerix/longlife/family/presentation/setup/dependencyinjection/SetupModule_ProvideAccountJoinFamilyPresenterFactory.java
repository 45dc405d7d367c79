/*
 * Exposes SetupModule.provideAccountJoinFamilyPresenter as a Dagger Factory for
 * ISetupJoinFamilyPresenter. Built once through create from a module and a provider of
 * SetupJoinFamilyPresenter, it answers each get by taking a presenter from that provider and
 * handing it to the module method. The static proxy wraps that same module call in a null check
 * for code that needs no factory.
 */
package com.belmerix.longlife.family.presentation.setup.dependencyinjection;

import com.belmerix.longlife.family.presentation.setup.presenters.ISetupJoinFamilyPresenter;
import com.belmerix.longlife.family.presentation.setup.presenters.SetupJoinFamilyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupModule_ProvideAccountJoinFamilyPresenterFactory implements Factory<ISetupJoinFamilyPresenter> {
  private final SetupModule module;

  /**
   * Consulted on every get call, so this field and not the factory sets how long a presenter
   * lives.
   */
  private final Provider<SetupJoinFamilyPresenter> accountJoinFamilyPresenterProvider;

  public SetupModule_ProvideAccountJoinFamilyPresenterFactory(
      SetupModule module,
      Provider<SetupJoinFamilyPresenter> accountJoinFamilyPresenterProvider) {
    this.module = module;
    this.accountJoinFamilyPresenterProvider = accountJoinFamilyPresenterProvider;
  }

  @Override
  public ISetupJoinFamilyPresenter get() {
    // Resolves the concrete presenter first, then lets the module method turn it into the
    // interface type it returns.
    return provideAccountJoinFamilyPresenter(module, accountJoinFamilyPresenterProvider.get());
  }

  public static SetupModule_ProvideAccountJoinFamilyPresenterFactory create(
      SetupModule module,
      Provider<SetupJoinFamilyPresenter> accountJoinFamilyPresenterProvider) {
    return new SetupModule_ProvideAccountJoinFamilyPresenterFactory(module, accountJoinFamilyPresenterProvider);
  }

  /** Proxies {@link SetupModule#provideAccountJoinFamilyPresenter(SetupJoinFamilyPresenter)}. */
  public static ISetupJoinFamilyPresenter provideAccountJoinFamilyPresenter(
      SetupModule instance,
      SetupJoinFamilyPresenter accountJoinFamilyPresenter) {
    // Throws NullPointerException with the message below if the module method yields null.
    return Preconditions.checkNotNull(instance.provideAccountJoinFamilyPresenter(accountJoinFamilyPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
