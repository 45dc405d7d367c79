/*
 * Builds an AlbumsComponent by hand. The Builder collects ActivityModule, an optional AlbumsModule
 * and the ApplicationComponent, and build() checks them. The constructor keeps the application
 * component and module and then sets up a cached activity provider. inject for either fragment
 * goes to a private helper that builds a new presenter and stores it in the fragment. Each
 * presenter gets two new interactors built from the application component's thread executor,
 * post-execution thread and a discussion or agenda repository. Presenters and interactors are not
 * cached, so each inject call creates fresh ones.
 */
package com.belmerix.longlife.family.presentation.albums.dependencyinjection;

import android.app.Activity;

import com.belmerix.longlife.family.domain.agenda.interactors.GetEventAlbumInteractor;
import com.belmerix.longlife.family.domain.agenda.interactors.GetEventsAlbumInteractor;
import com.belmerix.longlife.family.domain.discussion.interactors.GetWallAlbumInteractor;
import com.belmerix.longlife.family.domain.discussion.interactors.GetWallAlbumsInteractor;
import com.belmerix.longlife.family.presentation.albums.presenters.AlbumDetailsPresenter;
import com.belmerix.longlife.family.presentation.albums.presenters.AlbumsPresenter;
import com.belmerix.longlife.family.presentation.albums.presenters.IAlbumDetailsPresenter;
import com.belmerix.longlife.family.presentation.albums.presenters.IAlbumsPresenter;
import com.belmerix.longlife.family.presentation.albums.views.fragments.AlbumDetailsFragment;
import com.belmerix.longlife.family.presentation.albums.views.fragments.AlbumDetailsFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.albums.views.fragments.AlbumsFragment;
import com.belmerix.longlife.family.presentation.albums.views.fragments.AlbumsFragment_MembersInjector;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.components.ApplicationComponent;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule;
import com.belmerix.longlife.family.presentation.common.dependencyinjection.modules.ActivityModule_ActivityFactory;
import com.belmerix.longlife.family.presentation.common.views.activities.NavigationBarsBaseActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAlbumsComponent implements AlbumsComponent {
  private Provider<Activity> activityProvider;

  private final ApplicationComponent applicationComponent;

  private final AlbumsModule albumsModule;

  @SuppressWarnings("unchecked")
  private DaggerAlbumsComponent(Builder builder) {  
    this.applicationComponent = builder.applicationComponent;
    this.albumsModule = builder.albumsModule;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private GetWallAlbumsInteractor getGetWallAlbumsInteractor() {  
    // A new interactor on each call. Each value from ApplicationComponent is checked, so a null
    // executor, thread or repository fails here with a NullPointerException.
    return new GetWallAlbumsInteractor(
        Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.discussionRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetEventsAlbumInteractor getGetEventsAlbumInteractor() {  
    return new GetEventsAlbumInteractor(
        Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.agendaRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines the wall and event album-list interactors into one presenter; both are created fresh
   * for this presenter.
   */
  private AlbumsPresenter getAlbumsPresenter() {  
    return new AlbumsPresenter(
        getGetWallAlbumsInteractor(), 
        getGetEventsAlbumInteractor());
  }

  private IAlbumsPresenter getIAlbumsPresenter() {  
    // Passes the presenter through the module's static proxy, which returns it unchanged under the
    // interface type or throws if the result is null.
    return AlbumsModule_ProvidePresenterFactory.providePresenter(albumsModule, getAlbumsPresenter());
  }

  private GetWallAlbumInteractor getGetWallAlbumInteractor() {  
    return new GetWallAlbumInteractor(
        Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.discussionRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetEventAlbumInteractor getGetEventAlbumInteractor() {  
    return new GetEventAlbumInteractor(
        Preconditions.checkNotNull(applicationComponent.threadExecutor(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.postExecutionThread(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.agendaRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines the wall and event single-album interactors. These differ from the list interactors
   * used by AlbumsPresenter.
   */
  private AlbumDetailsPresenter getAlbumDetailsPresenter() {  
    return new AlbumDetailsPresenter(
        getGetWallAlbumInteractor(), 
        getGetEventAlbumInteractor());
  }

  private IAlbumDetailsPresenter getIAlbumDetailsPresenter() {  
    return AlbumsModule_ProvideAlbumDetailsPresenterFactory.provideAlbumDetailsPresenter(albumsModule, getAlbumDetailsPresenter());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // DoubleCheck caches the first activity from ActivityModule, so activity() returns the same
    // instance every time for this component.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));
  }

  @Override
  public void inject(NavigationBarsBaseActivity navigationBarsBaseActivity) {  
  }

  @Override
  public Activity activity() {  
    return activityProvider.get();
  }

  @Override
  public void inject(AlbumsFragment albumsFragment) {  
    injectAlbumsFragment(albumsFragment);
  }

  @Override
  public void inject(AlbumDetailsFragment albumDetailsFragment) {  
    injectAlbumDetailsFragment(albumDetailsFragment);
  }

  /**
   * Writes a new IAlbumsPresenter into the fragment's mAlbumsPresenter field and returns the same
   * fragment.
   */
  private AlbumsFragment injectAlbumsFragment(AlbumsFragment instance) {  
    AlbumsFragment_MembersInjector.injectMAlbumsPresenter(instance, getIAlbumsPresenter());
    return instance;
  }

  private AlbumDetailsFragment injectAlbumDetailsFragment(AlbumDetailsFragment instance) {  
    AlbumDetailsFragment_MembersInjector.injectMAlbumDetailsPresenter(instance, getIAlbumDetailsPresenter());
    return instance;
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private AlbumsModule albumsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {  
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder albumsModule(AlbumsModule albumsModule) {  
      this.albumsModule = Preconditions.checkNotNull(albumsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {  
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public AlbumsComponent build() {  
      // ActivityModule and ApplicationComponent have no default and must be set. AlbumsModule has
      // a no-argument constructor, so a missing one is created here.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (albumsModule == null) {
        this.albumsModule = new AlbumsModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAlbumsComponent(this);
    }
  }
}
