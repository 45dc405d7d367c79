/*
 * Adapts FamilyModule.provideFamilyInvitePresenter into a Factory of IFamilyInvitePresenter. get()
 * first pulls a presenter from the stored Provider and then passes it to the module through the
 * static proxy, which null-checks the result. DaggerFamilyComponent calls the static proxy
 * directly with a presenter it has just built.
 */
package com.belmerix.longlife.family.presentation.family.dependencyinjection;

import com.belmerix.longlife.family.presentation.family.presenters.FamilyInvitePresenter;
import com.belmerix.longlife.family.presentation.family.presenters.IFamilyInvitePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FamilyModule_ProvideFamilyInvitePresenterFactory
    implements Factory<IFamilyInvitePresenter> {
  private final FamilyModule module;
  // Fixed at construction. Every get() asks this provider again, so results are shared only if the
  // provider itself caches.
  private final Provider<FamilyInvitePresenter> presenterProvider;

  public FamilyModule_ProvideFamilyInvitePresenterFactory(
      FamilyModule module, Provider<FamilyInvitePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IFamilyInvitePresenter get() {
    return provideFamilyInvitePresenter(module, presenterProvider.get());
  }

  public static FamilyModule_ProvideFamilyInvitePresenterFactory create(
      FamilyModule module, Provider<FamilyInvitePresenter> presenterProvider) {
    return new FamilyModule_ProvideFamilyInvitePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link FamilyModule#provideFamilyInvitePresenter(FamilyInvitePresenter)}. */
  public static IFamilyInvitePresenter provideFamilyInvitePresenter(
      FamilyModule instance, FamilyInvitePresenter presenter) {
    // A null from the module, or a null presenter passed straight through it, becomes a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideFamilyInvitePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
