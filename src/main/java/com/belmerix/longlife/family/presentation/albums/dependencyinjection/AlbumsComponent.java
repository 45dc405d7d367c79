/*
 * Activity-scoped Dagger component that takes executors and repositories from
 * ApplicationComponent, combines ActivityModule and AlbumsModule, and injects presenters into the
 * albums list and album details fragments.
 */
package com.belmerix.longlife.family.presentation.albums.dependencyinjection;

import com.belmerix.longlife.family.presentation.albums.views.fragments.AlbumDetailsFragment;
import com.belmerix.longlife.family.presentation.albums.views.fragments.AlbumsFragment;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.PerActivity;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ActivityComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ApplicationComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule;

import dagger.Component;

@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, AlbumsModule.class}
)
public interface AlbumsComponent extends ActivityComponent {
    // Each inject call fills the fragment's presenter field. It must run before the fragment uses
    // that presenter.
    void inject(AlbumsFragment albumsFragment);
    void inject(AlbumDetailsFragment albumDetailsFragment);
}
