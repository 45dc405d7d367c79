/*
 * Supplies IAlbumDetailsPresenter on demand by taking a presenter from presenterProvider and
 * passing it through AlbumsModule.provideAlbumDetailsPresenter. A null result from the module
 * method fails with a NullPointerException carrying the message shown. The static proxy does the
 * same work without an instance, and DaggerAlbumsComponent uses that path.
 */
package com.belmerix.longlife.family.presentation.albums.dependencyinjection;

import com.belmerix.longlife.family.presentation.albums.presenters.AlbumDetailsPresenter;
import com.belmerix.longlife.family.presentation.albums.presenters.IAlbumDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumsModule_ProvideAlbumDetailsPresenterFactory implements Factory<IAlbumDetailsPresenter> {
  private final AlbumsModule module;

  private final Provider<AlbumDetailsPresenter> presenterProvider;

  public AlbumsModule_ProvideAlbumDetailsPresenterFactory(AlbumsModule module,
      Provider<AlbumDetailsPresenter> presenterProvider) {  
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAlbumDetailsPresenter get() {  
    // presenterProvider.get() is called on each get(), so any caching depends on the provider
    // passed in.
    return Preconditions.checkNotNull(
        module.provideAlbumDetailsPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory used in place of the constructor. It keeps the module and the provider without
   * calling either.
   */
  public static AlbumsModule_ProvideAlbumDetailsPresenterFactory create(AlbumsModule module,
      Provider<AlbumDetailsPresenter> presenterProvider) {  
    return new AlbumsModule_ProvideAlbumDetailsPresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link AlbumsModule#provideAlbumDetailsPresenter(AlbumDetailsPresenter)}.
   */
  public static IAlbumDetailsPresenter provideAlbumDetailsPresenter(AlbumsModule instance,
      AlbumDetailsPresenter presenter) {  
    return Preconditions.checkNotNull(
        instance.provideAlbumDetailsPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
