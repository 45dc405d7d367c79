/*
 * Supplies IAlbumsPresenter by passing the AlbumsPresenter from presenterProvider through
 * AlbumsModule.providePresenter. A null result is turned into a NullPointerException with the
 * message shown. The static providePresenter proxy does the same for a presenter built by the
 * caller, and DaggerAlbumsComponent uses it.
 */
package com.belmerix.longlife.family.presentation.albums.dependencyinjection;

import com.belmerix.longlife.family.presentation.albums.presenters.AlbumsPresenter;
import com.belmerix.longlife.family.presentation.albums.presenters.IAlbumsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlbumsModule_ProvidePresenterFactory implements Factory<IAlbumsPresenter> {
  private final AlbumsModule module;

  private final Provider<AlbumsPresenter> presenterProvider;

  public AlbumsModule_ProvidePresenterFactory(AlbumsModule module,
      Provider<AlbumsPresenter> presenterProvider) {  
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAlbumsPresenter get() {  
    // Each get() asks the provider again, so the caller sees a new presenter unless that provider
    // caches.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AlbumsModule_ProvidePresenterFactory create(AlbumsModule module,
      Provider<AlbumsPresenter> presenterProvider) {  
    return new AlbumsModule_ProvidePresenterFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link AlbumsModule#providePresenter(AlbumsPresenter)}.
   */
  public static IAlbumsPresenter providePresenter(AlbumsModule instance,
      AlbumsPresenter presenter) {  
    // Same null check as get(), applied to a presenter passed in directly rather than drawn from a
    // provider.
    return Preconditions.checkNotNull(
        instance.providePresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
