/*
 * Dagger factory for MessageDetailsPresenter. It keeps one Provider per interactor, and each get
 * asks every provider for an instance and passes the three to the package-private constructor, so
 * every call builds a new presenter. create wraps given providers in a new factory, and
 * newInstance skips providers entirely. Living in the same package is what lets it reach that
 * non-public constructor.
 */
package com.belmerix.longlife.family.presentation.news.presenters;

import com.belmerix.longlife.family.domain.discussion.interactors.LoadMessageInteractor;
import com.belmerix.longlife.family.domain.discussion.interactors.SaveCommentInteractor;
import com.belmerix.longlife.family.domain.discussion.interactors.SaveLikeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDetailsPresenter_Factory implements Factory<MessageDetailsPresenter> {
  private final Provider<SaveCommentInteractor> saveCommentInteractorProvider;

  private final Provider<LoadMessageInteractor> loadMessageInteractorProvider;

  private final Provider<SaveLikeInteractor> saveLikeInteractorProvider;

  public MessageDetailsPresenter_Factory(
      Provider<SaveCommentInteractor> saveCommentInteractorProvider,
      Provider<LoadMessageInteractor> loadMessageInteractorProvider,
      Provider<SaveLikeInteractor> saveLikeInteractorProvider) {
    this.saveCommentInteractorProvider = saveCommentInteractorProvider;
    this.loadMessageInteractorProvider = loadMessageInteractorProvider;
    this.saveLikeInteractorProvider = saveLikeInteractorProvider;
  }

  /**
   * Arguments follow the constructor's order: save comment, load message, save like. Whether the
   * interactors are new or shared across calls depends on how each Provider is bound.
   */
  @Override
  public MessageDetailsPresenter get() {
    return new MessageDetailsPresenter(
        saveCommentInteractorProvider.get(),
        loadMessageInteractorProvider.get(),
        saveLikeInteractorProvider.get());
  }

  public static MessageDetailsPresenter_Factory create(
      Provider<SaveCommentInteractor> saveCommentInteractorProvider,
      Provider<LoadMessageInteractor> loadMessageInteractorProvider,
      Provider<SaveLikeInteractor> saveLikeInteractorProvider) {
    return new MessageDetailsPresenter_Factory(
        saveCommentInteractorProvider, loadMessageInteractorProvider, saveLikeInteractorProvider);
  }

  /**
   * For callers that already hold the three interactors; no providers are involved.
   */
  public static MessageDetailsPresenter newInstance(SaveCommentInteractor saveCommentInteractor,
                                                    LoadMessageInteractor loadMessageInteractor, SaveLikeInteractor saveLikeInteractor) {
    return new MessageDetailsPresenter(saveCommentInteractor, loadMessageInteractor, saveLikeInteractor);
  }
}
