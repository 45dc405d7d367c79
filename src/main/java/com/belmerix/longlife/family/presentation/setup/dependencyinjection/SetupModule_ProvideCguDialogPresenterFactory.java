/*
 * Lets Dagger obtain ICguDialogPresenter by taking a CguDialogPresenter from a provider and
 * passing it through SetupModule.provideCguDialogPresenter. A component builds one factory with
 * create and calls get for each injection request. Each call goes back to the provider, and the
 * static method gives the same null-checked result without a factory.
 */
package com.belmerix.longlife.family.presentation.setup.dependencyinjection;

import com.belmerix.longlife.family.presentation.setup.presenters.CguDialogPresenter;
import com.belmerix.longlife.family.presentation.setup.presenters.ICguDialogPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupModule_ProvideCguDialogPresenterFactory implements Factory<ICguDialogPresenter> {
  private final SetupModule module;

  /**
   * Asked for a presenter on each get. The lifetime of what it returns is set by this provider's
   * own binding.
   */
  private final Provider<CguDialogPresenter> cguDialogPresenterProvider;

  public SetupModule_ProvideCguDialogPresenterFactory(
      SetupModule module,
      Provider<CguDialogPresenter> cguDialogPresenterProvider) {
    this.module = module;
    this.cguDialogPresenterProvider = cguDialogPresenterProvider;
  }

  @Override
  public ICguDialogPresenter get() {
    return provideCguDialogPresenter(module, cguDialogPresenterProvider.get());
  }

  public static SetupModule_ProvideCguDialogPresenterFactory create(
      SetupModule module,
      Provider<CguDialogPresenter> cguDialogPresenterProvider) {
    return new SetupModule_ProvideCguDialogPresenterFactory(module, cguDialogPresenterProvider);
  }

  /** Proxies {@link SetupModule#provideCguDialogPresenter(CguDialogPresenter)}. */
  public static ICguDialogPresenter provideCguDialogPresenter(
      SetupModule instance,
      CguDialogPresenter cguDialogPresenter) {
    // Throws NullPointerException carrying this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideCguDialogPresenter(cguDialogPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
