/*
 * Provider of IConciergeDetailPresenter that passes a presenter from presenterProvider through
 * ConciergeModule.provideConciergeDetailPresenter. get asks presenterProvider again on each call,
 * so it returns a new object whenever that provider does. The static method holds the null check,
 * and DaggerConciergeComponent also calls it directly.
 */
package com.belmerix.longlife.family.presentation.concierge.dependencyinjection;

import com.belmerix.longlife.family.presentation.concierge.presenters.ConciergeDetailPresenter;
import com.belmerix.longlife.family.presentation.concierge.presenters.IConciergeDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConciergeModule_ProvideConciergeDetailPresenterFactory implements Factory<IConciergeDetailPresenter> {
  private final ConciergeModule module;

  private final Provider<ConciergeDetailPresenter> presenterProvider;

  public ConciergeModule_ProvideConciergeDetailPresenterFactory(
      ConciergeModule module, Provider<ConciergeDetailPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IConciergeDetailPresenter get() {
    return provideConciergeDetailPresenter(module, presenterProvider.get());
  }

  public static ConciergeModule_ProvideConciergeDetailPresenterFactory create(
      ConciergeModule module, Provider<ConciergeDetailPresenter> presenterProvider) {
    return new ConciergeModule_ProvideConciergeDetailPresenterFactory(module, presenterProvider);
  }

  public static IConciergeDetailPresenter provideConciergeDetailPresenter(
      ConciergeModule instance, ConciergeDetailPresenter presenter) {
    // If the module method returns null, this throws NullPointerException with this message
    // instead of injecting null.
    return Preconditions.checkNotNull(
        instance.provideConciergeDetailPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
