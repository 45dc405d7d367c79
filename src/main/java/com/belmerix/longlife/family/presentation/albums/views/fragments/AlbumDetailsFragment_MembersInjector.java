/*
 * Fills a fragment's injected presenter field with an instance from a Provider. create wraps the
 * provider, and every injectMembers call asks it for a fresh get() and writes the result through
 * the static setter, which can also be called directly with any presenter.
 */
package com.belmerix.longlife.family.presentation.albums.views.fragments;

import com.belmerix.longlife.family.presentation.albums.presenters.IAlbumDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumDetailsFragment_MembersInjector implements MembersInjector<AlbumDetailsFragment> {
  /**
   * Provider asked for a presenter on every injection.
   */
  private final Provider<IAlbumDetailsPresenter> mAlbumDetailsPresenterProvider;

  public AlbumDetailsFragment_MembersInjector(
      Provider<IAlbumDetailsPresenter> mAlbumDetailsPresenterProvider) {
    this.mAlbumDetailsPresenterProvider = mAlbumDetailsPresenterProvider;
  }

  public static MembersInjector<AlbumDetailsFragment> create(
      Provider<IAlbumDetailsPresenter> mAlbumDetailsPresenterProvider) {
    return new AlbumDetailsFragment_MembersInjector(mAlbumDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(AlbumDetailsFragment instance) {
    injectMAlbumDetailsPresenter(instance, mAlbumDetailsPresenterProvider.get());
  }

  public static void injectMAlbumDetailsPresenter(AlbumDetailsFragment instance,
      IAlbumDetailsPresenter mAlbumDetailsPresenter) {
    // Writes the package-visible field directly, so the fragment needs no setter.
    instance.mAlbumDetailsPresenter = mAlbumDetailsPresenter;
  }
}
