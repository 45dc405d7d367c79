/*
 * Builds AlbumsPresenter instances for Dagger from two providers, one for each interactor. On
 * every call, get asks each provider for an interactor and passes both to a new presenter, so the
 * interactors a presenter holds are whatever the providers return. create only wraps the
 * providers, while newInstance skips the providers and takes the interactors directly.
 */
package com.belmerix.longlife.family.presentation.albums.presenters;

import com.belmerix.longlife.family.domain.agenda.interactors.GetEventsAlbumInteractor;
import com.belmerix.longlife.family.domain.discussion.interactors.GetWallAlbumsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumsPresenter_Factory implements Factory<AlbumsPresenter> {
  private final Provider<GetWallAlbumsInteractor> wallAlbumsInteractorProvider;

  private final Provider<GetEventsAlbumInteractor> eventsAlbumInteractorProvider;

  public AlbumsPresenter_Factory(
      Provider<GetWallAlbumsInteractor> wallAlbumsInteractorProvider,
      Provider<GetEventsAlbumInteractor> eventsAlbumInteractorProvider) {
    this.wallAlbumsInteractorProvider = wallAlbumsInteractorProvider;
    this.eventsAlbumInteractorProvider = eventsAlbumInteractorProvider;
  }

  @Override
  public AlbumsPresenter get() {
    return new AlbumsPresenter(
        wallAlbumsInteractorProvider.get(), eventsAlbumInteractorProvider.get());
  }

  public static AlbumsPresenter_Factory create(
      Provider<GetWallAlbumsInteractor> wallAlbumsInteractorProvider,
      Provider<GetEventsAlbumInteractor> eventsAlbumInteractorProvider) {
    return new AlbumsPresenter_Factory(wallAlbumsInteractorProvider, eventsAlbumInteractorProvider);
  }

  public static AlbumsPresenter newInstance(
      GetWallAlbumsInteractor wallAlbumsInteractor,
      GetEventsAlbumInteractor eventsAlbumInteractor) {
    return new AlbumsPresenter(wallAlbumsInteractor, eventsAlbumInteractor);
  }
}
