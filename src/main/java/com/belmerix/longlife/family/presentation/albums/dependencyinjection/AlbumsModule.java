/*
 * Binds each albums presenter interface to its concrete class. Dagger constructs the concrete
 * presenter and passes it in, and the method returns that same object under the interface type.
 */
package com.belmerix.longlife.family.presentation.albums.dependencyinjection;

import com.belmerix.longlife.family.presentation.albums.presenters.AlbumDetailsPresenter;
import com.belmerix.longlife.family.presentation.albums.presenters.AlbumsPresenter;
import com.belmerix.longlife.family.presentation.albums.presenters.IAlbumDetailsPresenter;
import com.belmerix.longlife.family.presentation.albums.presenters.IAlbumsPresenter;

import dagger.Provides;

@dagger.Module
public class AlbumsModule {
    /**
     * No scope annotation, so every request for IAlbumsPresenter gets whatever new AlbumsPresenter
     * the component builds.
     */
    @Provides
    IAlbumsPresenter providePresenter(AlbumsPresenter presenter) {
        return presenter;
    }

    @Provides
    IAlbumDetailsPresenter provideAlbumDetailsPresenter(AlbumDetailsPresenter presenter) {
        return presenter;
    }
}
