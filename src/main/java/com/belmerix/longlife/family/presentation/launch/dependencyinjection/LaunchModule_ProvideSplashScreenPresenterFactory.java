/*
 * Dagger factory for the module's presenter binding. get() takes a SplashScreenPresenter from the
 * provider, passes it through the module and rejects a null result. The static proxy does the same
 * for callers that already hold a presenter; DaggerLaunchComponent uses the proxy rather than an
 * instance.
 */
package com.belmerix.longlife.family.presentation.launch.dependencyinjection;

import com.belmerix.longlife.family.presentation.launch.presenters.ISplashScreenPresenter;
import com.belmerix.longlife.family.presentation.launch.presenters.SplashScreenPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LaunchModule_ProvideSplashScreenPresenterFactory
    implements Factory<ISplashScreenPresenter> {
  private final LaunchModule module;

  private final Provider<SplashScreenPresenter> splashScreenPresenterProvider;

  public LaunchModule_ProvideSplashScreenPresenterFactory(
      LaunchModule module, Provider<SplashScreenPresenter> splashScreenPresenterProvider) {
    this.module = module;
    this.splashScreenPresenterProvider = splashScreenPresenterProvider;
  }

  @Override
  public ISplashScreenPresenter get() {
    // A new presenter comes from the provider on each get(), unless that provider itself caches.
    return Preconditions.checkNotNull(
        module.provideSplashScreenPresenter(splashScreenPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LaunchModule_ProvideSplashScreenPresenterFactory create(
      LaunchModule module, Provider<SplashScreenPresenter> splashScreenPresenterProvider) {
    return new LaunchModule_ProvideSplashScreenPresenterFactory(
        module, splashScreenPresenterProvider);
  }

  /** Proxies {@link LaunchModule#provideSplashScreenPresenter(SplashScreenPresenter)}. */
  public static ISplashScreenPresenter provideSplashScreenPresenter(
      LaunchModule instance, SplashScreenPresenter presenter) {
    // Gives the same null guarantee as get(), but the caller supplies the module and the presenter
    // directly.
    return Preconditions.checkNotNull(
        instance.provideSplashScreenPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
