/*
 * Creates NewsPresenter objects for Dagger from five Providers, one for each interactor the
 * presenter's constructor takes. get asks each provider for a value on every call and passes the
 * values in constructor order, so whether interactors are shared between presenters is decided by
 * the providers, not here. create only wraps the providers, and newInstance skips them for callers
 * that already hold the interactors.
 */
package com.belmerix.longlife.family.presentation.news.presenters;

import com.belmerix.longlife.family.domain.discussion.interactors.GetCurrentUserMessagesInteractor;
import com.belmerix.longlife.family.domain.discussion.interactors.GetLikesForMessageInteractor;
import com.belmerix.longlife.family.domain.discussion.interactors.LoadMessageInteractor;
import com.belmerix.longlife.family.domain.discussion.interactors.SaveCommentInteractor;
import com.belmerix.longlife.family.domain.discussion.interactors.SaveLikeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  private final Provider<GetCurrentUserMessagesInteractor> getCurrentUserMessagesInteractorProvider;
  private final Provider<SaveCommentInteractor> saveCommentInteractorProvider;
  private final Provider<SaveLikeInteractor> saveLikeInteractorProvider;
  private final Provider<LoadMessageInteractor> loadMessageInteractorProvider;
  private final Provider<GetLikesForMessageInteractor> getLikesForMessageInteractorProvider;

  public NewsPresenter_Factory(
      Provider<GetCurrentUserMessagesInteractor> getCurrentUserMessagesInteractorProvider,
      Provider<SaveCommentInteractor> saveCommentInteractorProvider,
      Provider<SaveLikeInteractor> saveLikeInteractorProvider,
      Provider<LoadMessageInteractor> loadMessageInteractorProvider,
      Provider<GetLikesForMessageInteractor> getLikesForMessageInteractorProvider) {
    this.getCurrentUserMessagesInteractorProvider = getCurrentUserMessagesInteractorProvider;
    this.saveCommentInteractorProvider = saveCommentInteractorProvider;
    this.saveLikeInteractorProvider = saveLikeInteractorProvider;
    this.loadMessageInteractorProvider = loadMessageInteractorProvider;
    this.getLikesForMessageInteractorProvider = getLikesForMessageInteractorProvider;
  }

  /**
   * Each call builds a new NewsPresenter, whose view and loaded lists belong to that instance
   * alone; Statics remains shared between instances.
   */
  @Override
  public NewsPresenter get() {
    return new NewsPresenter(
        getCurrentUserMessagesInteractorProvider.get(),
        saveCommentInteractorProvider.get(),
        saveLikeInteractorProvider.get(),
        loadMessageInteractorProvider.get(),
        getLikesForMessageInteractorProvider.get());
  }

  /**
   * Same as the public constructor; no provider is read until get is called.
   */
  public static NewsPresenter_Factory create(
      Provider<GetCurrentUserMessagesInteractor> getCurrentUserMessagesInteractorProvider,
      Provider<SaveCommentInteractor> saveCommentInteractorProvider,
      Provider<SaveLikeInteractor> saveLikeInteractorProvider,
      Provider<LoadMessageInteractor> loadMessageInteractorProvider,
      Provider<GetLikesForMessageInteractor> getLikesForMessageInteractorProvider) {
    return new NewsPresenter_Factory(
        getCurrentUserMessagesInteractorProvider,
        saveCommentInteractorProvider,
        saveLikeInteractorProvider,
        loadMessageInteractorProvider,
        getLikesForMessageInteractorProvider);
  }

  /**
   * Builds a presenter directly from ready interactor instances, with no providers involved.
   */
  public static NewsPresenter newInstance(
      GetCurrentUserMessagesInteractor getCurrentUserMessagesInteractor,
      SaveCommentInteractor saveCommentInteractor,
      SaveLikeInteractor saveLikeInteractor,
      LoadMessageInteractor loadMessageInteractor,
      GetLikesForMessageInteractor getLikesForMessageInteractor) {
    return new NewsPresenter(
        getCurrentUserMessagesInteractor,
        saveCommentInteractor,
        saveLikeInteractor,
        loadMessageInteractor,
        getLikesForMessageInteractor);
  }
}
