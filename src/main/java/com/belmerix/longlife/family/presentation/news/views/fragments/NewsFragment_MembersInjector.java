/*
 * Supplies the presenter dependency to a NewsFragment. injectMembers takes one INewsPresenter from
 * the provider on each call and writes it into the fragment's package-visible mPresenter field
 * through injectMPresenter, which can also be called on its own with a ready presenter.
 */
package com.belmerix.longlife.family.presentation.news.views.fragments;

import com.belmerix.longlife.family.presentation.news.presenters.INewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<INewsPresenter> mPresenterProvider;

  public NewsFragment_MembersInjector(Provider<INewsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewsFragment> create(Provider<INewsPresenter> mPresenterProvider) {
    return new NewsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NewsFragment instance, INewsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
