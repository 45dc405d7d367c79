/*
 * Hands ISetupCreatePresenter to Dagger. It fetches a SetupCreatePresenter from its provider and
 * returns it through SetupModule.provideAccountCreatePresenter. One factory is made per component
 * through create, get runs once per injection request, and the static method repeats the module
 * call with a null check for callers that already hold both arguments.
 */
package com.belmerix.longlife.family.presentation.setup.dependencyinjection;

import com.belmerix.longlife.family.presentation.setup.presenters.ISetupCreatePresenter;
import com.belmerix.longlife.family.presentation.setup.presenters.SetupCreatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupModule_ProvideAccountCreatePresenterFactory implements Factory<ISetupCreatePresenter> {
  private final SetupModule module;

  /**
   * Asked again on each get call. This factory keeps no presenter of its own between calls.
   */
  private final Provider<SetupCreatePresenter> accountCreatePresenterProvider;

  public SetupModule_ProvideAccountCreatePresenterFactory(
      SetupModule module,
      Provider<SetupCreatePresenter> accountCreatePresenterProvider) {
    this.module = module;
    this.accountCreatePresenterProvider = accountCreatePresenterProvider;
  }

  @Override
  public ISetupCreatePresenter get() {
    return provideAccountCreatePresenter(module, accountCreatePresenterProvider.get());
  }

  /**
   * Only stores its two arguments. Nothing is built or checked until get is called.
   */
  public static SetupModule_ProvideAccountCreatePresenterFactory create(
      SetupModule module,
      Provider<SetupCreatePresenter> accountCreatePresenterProvider) {
    return new SetupModule_ProvideAccountCreatePresenterFactory(module, accountCreatePresenterProvider);
  }

  /** Proxies {@link SetupModule#provideAccountCreatePresenter(SetupCreatePresenter)}. */
  public static ISetupCreatePresenter provideAccountCreatePresenter(
      SetupModule instance,
      SetupCreatePresenter accountCreatePresenter) {
    // A null from the module turns into a NullPointerException that carries this message.
    return Preconditions.checkNotNull(instance.provideAccountCreatePresenter(accountCreatePresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
