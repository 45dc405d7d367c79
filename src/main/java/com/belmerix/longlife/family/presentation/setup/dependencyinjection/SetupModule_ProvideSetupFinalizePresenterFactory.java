/*
 * Hands ISetupFinalizePresenter to Dagger by pulling a SetupFinalizePresenter from a provider and
 * passing it through SetupModule.provideSetupFinalizePresenter. A component creates one factory
 * with create from the module and that provider, then calls get for each injection request. The
 * static method reaches the same module call with the same null check when no factory is around.
 */
package com.belmerix.longlife.family.presentation.setup.dependencyinjection;

import com.belmerix.longlife.family.presentation.setup.presenters.ISetupFinalizePresenter;
import com.belmerix.longlife.family.presentation.setup.presenters.SetupFinalizePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupModule_ProvideSetupFinalizePresenterFactory implements Factory<ISetupFinalizePresenter> {
  private final SetupModule module;

  /**
   * Asked again on every get call. Whether each call returns a new or a shared presenter depends
   * on this provider.
   */
  private final Provider<SetupFinalizePresenter> setupFinalizePresenterProvider;

  public SetupModule_ProvideSetupFinalizePresenterFactory(
      SetupModule module,
      Provider<SetupFinalizePresenter> setupFinalizePresenterProvider) {
    this.module = module;
    this.setupFinalizePresenterProvider = setupFinalizePresenterProvider;
  }

  @Override
  public ISetupFinalizePresenter get() {
    return provideSetupFinalizePresenter(module, setupFinalizePresenterProvider.get());
  }

  /**
   * Stores the module and the provider without touching them. The first use of either comes with
   * the first get call.
   */
  public static SetupModule_ProvideSetupFinalizePresenterFactory create(
      SetupModule module,
      Provider<SetupFinalizePresenter> setupFinalizePresenterProvider) {
    return new SetupModule_ProvideSetupFinalizePresenterFactory(module, setupFinalizePresenterProvider);
  }

  /** Proxies {@link SetupModule#provideSetupFinalizePresenter(SetupFinalizePresenter)}. */
  public static ISetupFinalizePresenter provideSetupFinalizePresenter(
      SetupModule instance,
      SetupFinalizePresenter setupFinalizePresenter) {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideSetupFinalizePresenter(setupFinalizePresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
