/*
 * Fills the presenter field of a NewsDisclaimerFragment for Dagger. create wraps a presenter
 * provider. On each call, injectMembers asks that provider for a presenter and hands it to
 * injectMPresenter, which assigns it directly to the fragment's package-visible field.
 */
package com.belmerix.longlife.family.presentation.news.views.fragments;

import com.belmerix.longlife.family.presentation.news.presenters.INewsDisclaimerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDisclaimerFragment_MembersInjector implements MembersInjector<NewsDisclaimerFragment> {
  private final Provider<INewsDisclaimerPresenter> mPresenterProvider;

  public NewsDisclaimerFragment_MembersInjector(
      Provider<INewsDisclaimerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewsDisclaimerFragment> create(
      Provider<INewsDisclaimerPresenter> mPresenterProvider) {
    return new NewsDisclaimerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewsDisclaimerFragment instance) {
    // get runs once per injection; whether the presenter is shared or new depends on how the
    // provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NewsDisclaimerFragment instance,
      INewsDisclaimerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
