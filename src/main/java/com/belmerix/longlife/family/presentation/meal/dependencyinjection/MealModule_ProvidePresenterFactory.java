/*
 * Adapts MealModule.providePresenter to a Factory: get() pulls a MealPresenter from its provider
 * and passes it through the module, and the static providePresenter lets callers skip the
 * provider.
 */
package com.belmerix.longlife.family.presentation.meal.dependencyinjection;

import com.belmerix.longlife.family.presentation.meal.presenters.IMealPresenter;
import com.belmerix.longlife.family.presentation.meal.presenters.MealPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MealModule_ProvidePresenterFactory implements Factory<IMealPresenter> {
  private final MealModule module;

  private final Provider<MealPresenter> presenterProvider;

  public MealModule_ProvidePresenterFactory(MealModule module, Provider<MealPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IMealPresenter get() {
    // Asks the provider on every call, so any caching depends on the provider passed to create.
    return providePresenter(module, presenterProvider.get());
  }

  public static MealModule_ProvidePresenterFactory create(MealModule module, Provider<MealPresenter> presenterProvider) {
    return new MealModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static IMealPresenter providePresenter(MealModule module, MealPresenter presenter) {
    // A null from the module method becomes a NullPointerException with this message instead of
    // reaching the injection target.
    return Preconditions.checkNotNull(
        module.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
