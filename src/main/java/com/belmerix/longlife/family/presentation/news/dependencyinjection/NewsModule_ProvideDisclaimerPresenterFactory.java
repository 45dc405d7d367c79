/*
 * Makes the module's disclaimer-presenter binding usable as a Factory. get() pulls a
 * NewsDisclaimerPresenter from the provider and passes it through the module. The static helper
 * below can also be called directly with an already built presenter, as DaggerNewsComponent does,
 * skipping the provider. Either path fails with a NullPointerException if the module returns null.
 * create() is equivalent to the constructor.
 */
package com.belmerix.longlife.family.presentation.news.dependencyinjection;

import com.belmerix.longlife.family.presentation.news.presenters.INewsDisclaimerPresenter;
import com.belmerix.longlife.family.presentation.news.presenters.NewsDisclaimerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideDisclaimerPresenterFactory
    implements Factory<INewsDisclaimerPresenter> {
  private final NewsModule module;

  private final Provider<NewsDisclaimerPresenter> presenterProvider;

  public NewsModule_ProvideDisclaimerPresenterFactory(
      NewsModule module, Provider<NewsDisclaimerPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public INewsDisclaimerPresenter get() {
    // Each get() asks the provider for a presenter, so the result is only as shared as the
    // provider's instances.
    return provideDisclaimerPresenter(module, presenterProvider.get());
  }

  public static NewsModule_ProvideDisclaimerPresenterFactory create(
      NewsModule module, Provider<NewsDisclaimerPresenter> presenterProvider) {
    return new NewsModule_ProvideDisclaimerPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link NewsModule#provideDisclaimerPresenter(NewsDisclaimerPresenter)}. */
  public static INewsDisclaimerPresenter provideDisclaimerPresenter(
      NewsModule instance, NewsDisclaimerPresenter presenter) {
    // Rejects a null from the module so that callers of the interface type never receive null.
    return Preconditions.checkNotNull(
        instance.provideDisclaimerPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
