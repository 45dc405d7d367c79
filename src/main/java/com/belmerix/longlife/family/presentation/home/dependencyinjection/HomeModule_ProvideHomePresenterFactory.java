/*
 * Supplies an IHomePresenter through HomeModule. get() pulls a HomePresenter from the held
 * provider and passes it, with the module, to the static provideHomePresenter. That method calls
 * the module method and throws if it returns null. The static method can also be called directly
 * without a factory instance, as the home component does.
 */
package com.belmerix.longlife.family.presentation.home.dependencyinjection;

import com.belmerix.longlife.family.presentation.home.presenters.HomePresenter;
import com.belmerix.longlife.family.presentation.home.presenters.IHomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomePresenterFactory implements Factory<IHomePresenter> {
  private final HomeModule module;

  private final Provider<HomePresenter> homePresenterProvider;

  public HomeModule_ProvideHomePresenterFactory(
      HomeModule module, Provider<HomePresenter> homePresenterProvider) {
    this.module = module;
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public IHomePresenter get() {
    // A provider value is fetched on every get(), so whether presenters are reused depends only on
    // the provider passed to the constructor.
    return provideHomePresenter(module, homePresenterProvider.get());
  }

  public static HomeModule_ProvideHomePresenterFactory create(
      HomeModule module, Provider<HomePresenter> homePresenterProvider) {
    return new HomeModule_ProvideHomePresenterFactory(module, homePresenterProvider);
  }

  /** Proxies {@link HomeModule#provideHomePresenter(HomePresenter)}. */
  public static IHomePresenter provideHomePresenter(
      HomeModule instance, HomePresenter homePresenter) {
    return Preconditions.checkNotNull(instance.provideHomePresenter(homePresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
