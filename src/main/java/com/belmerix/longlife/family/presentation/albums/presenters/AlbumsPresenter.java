/*
 * Loads two album lists, wall albums and event albums, one after the other, and reuses lists
 * cached in Statics when they are present. loadWallAlbums either binds the cached wall list or
 * fetches it through the wall interactor. After that fetch ends with OK, DEFAULT_ERROR or a thrown
 * error, the wall subscriber calls loadEventsAlbum to fetch event albums; only the cached-wall
 * branch binds a cached event list instead. Successful results are saved back to Statics, so later
 * calls can skip both fetches. setView must run before init or any load, because every step and
 * subscriber reads mView.
 */
package com.belmerix.longlife.family.presentation.albums.presenters;

import com.belmerix.longlife.core.data.agenda.entities.EventsAlbumResultEntity;
import com.belmerix.longlife.core.data.discussion.entities.WallAlbumsResultEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.domain.agenda.models.EventsAlbumRequest;
import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.core.domain.discussion.models.GetWallAlbumsRequest;
import com.belmerix.longlife.core.utils.helpers.HandleResultHelper;
import com.belmerix.longlife.family.domain.agenda.interactors.GetEventsAlbumInteractor;
import com.belmerix.longlife.family.domain.discussion.interactors.GetWallAlbumsInteractor;
import com.belmerix.longlife.family.presentation.albums.views.IAlbumsView;
import com.belmerix.longlife.family.presentation.common.models.Statics;

import javax.inject.Inject;

public class AlbumsPresenter implements IAlbumsPresenter {

    /**
     * Set by setView and null until then; init, loadWallAlbums and both subscriber constructors
     * read it.
     */
    private IAlbumsView mView;

    private final GetWallAlbumsInteractor mWallAlbumsInteractor;
    private final GetEventsAlbumInteractor mEventsAlbumInteractor;

    @Inject
    public AlbumsPresenter(GetWallAlbumsInteractor wallAlbumsInteractor, GetEventsAlbumInteractor eventsAlbumInteractor){
        mWallAlbumsInteractor = wallAlbumsInteractor;
        mEventsAlbumInteractor = eventsAlbumInteractor;
    }

    @Override
    public void setView(IAlbumsView view) {
        mView = view;
    }

    @Override
    public void init() {
        mView.hideProgressBar();
    }

    /**
     * Releases the current subscription of each interactor; call it when the view goes away.
     */
    @Override
    public void destroy() {
        if (mWallAlbumsInteractor != null)
            mWallAlbumsInteractor.unsubscribe();
        if (mEventsAlbumInteractor != null)
            mEventsAlbumInteractor.unsubscribe();
    }

    @Override
    public void loadWallAlbums() {
        // A cached list counts only when it is non-null and non-empty, so an empty cached list
        // leads to a fresh fetch, the same as no list.
        if (Statics.getWallAlbums() != null && !Statics.getWallAlbums().isEmpty()) {
            mView.bindWallAlbums(Statics.getWallAlbums());
            // On this cached path the event list also comes from cache when present, otherwise
            // loadEventsAlbum fetches it; no progress dialog is opened here.
            if (Statics.getEventAlbums() != null && !Statics.getEventAlbums().isEmpty())
                mView.bindEventAlbums(Statics.getEventAlbums());
            else
                loadEventsAlbum();
        } else {
            // With no stored user nothing is fetched, and the view gets no bind call.
            if (Statics.getUser() != null) {
                // The flag is true only when the user type equals PERSONNE_AGEE; it goes into the
                // request with the resident's family code.
                boolean isElderly = Statics.getUser().getUserType().equals(UserEntity.UserType.PERSONNE_AGEE);
                GetWallAlbumsRequest request = new GetWallAlbumsRequest(Statics.getResident().getFamilyCode(), isElderly);
                mWallAlbumsInteractor.setRequest(request);
                mWallAlbumsInteractor.execute(new GetWallAlbumsSubscriber());
            }
        }
    }

    /**
     * Always fetches and never reads the event cache; the callers decide whether a cached list is
     * enough.
     */
    private void loadEventsAlbum() {
        String residentId = Statics.getResident().getUserId();
        EventsAlbumRequest eventsAlbumRequest = new EventsAlbumRequest(residentId, 0, 0);
        mEventsAlbumInteractor.setRequest(eventsAlbumRequest);
        mEventsAlbumInteractor.execute(new GetEventsAlbumSubscriber());
    }


    /**
     * Ends the chain, hiding the progress dialog on a thrown error and on every result.
     */
    private class GetEventsAlbumSubscriber extends DefaultSubscriber<EventsAlbumResultEntity> {
        public GetEventsAlbumSubscriber() {
            super(mView);
        }

        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // A thrown error binds null, the same as a DEFAULT_ERROR result.
            mView.bindEventAlbums(null);
            mView.hideProgressDialog();
        }

        @Override
        public void onNext(EventsAlbumResultEntity eventsAlbumResultEntity) {
            super.onNext(eventsAlbumResultEntity);
            mView.hideProgressDialog();
            // Only OK saves and binds the list; DEFAULT_ERROR binds null, and any other result
            // code leaves the view's event list unchanged.
            switch (HandleResultHelper.handleResult(eventsAlbumResultEntity)){
                case OK:
                    Statics.saveEventAlbums(eventsAlbumResultEntity.getAlbumEntity());
                    mView.bindEventAlbums(eventsAlbumResultEntity.getAlbumEntity());
                    break;
                case DEFAULT_ERROR:
                    mView.bindEventAlbums(null);
                    break;
                default:
                    break;

            }
        }

    }


    /**
     * Starts the event fetch after OK, DEFAULT_ERROR or a thrown error, so the two loads run in
     * sequence and never in parallel.
     */
    private class GetWallAlbumsSubscriber extends DefaultSubscriber<WallAlbumsResultEntity> {
        public GetWallAlbumsSubscriber() {
            super(mView);
        }

        @Override
        public void onStart() {
            super.onStart();
            // Opened here and closed only by the event subscriber, so it stays up across both
            // fetches.
            mView.showProgressDialog();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.bindWallAlbums(null);
            loadEventsAlbum();
        }

        @Override
        public void onNext(WallAlbumsResultEntity wallAlbumsResultEntity) {
            super.onNext(wallAlbumsResultEntity);
            // Any code other than OK or DEFAULT_ERROR binds nothing and does not start the event
            // fetch.
            switch (HandleResultHelper.handleResult(wallAlbumsResultEntity)){
                case OK:
                    // Saving before binding lets the next loadWallAlbums call take the cached
                    // branch.
                    Statics.saveWallAlbums(wallAlbumsResultEntity.getWallAlbums());
                    mView.bindWallAlbums(wallAlbumsResultEntity.getWallAlbums());
                    loadEventsAlbum();
                    break;
                case DEFAULT_ERROR:
                    mView.bindWallAlbums(null);
                    loadEventsAlbum();
                    break;
                default:
                    break;

            }
        }
    }
}
