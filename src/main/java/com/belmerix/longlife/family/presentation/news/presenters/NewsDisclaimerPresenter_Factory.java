/*
 * Dagger factory for NewsDisclaimerPresenter. The presenter needs no dependencies, so create
 * always returns one shared, stateless factory instance, while get and newInstance each build a
 * fresh presenter.
 */
package com.belmerix.longlife.family.presentation.news.presenters;

import dagger.internal.Factory;

public final class NewsDisclaimerPresenter_Factory implements Factory<NewsDisclaimerPresenter> {
  private static final NewsDisclaimerPresenter_Factory INSTANCE = new NewsDisclaimerPresenter_Factory();

  @Override
  public NewsDisclaimerPresenter get() {
    return new NewsDisclaimerPresenter();
  }

  public static NewsDisclaimerPresenter_Factory create() {
    return INSTANCE;
  }

  public static NewsDisclaimerPresenter newInstance() {
    return new NewsDisclaimerPresenter();
  }
}
