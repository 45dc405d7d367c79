/*
 * Creates NewsSendMessagePresenter objects for Dagger from a SaveMessageInteractor provider and a
 * LoadDiscussionInteractor provider. get reads both providers on every call and passes the values
 * in that order; create wraps the providers without reading them, and newInstance takes ready
 * instances.
 */
package com.belmerix.longlife.family.presentation.news.presenters;

import com.belmerix.longlife.family.domain.discussion.interactors.LoadDiscussionInteractor;
import com.belmerix.longlife.family.domain.discussion.interactors.SaveMessageInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsSendMessagePresenter_Factory implements Factory<NewsSendMessagePresenter> {
  private final Provider<SaveMessageInteractor> mSaveMessageInteractorProvider;
  private final Provider<LoadDiscussionInteractor> mLoadDiscussionInteractorProvider;

  public NewsSendMessagePresenter_Factory(
      Provider<SaveMessageInteractor> mSaveMessageInteractorProvider,
      Provider<LoadDiscussionInteractor> mLoadDiscussionInteractorProvider) {
    this.mSaveMessageInteractorProvider = mSaveMessageInteractorProvider;
    this.mLoadDiscussionInteractorProvider = mLoadDiscussionInteractorProvider;
  }

  /**
   * The save interactor comes first, matching the constructor's parameter order, and each call
   * yields a separate presenter.
   */
  @Override
  public NewsSendMessagePresenter get() {
    return new NewsSendMessagePresenter(
        mSaveMessageInteractorProvider.get(), mLoadDiscussionInteractorProvider.get());
  }

  public static NewsSendMessagePresenter_Factory create(
      Provider<SaveMessageInteractor> mSaveMessageInteractorProvider,
      Provider<LoadDiscussionInteractor> mLoadDiscussionInteractorProvider) {
    return new NewsSendMessagePresenter_Factory(
        mSaveMessageInteractorProvider, mLoadDiscussionInteractorProvider);
  }

  public static NewsSendMessagePresenter newInstance(
      SaveMessageInteractor mSaveMessageInteractor,
      LoadDiscussionInteractor mLoadDiscussionInteractor) {
    return new NewsSendMessagePresenter(mSaveMessageInteractor, mLoadDiscussionInteractor);
  }
}
