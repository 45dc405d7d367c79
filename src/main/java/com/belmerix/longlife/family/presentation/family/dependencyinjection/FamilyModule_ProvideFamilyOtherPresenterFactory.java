/*
 * Supplies the "other" family presenter to Dagger as its interface type. get() asks the provider
 * for a concrete FamilyOtherPresenter and passes it through the module's provide method, whose
 * result is null-checked before it is returned.
 */
package com.belmerix.longlife.family.presentation.family.dependencyinjection;

import com.belmerix.longlife.family.presentation.family.presenters.FamilyOtherPresenter;
import com.belmerix.longlife.family.presentation.family.presenters.IFamilyOtherPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FamilyModule_ProvideFamilyOtherPresenterFactory
    implements Factory<IFamilyOtherPresenter> {
  /**
   * Module whose provideFamilyOtherPresenter method picks the object behind the interface.
   */
  private final FamilyModule module;

  private final Provider<FamilyOtherPresenter> presenterProvider;

  public FamilyModule_ProvideFamilyOtherPresenterFactory(
      FamilyModule module, Provider<FamilyOtherPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IFamilyOtherPresenter get() {
    // Each call pulls a presenter from the provider; sharing depends on that provider's scope.
    return provideFamilyOtherPresenter(module, presenterProvider.get());
  }

  public static FamilyModule_ProvideFamilyOtherPresenterFactory create(
      FamilyModule module, Provider<FamilyOtherPresenter> presenterProvider) {
    return new FamilyModule_ProvideFamilyOtherPresenterFactory(module, presenterProvider);
  }

  public static IFamilyOtherPresenter provideFamilyOtherPresenter(
      FamilyModule instance, FamilyOtherPresenter presenter) {
    // A null from the module throws here instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideFamilyOtherPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
