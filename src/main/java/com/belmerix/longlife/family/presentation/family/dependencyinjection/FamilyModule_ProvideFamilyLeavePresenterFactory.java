/*
 * Turns FamilyModule.provideFamilyLeavePresenter into a Factory of IFamilyLeavePresenter.
 * Construction only stores the module and a presenter provider. get() fetches a
 * FamilyLeavePresenter and passes it through the static proxy. DaggerFamilyComponent calls that
 * static method with a presenter built around a DeleteRelationShipInteractor.
 */
package com.belmerix.longlife.family.presentation.family.dependencyinjection;

import com.belmerix.longlife.family.presentation.family.presenters.FamilyLeavePresenter;
import com.belmerix.longlife.family.presentation.family.presenters.IFamilyLeavePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FamilyModule_ProvideFamilyLeavePresenterFactory
    implements Factory<IFamilyLeavePresenter> {
  private final FamilyModule module;
  private final Provider<FamilyLeavePresenter> presenterProvider;

  public FamilyModule_ProvideFamilyLeavePresenterFactory(
      FamilyModule module, Provider<FamilyLeavePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IFamilyLeavePresenter get() {
    return provideFamilyLeavePresenter(module, presenterProvider.get());
  }

  // Static equivalent of the constructor, with no added logic.
  public static FamilyModule_ProvideFamilyLeavePresenterFactory create(
      FamilyModule module, Provider<FamilyLeavePresenter> presenterProvider) {
    return new FamilyModule_ProvideFamilyLeavePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link FamilyModule#provideFamilyLeavePresenter(FamilyLeavePresenter)}. */
  public static IFamilyLeavePresenter provideFamilyLeavePresenter(
      FamilyModule instance, FamilyLeavePresenter presenter) {
    // The module returns its argument unchanged, so this throws only when it is given a null
    // presenter.
    return Preconditions.checkNotNull(
        instance.provideFamilyLeavePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
