/*
 * Wraps the module's send-message binding in a Factory. get() fetches a NewsSendMessagePresenter
 * from the provider and returns it through the module as INewsSendMessagePresenter. The static
 * helper accepts a presenter built elsewhere, as DaggerNewsComponent supplies one, and bypasses
 * the provider entirely. If the module returns null, a NullPointerException with the message below
 * is thrown. create() simply wraps the constructor.
 */
package com.belmerix.longlife.family.presentation.news.dependencyinjection;

import com.belmerix.longlife.family.presentation.news.presenters.INewsSendMessagePresenter;
import com.belmerix.longlife.family.presentation.news.presenters.NewsSendMessagePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsModule_ProvideSendMessagePresenterFactory
    implements Factory<INewsSendMessagePresenter> {
  private final NewsModule module;

  private final Provider<NewsSendMessagePresenter> presenterProvider;

  public NewsModule_ProvideSendMessagePresenterFactory(
      NewsModule module, Provider<NewsSendMessagePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public INewsSendMessagePresenter get() {
    // The provider is consulted on every call, so each result may be a different presenter object.
    return provideSendMessagePresenter(module, presenterProvider.get());
  }

  public static NewsModule_ProvideSendMessagePresenterFactory create(
      NewsModule module, Provider<NewsSendMessagePresenter> presenterProvider) {
    return new NewsModule_ProvideSendMessagePresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link NewsModule#provideSendMessagePresenter(NewsSendMessagePresenter)}.
   */
  public static INewsSendMessagePresenter provideSendMessagePresenter(
      NewsModule instance, NewsSendMessagePresenter presenter) {
    // Guarantees the send-message fragment never receives a null presenter from this path.
    return Preconditions.checkNotNull(
        instance.provideSendMessagePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
