/*
 * Hands an INewsSendMessagePresenter to a NewsSendMessageFragment. Each injectMembers call takes a
 * value from the provider and assigns it to the fragment's mPresenter field through the static
 * injectMPresenter, which other code can also call directly with a presenter.
 */
package com.belmerix.longlife.family.presentation.news.views.fragments;

import com.belmerix.longlife.family.presentation.news.presenters.INewsSendMessagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsSendMessageFragment_MembersInjector implements MembersInjector<NewsSendMessageFragment> {
  private final Provider<INewsSendMessagePresenter> mPresenterProvider;

  public NewsSendMessageFragment_MembersInjector(
      Provider<INewsSendMessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewsSendMessageFragment> create(
      Provider<INewsSendMessagePresenter> mPresenterProvider) {
    return new NewsSendMessageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewsSendMessageFragment instance) {
    // Whether repeated calls get the same presenter depends on the provider's scope, not on this
    // class.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NewsSendMessageFragment instance,
      INewsSendMessagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
