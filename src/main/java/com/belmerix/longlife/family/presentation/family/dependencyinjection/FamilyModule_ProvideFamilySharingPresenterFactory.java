/*
 * Supplies the family-sharing presenter to Dagger as its interface type. get() asks the provider
 * for a concrete FamilySharingPresenter and passes it through the module's provide method, whose
 * result is checked for null before it is returned.
 */
package com.belmerix.longlife.family.presentation.family.dependencyinjection;

import com.belmerix.longlife.family.presentation.family.presenters.FamilySharingPresenter;
import com.belmerix.longlife.family.presentation.family.presenters.IFamilySharingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FamilyModule_ProvideFamilySharingPresenterFactory
    implements Factory<IFamilySharingPresenter> {
  /**
   * Module whose provideFamilySharingPresenter method decides which object stands behind the
   * interface.
   */
  private final FamilyModule module;

  private final Provider<FamilySharingPresenter> presenterProvider;

  public FamilyModule_ProvideFamilySharingPresenterFactory(
      FamilyModule module, Provider<FamilySharingPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IFamilySharingPresenter get() {
    // Each call pulls a presenter from the provider; whether instances are shared depends on that
    // provider's scope.
    return provideFamilySharingPresenter(module, presenterProvider.get());
  }

  public static FamilyModule_ProvideFamilySharingPresenterFactory create(
      FamilyModule module, Provider<FamilySharingPresenter> presenterProvider) {
    return new FamilyModule_ProvideFamilySharingPresenterFactory(module, presenterProvider);
  }

  public static IFamilySharingPresenter provideFamilySharingPresenter(
      FamilyModule instance, FamilySharingPresenter presenter) {
    // A null from the module throws here with this message instead of reaching the injection site.
    return Preconditions.checkNotNull(
        instance.provideFamilySharingPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
