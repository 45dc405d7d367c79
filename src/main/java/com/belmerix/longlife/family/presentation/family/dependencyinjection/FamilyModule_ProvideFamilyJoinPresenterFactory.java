/*
 * Wraps FamilyModule.provideFamilyJoinPresenter as a Factory of IFamilyJoinPresenter. On get(),
 * the FamilyJoinPresenter comes from presenterProvider and goes to the static
 * provideFamilyJoinPresenter, which calls the module and rejects null. DaggerFamilyComponent calls
 * that static method directly, with a presenter from FamilyJoinPresenter_Factory.
 */
package com.belmerix.longlife.family.presentation.family.dependencyinjection;

import com.belmerix.longlife.family.presentation.family.presenters.FamilyJoinPresenter;
import com.belmerix.longlife.family.presentation.family.presenters.IFamilyJoinPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FamilyModule_ProvideFamilyJoinPresenterFactory
    implements Factory<IFamilyJoinPresenter> {
  private final FamilyModule module;
  private final Provider<FamilyJoinPresenter> presenterProvider;

  public FamilyModule_ProvideFamilyJoinPresenterFactory(
      FamilyModule module, Provider<FamilyJoinPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IFamilyJoinPresenter get() {
    // Nothing is cached here; every get() calls presenterProvider.get() and the module once.
    return provideFamilyJoinPresenter(module, presenterProvider.get());
  }

  public static FamilyModule_ProvideFamilyJoinPresenterFactory create(
      FamilyModule module, Provider<FamilyJoinPresenter> presenterProvider) {
    return new FamilyModule_ProvideFamilyJoinPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link FamilyModule#provideFamilyJoinPresenter(FamilyJoinPresenter)}. */
  public static IFamilyJoinPresenter provideFamilyJoinPresenter(
      FamilyModule instance, FamilyJoinPresenter presenter) {
    // Enforces the non-null contract of the @Provides method; a null return throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideFamilyJoinPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
