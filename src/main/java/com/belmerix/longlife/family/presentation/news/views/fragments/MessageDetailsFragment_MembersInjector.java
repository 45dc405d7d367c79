/*
 * Fills the presenter field of a MessageDetailsFragment for Dagger. create wraps a presenter
 * provider. On each call, injectMembers asks that provider for a presenter and hands it to
 * injectMPresenter, which writes it straight into the fragment's package-visible field.
 */
package com.belmerix.longlife.family.presentation.news.views.fragments;

import com.belmerix.longlife.family.presentation.news.presenters.IMessageDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDetailsFragment_MembersInjector implements MembersInjector<MessageDetailsFragment> {
  private final Provider<IMessageDetailsPresenter> mPresenterProvider;

  public MessageDetailsFragment_MembersInjector(
      Provider<IMessageDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageDetailsFragment> create(
      Provider<IMessageDetailsPresenter> mPresenterProvider) {
    return new MessageDetailsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageDetailsFragment instance) {
    // get runs once per injection; whether the presenter is shared or new depends on how the
    // provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MessageDetailsFragment instance,
      IMessageDetailsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
