/*
 * Serves ISetupConnectionPresenter by passing a concrete SetupConnectionPresenter through
 * SetupModule.provideAccountConnectionPresenter. The module and the presenter provider are fixed
 * when create or the constructor runs. Each later get call draws from that provider again, and the
 * static proxy gives the same null-checked result without a factory instance.
 */
package com.belmerix.longlife.family.presentation.setup.dependencyinjection;

import com.belmerix.longlife.family.presentation.setup.presenters.ISetupConnectionPresenter;
import com.belmerix.longlife.family.presentation.setup.presenters.SetupConnectionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupModule_ProvideAccountConnectionPresenterFactory implements Factory<ISetupConnectionPresenter> {
  private final SetupModule module;

  /**
   * Holds the source of concrete presenters. Dagger builds the SetupConnectionPresenter here, and
   * the module only changes its static type.
   */
  private final Provider<SetupConnectionPresenter> accountConnectionPresenterProvider;

  public SetupModule_ProvideAccountConnectionPresenterFactory(
      SetupModule module,
      Provider<SetupConnectionPresenter> accountConnectionPresenterProvider) {
    this.module = module;
    this.accountConnectionPresenterProvider = accountConnectionPresenterProvider;
  }

  @Override
  public ISetupConnectionPresenter get() {
    // Draws a new value from the provider on every call, then delegates to the static proxy.
    // Caching, if any, therefore lives in the provider.
    return provideAccountConnectionPresenter(module, accountConnectionPresenterProvider.get());
  }

  public static SetupModule_ProvideAccountConnectionPresenterFactory create(
      SetupModule module,
      Provider<SetupConnectionPresenter> accountConnectionPresenterProvider) {
    return new SetupModule_ProvideAccountConnectionPresenterFactory(module, accountConnectionPresenterProvider);
  }

  /** Proxies {@link SetupModule#provideAccountConnectionPresenter(SetupConnectionPresenter)}. */
  public static ISetupConnectionPresenter provideAccountConnectionPresenter(
      SetupModule instance,
      SetupConnectionPresenter accountConnectionPresenter) {
    // Throws NullPointerException with the message below when the module returns null.
    return Preconditions.checkNotNull(instance.provideAccountConnectionPresenter(accountConnectionPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
