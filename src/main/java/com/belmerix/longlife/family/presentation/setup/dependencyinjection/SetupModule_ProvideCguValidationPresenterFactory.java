/*
 * Supplies ICguValidationPresenter by fetching a CguValidationPresenter from its provider and
 * returning it through SetupModule.provideCguValidationPresenter. The module and the provider are
 * fixed once when create runs. From then on each get repeats the fetch and the module call, and
 * the static method does the same null-checked call for code that holds a module and a presenter
 * directly.
 */
package com.belmerix.longlife.family.presentation.setup.dependencyinjection;

import com.belmerix.longlife.family.presentation.setup.presenters.CguValidationPresenter;
import com.belmerix.longlife.family.presentation.setup.presenters.ICguValidationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupModule_ProvideCguValidationPresenterFactory implements Factory<ICguValidationPresenter> {
  private final SetupModule module;

  /**
   * The source of concrete presenters, queried on each get call. Sharing between injections is
   * decided here.
   */
  private final Provider<CguValidationPresenter> cguValidationPresenterProvider;

  public SetupModule_ProvideCguValidationPresenterFactory(
      SetupModule module,
      Provider<CguValidationPresenter> cguValidationPresenterProvider) {
    this.module = module;
    this.cguValidationPresenterProvider = cguValidationPresenterProvider;
  }

  @Override
  public ICguValidationPresenter get() {
    // Fetches from the provider before calling the module, so the module only ever sees a
    // presenter that is already built.
    return provideCguValidationPresenter(module, cguValidationPresenterProvider.get());
  }

  public static SetupModule_ProvideCguValidationPresenterFactory create(
      SetupModule module,
      Provider<CguValidationPresenter> cguValidationPresenterProvider) {
    return new SetupModule_ProvideCguValidationPresenterFactory(module, cguValidationPresenterProvider);
  }

  /** Proxies {@link SetupModule#provideCguValidationPresenter(CguValidationPresenter)}. */
  public static ICguValidationPresenter provideCguValidationPresenter(
      SetupModule instance,
      CguValidationPresenter cguValidationPresenter) {
    // checkNotNull throws with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.provideCguValidationPresenter(cguValidationPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
