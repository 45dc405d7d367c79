/*
 * Provides ISetupValidatePresenter by routing a SetupValidatePresenter from its provider through
 * SetupModule.provideAccountValidatePresenter. The module and the provider are set once in the
 * constructor, usually through create. Each get call repeats the fetch and the module call, and
 * the static method offers the same null-checked routing for callers that have no factory
 * instance.
 */
package com.belmerix.longlife.family.presentation.setup.dependencyinjection;

import com.belmerix.longlife.family.presentation.setup.presenters.ISetupValidatePresenter;
import com.belmerix.longlife.family.presentation.setup.presenters.SetupValidatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupModule_ProvideAccountValidatePresenterFactory implements Factory<ISetupValidatePresenter> {
  private final SetupModule module;

  /**
   * The concrete presenter comes from here on every get call. The factory keeps no cache of its
   * own.
   */
  private final Provider<SetupValidatePresenter> accountValidatePresenterProvider;

  public SetupModule_ProvideAccountValidatePresenterFactory(
      SetupModule module,
      Provider<SetupValidatePresenter> accountValidatePresenterProvider) {
    this.module = module;
    this.accountValidatePresenterProvider = accountValidatePresenterProvider;
  }

  @Override
  public ISetupValidatePresenter get() {
    // Delegates to the static proxy, so get and direct proxy calls share one null check.
    return provideAccountValidatePresenter(module, accountValidatePresenterProvider.get());
  }

  public static SetupModule_ProvideAccountValidatePresenterFactory create(
      SetupModule module,
      Provider<SetupValidatePresenter> accountValidatePresenterProvider) {
    return new SetupModule_ProvideAccountValidatePresenterFactory(module, accountValidatePresenterProvider);
  }

  /** Proxies {@link SetupModule#provideAccountValidatePresenter(SetupValidatePresenter)}. */
  public static ISetupValidatePresenter provideAccountValidatePresenter(
      SetupModule instance,
      SetupValidatePresenter accountValidatePresenter) {
    // A null from the module raises NullPointerException with this message, so the caller never
    // receives null.
    return Preconditions.checkNotNull(instance.provideAccountValidatePresenter(accountValidatePresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
