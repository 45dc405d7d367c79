/*
 * Supplies the family-members presenter to Dagger as its interface type. get() asks the injected
 * provider for a concrete FamilyMembersPresenter and passes it through the module's provide
 * method, whose result is checked for null before it is returned.
 */
package com.belmerix.longlife.family.presentation.family.dependencyinjection;

import com.belmerix.longlife.family.presentation.family.presenters.FamilyMembersPresenter;
import com.belmerix.longlife.family.presentation.family.presenters.IFamilyMembersPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FamilyModule_ProvideFamilyMembersPresenterFactory
    implements Factory<IFamilyMembersPresenter> {
  /**
   * Module whose provideFamilyMembersPresenter method decides which object stands behind the
   * interface.
   */
  private final FamilyModule module;

  private final Provider<FamilyMembersPresenter> presenterProvider;

  public FamilyModule_ProvideFamilyMembersPresenterFactory(
      FamilyModule module, Provider<FamilyMembersPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IFamilyMembersPresenter get() {
    // A presenter is requested from the provider on each call; whether instances are shared
    // depends on how that provider is scoped.
    return provideFamilyMembersPresenter(module, presenterProvider.get());
  }

  public static FamilyModule_ProvideFamilyMembersPresenterFactory create(
      FamilyModule module, Provider<FamilyMembersPresenter> presenterProvider) {
    return new FamilyModule_ProvideFamilyMembersPresenterFactory(module, presenterProvider);
  }

  public static IFamilyMembersPresenter provideFamilyMembersPresenter(
      FamilyModule instance, FamilyMembersPresenter presenter) {
    // A null from the module throws here with this message instead of reaching the injection site.
    return Preconditions.checkNotNull(
        instance.provideFamilyMembersPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
