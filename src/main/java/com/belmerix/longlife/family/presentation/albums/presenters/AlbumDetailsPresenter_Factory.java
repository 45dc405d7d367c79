/*
 * Dagger factory that builds an AlbumDetailsPresenter from providers of the wall album and event
 * album interactors.
 */
package com.belmerix.longlife.family.presentation.albums.presenters;

import com.belmerix.longlife.family.domain.agenda.interactors.GetEventAlbumInteractor;
import com.belmerix.longlife.family.domain.discussion.interactors.GetWallAlbumInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumDetailsPresenter_Factory implements Factory<AlbumDetailsPresenter> {
  private final Provider<GetWallAlbumInteractor> albumInteractorProvider;

  private final Provider<GetEventAlbumInteractor> eventInteractorProvider;

  public AlbumDetailsPresenter_Factory(
      Provider<GetWallAlbumInteractor> albumInteractorProvider,
      Provider<GetEventAlbumInteractor> eventInteractorProvider) {
    this.albumInteractorProvider = albumInteractorProvider;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public AlbumDetailsPresenter get() {
    // Each get call builds a new presenter with whatever instances the two providers return at
    // that moment.
    return new AlbumDetailsPresenter(
        albumInteractorProvider.get(), eventInteractorProvider.get());
  }

  public static AlbumDetailsPresenter_Factory create(
      Provider<GetWallAlbumInteractor> albumInteractorProvider,
      Provider<GetEventAlbumInteractor> eventInteractorProvider) {
    return new AlbumDetailsPresenter_Factory(albumInteractorProvider, eventInteractorProvider);
  }

  /**
   * Builds a presenter directly from interactors that are already created, without going through
   * providers.
   */
  public static AlbumDetailsPresenter newInstance(
      GetWallAlbumInteractor getWallAlbumInteractor,
      GetEventAlbumInteractor getEventAlbumInteractor) {
    return new AlbumDetailsPresenter(
        getWallAlbumInteractor, getEventAlbumInteractor);
  }
}
