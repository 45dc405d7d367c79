/*
 * Provider of IConciergePresenter that sends each presenter from presenterProvider through
 * ConciergeModule.provideConciergePresenter. The factory holds no instance of its own, so every
 * get returns whatever the provider yields at that moment. The static helper, which
 * DaggerConciergeComponent also uses, makes sure the result is not null.
 */
package com.belmerix.longlife.family.presentation.concierge.dependencyinjection;

import com.belmerix.longlife.family.presentation.concierge.presenters.ConciergePresenter;
import com.belmerix.longlife.family.presentation.concierge.presenters.IConciergePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConciergeModule_ProvideConciergePresenterFactory implements Factory<IConciergePresenter> {
  private final ConciergeModule module;

  private final Provider<ConciergePresenter> presenterProvider;

  public ConciergeModule_ProvideConciergePresenterFactory(
      ConciergeModule module, Provider<ConciergePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IConciergePresenter get() {
    return provideConciergePresenter(module, presenterProvider.get());
  }

  public static ConciergeModule_ProvideConciergePresenterFactory create(
      ConciergeModule module, Provider<ConciergePresenter> presenterProvider) {
    return new ConciergeModule_ProvideConciergePresenterFactory(module, presenterProvider);
  }

  public static IConciergePresenter provideConciergePresenter(
      ConciergeModule instance, ConciergePresenter presenter) {
    // A null result from the module throws NullPointerException here, so it is never passed on as
    // the presenter.
    return Preconditions.checkNotNull(
        instance.provideConciergePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
