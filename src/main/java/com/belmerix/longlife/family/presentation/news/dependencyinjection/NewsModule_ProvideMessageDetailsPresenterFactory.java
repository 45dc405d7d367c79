/*
 * Turns the module's message-details binding into a Factory. get() obtains a
 * MessageDetailsPresenter from the provider and returns it through the module as its interface
 * type. The static helper does the same for a presenter the caller has built already; this is how
 * DaggerNewsComponent uses it, without a provider. Both paths throw a NullPointerException if the
 * module returns null. create() only wraps the constructor.
 */
package com.belmerix.longlife.family.presentation.news.dependencyinjection;

import com.belmerix.longlife.family.presentation.news.presenters.IMessageDetailsPresenter;
import com.belmerix.longlife.family.presentation.news.presenters.MessageDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideMessageDetailsPresenterFactory
    implements Factory<IMessageDetailsPresenter> {
  private final NewsModule module;

  private final Provider<MessageDetailsPresenter> presenterProvider;

  public NewsModule_ProvideMessageDetailsPresenterFactory(
      NewsModule module, Provider<MessageDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IMessageDetailsPresenter get() {
    // A new request to the provider is made on every call. Nothing is cached in this factory.
    return provideMessageDetailsPresenter(module, presenterProvider.get());
  }

  public static NewsModule_ProvideMessageDetailsPresenterFactory create(
      NewsModule module, Provider<MessageDetailsPresenter> presenterProvider) {
    return new NewsModule_ProvideMessageDetailsPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link NewsModule#provideMessageDetailsPresenter(MessageDetailsPresenter)}. */
  public static IMessageDetailsPresenter provideMessageDetailsPresenter(
      NewsModule instance, MessageDetailsPresenter presenter) {
    // The module currently returns its argument, so this check only fails if it is handed null or
    // the module is changed to return null.
    return Preconditions.checkNotNull(
        instance.provideMessageDetailsPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
