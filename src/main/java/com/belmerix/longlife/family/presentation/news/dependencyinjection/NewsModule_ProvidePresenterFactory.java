/*
 * Exposes the module's NewsPresenter-to-interface binding as a Factory. get() takes a presenter
 * from the provider and passes it through the module. The static helper does the same with a
 * presenter built by the caller, which is the path DaggerNewsComponent takes. A null from the
 * module raises a NullPointerException with the message below. create() is the same as calling the
 * constructor.
 */
package com.belmerix.longlife.family.presentation.news.dependencyinjection;

import com.belmerix.longlife.family.presentation.news.presenters.INewsPresenter;
import com.belmerix.longlife.family.presentation.news.presenters.NewsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvidePresenterFactory implements Factory<INewsPresenter> {
  private final NewsModule module;

  private final Provider<NewsPresenter> presenterProvider;

  public NewsModule_ProvidePresenterFactory(
      NewsModule module, Provider<NewsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public INewsPresenter get() {
    // Neither the module nor the provider result is cached here, so repeated get() calls reflect
    // whatever the provider returns each time.
    return providePresenter(module, presenterProvider.get());
  }

  public static NewsModule_ProvidePresenterFactory create(
      NewsModule module, Provider<NewsPresenter> presenterProvider) {
    return new NewsModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link NewsModule#providePresenter(NewsPresenter)}. */
  public static INewsPresenter providePresenter(NewsModule instance, NewsPresenter presenter) {
    // Enforces the non-null contract on the module's result before it reaches NewsFragment.
    return Preconditions.checkNotNull(
        instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
