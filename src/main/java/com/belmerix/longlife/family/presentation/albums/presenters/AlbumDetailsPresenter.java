/*
 * Presents the photo and video grids of one album, loaded page by page from either a wall album or
 * an event album. setView and setParameters must run before init, because the subscribers take the
 * view when they are created and the requests use the stored sender and event ids. init clears
 * both lists and requests the first photo page. That response chains the first video page whether
 * it succeeds or fails. From then on, the sizes of mImages and mVideos give the page number for
 * each load-more request, and destroy unsubscribes both interactors.
 */
package com.belmerix.longlife.family.presentation.albums.presenters;

import com.belmerix.longlife.core.data.agenda.entities.EventAlbumResultEntity;
import com.belmerix.longlife.core.data.common.entities.ImageInformationsEntity;
import com.belmerix.longlife.core.data.common.entities.VideoInformationsEntity;
import com.belmerix.longlife.core.data.discussion.entities.WallAlbumResultEntity;
import com.belmerix.longlife.core.domain.agenda.models.EventAlbumRequest;
import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.core.domain.discussion.models.GetWallAlbumRequest;
import com.belmerix.longlife.core.utils.helpers.HandleResultHelper;
import com.belmerix.longlife.core.utils.string.StringUtils;
import com.belmerix.longlife.family.domain.agenda.interactors.GetEventAlbumInteractor;
import com.belmerix.longlife.family.domain.discussion.interactors.GetWallAlbumInteractor;
import com.belmerix.longlife.family.presentation.albums.views.IAlbumDetailsView;
import com.belmerix.longlife.family.presentation.common.models.Statics;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AlbumDetailsPresenter implements IAlbumDetailsPresenter {

    private IAlbumDetailsView mView;
    private final GetWallAlbumInteractor mWallAlbumInteractor;
    private final GetEventAlbumInteractor mEventAlbumInteractor;
    private String mSenderId;
    private String mEventId;
    private List<ImageInformationsEntity> mImages;
    private List<VideoInformationsEntity> mVideos;
    /**
     * Page size for both lists, and also the count a page must reach before more items are
     * offered.
     */
    private static final int STEP_COUNT = 10;

    @Inject
    public AlbumDetailsPresenter(GetWallAlbumInteractor getWallAlbumInteractor, GetEventAlbumInteractor getEventAlbumInteractor) {
        this.mWallAlbumInteractor = getWallAlbumInteractor;
        this.mEventAlbumInteractor = getEventAlbumInteractor;
    }

    @Override
    public void setView(IAlbumDetailsView view) {
        this.mView = view;
    }

    @Override
    public void init() {
        // Resetting here makes a repeated init restart paging from page 0.
        mImages = new ArrayList<>();
        mVideos = new ArrayList<>();
        requestPhotos(true);
    }

    @Override
    public void destroy() {
        if (mWallAlbumInteractor!=null){
            mWallAlbumInteractor.unsubscribe();
        }
        if (mEventAlbumInteractor!=null){
            mEventAlbumInteractor.unsubscribe();
        }
    }

    @Override
    public void setParameters(String senderId, String eventId) {
        mSenderId = senderId;
        mEventId = eventId;
    }

    @Override
    public void loadMorePhotos(){
        // Does nothing until at least one photo has been loaded; requestPhotos then applies the
        // full-page check.
        if (!mImages.isEmpty())
            requestPhotos(false);
    }

    @Override
    public void loadMoreVideos(){
        if (!mVideos.isEmpty())
            requestVideos(false);
    }

    private void requestPhotos(boolean isInit){
        // A request is sent only when the loaded count is a multiple of STEP_COUNT, meaning every
        // earlier page came back full. For example, 20 images ask for page 2, while 23 mean the
        // last page was partial and nothing is sent. Nothing is requested either when Statics has
        // no resident or no user.
        if ((mImages.size() % STEP_COUNT) == 0 && Statics.getResident() != null && Statics.getUser() != null){

            String resident = Statics.getResident().getUserId();
            String user = Statics.getUser().getUserId();

            // isOwn is true only for non-empty ids that are equal ignoring case, and only wall
            // requests use it.
            boolean isOwn = (StringUtils.isNotEmpty(resident) && StringUtils.isNotEmpty(user) ? resident.equalsIgnoreCase(user) : false);

            int nextPage = (mImages.size() / STEP_COUNT);

            // An empty event id selects the sender's wall album under the resident's family code;
            // otherwise the event album is queried.
            if (StringUtils.isEmpty(mEventId)){
                GetWallAlbumRequest request = new GetWallAlbumRequest(mSenderId, Statics.getResident().getFamilyCode(), isOwn, nextPage, STEP_COUNT);
                mWallAlbumInteractor.setRequest(request);
                mWallAlbumInteractor.execute(new GetWallAlbumSubscriber(isInit, true));
            }else{
                EventAlbumRequest request = new EventAlbumRequest(mSenderId, mEventId, nextPage, STEP_COUNT);
                mEventAlbumInteractor.setRequest(request);
                mEventAlbumInteractor.execute(new GetEventAlbumSubscriber(isInit, true));
            }
        }
    }

    /**
     * Mirrors requestPhotos but pages on mVideos and marks its subscriber as handling videos.
     * Every caller passes isInit false, so a video response never chains another request.
     */
    private void requestVideos(boolean isInit){
        if ((mVideos.size() % STEP_COUNT) == 0 && Statics.getResident() != null && Statics.getUser() != null){

            String resident = Statics.getResident().getUserId();
            String user = Statics.getUser().getUserId();

            boolean isOwn = (StringUtils.isNotEmpty(resident) && StringUtils.isNotEmpty(user) ? resident.equalsIgnoreCase(user) : false);

            int nextPage = (mVideos.size() / STEP_COUNT);

            if (StringUtils.isEmpty(mEventId)){
                GetWallAlbumRequest request = new GetWallAlbumRequest(mSenderId, Statics.getResident().getFamilyCode(), isOwn, nextPage, STEP_COUNT);
                mWallAlbumInteractor.setRequest(request);
                mWallAlbumInteractor.execute(new GetWallAlbumSubscriber(isInit, false));
            }else{
                EventAlbumRequest request = new EventAlbumRequest(mSenderId, mEventId, nextPage, STEP_COUNT);
                mEventAlbumInteractor.setRequest(request);
                mEventAlbumInteractor.execute(new GetEventAlbumSubscriber(isInit, false));
            }
        }
    }

    /**
     * Records which list the response belongs to and whether it answers the opening photo request,
     * since one interactor serves both lists.
     */
    private class GetWallAlbumSubscriber  extends DefaultSubscriber<WallAlbumResultEntity> {
        boolean forPhotos;
        boolean isInit;

        public GetWallAlbumSubscriber(boolean isInit, boolean forPhotos) {
            // super(mView) reads the view when the subscriber is built, so setView must run before
            // any request.
            super(mView);
            this.forPhotos = forPhotos;
            this.isInit = isInit;
        }

        @Override
        public void onStart() {
            super.onStart();
            mView.showProgressBar();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            bindWallAlbumDetail(true, null);
            // If the opening photo page fails, the video page is still requested and takes over
            // the progress bar; otherwise the bar is hidden here. The bind call above receives
            // null and so changes nothing.
            if(isInit){
                requestVideos(false);
            }else{
                mView.hideProgressBar();
            }
        }

        @Override
        public void onNext(WallAlbumResultEntity wallAlbumResultEntity) {
            super.onNext(wallAlbumResultEntity);

            // The video request is chained before the result is checked, so the video load starts
            // even when this photo result is an error.
            if(isInit){
                mView.hideProgressBar();
                requestVideos(false);
            }else{
                mView.hideProgressBar();
            }

            // Only OK binds data. DEFAULT_ERROR passes null, which binds nothing, and any other
            // outcome falls through without action.
            switch (HandleResultHelper.handleResult(wallAlbumResultEntity)){
                case OK:
                    bindWallAlbumDetail(forPhotos, wallAlbumResultEntity);
                    break;
                case DEFAULT_ERROR:
                    bindWallAlbumDetail(true, null);
                    break;
            }
        }
    }


    /**
     * Follows the same flow as GetWallAlbumSubscriber, but for event album responses.
     */
    private class GetEventAlbumSubscriber extends DefaultSubscriber<EventAlbumResultEntity> {
        boolean forPhotos;
        boolean isInit;

        public GetEventAlbumSubscriber(boolean isInit, boolean forPhotos) {
            super(mView);
            this.forPhotos = forPhotos;
            this.isInit = isInit;
        }

        @Override
        public void onStart() {
            super.onStart();
            mView.showProgressBar();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);

            bindEventAlbumDetail(true, null);
            if(isInit){
                requestVideos(false);
            }else{
                mView.hideProgressBar();
            }
        }

        @Override
        public void onNext(EventAlbumResultEntity eventAlbumResultEntity) {
            super.onNext(eventAlbumResultEntity);

            if(isInit){
                mView.hideProgressBar();
                requestVideos(false);
            }else{
                mView.hideProgressBar();
            }

            switch (HandleResultHelper.handleResult(eventAlbumResultEntity)){
                case OK:
                    bindEventAlbumDetail(forPhotos, eventAlbumResultEntity);
                    break;
                case DEFAULT_ERROR:
                    bindEventAlbumDetail(true, null);
                    break;
            }
        }
    }

    /**
     * Appending to mImages or mVideos drives the next page number and the full-page check. More
     * items are offered only when exactly STEP_COUNT came back; for example, 7 items means no
     * more. An empty or missing list hides that section when nothing was loaded before.
     */
    private void bindWallAlbumDetail(boolean forPhotos, WallAlbumResultEntity items) {
        // A null result, as the error paths pass, leaves both lists and the view unchanged.
        if (items == null)
            return;

        if (forPhotos){
            List<Object> objects = new ArrayList<>();
            if (items.getWallAlbum().getImages() != null && !items.getWallAlbum().getImages().isEmpty()){
                for (ImageInformationsEntity entity : items.getWallAlbum().getImages()){
                    objects.add(entity);
                    mImages.add(entity);
                }
                mView.showPhotos();
                mView.addContent(forPhotos, objects, (objects.size() < STEP_COUNT ? false : true));
            }else if (mImages.isEmpty()){
                mView.hidePhotos();
            }else{
                // An empty page after earlier items sends an empty batch with more set to false,
                // which stops further loading for this list.
                mView.addContent(forPhotos, objects, false);
            }
        }else{
            List<Object> objects = new ArrayList<>();
            if (items.getWallAlbum().getVideos() != null && !items.getWallAlbum().getVideos().isEmpty()){
                for (VideoInformationsEntity entity : items.getWallAlbum().getVideos()){
                    objects.add(entity);
                    mVideos.add(entity);
                }
                mView.showVideos();
                mView.addContent(forPhotos, objects, (objects.size() < STEP_COUNT ? false : true));
            }else if (mVideos.isEmpty()){
                mView.hideVideos();
            }else{
                mView.addContent(forPhotos, objects, false);
            }
        }
    }

    /**
     * Same logic as bindWallAlbumDetail but reads the lists from getEventAlbum(). Both methods
     * append to the same mImages and mVideos that drive paging.
     */
    private void bindEventAlbumDetail(boolean forPhotos, EventAlbumResultEntity items) {
        if (items == null)
            return;

        if (forPhotos){
            List<Object> objects = new ArrayList<>();
            if (items.getEventAlbum().getImages() != null && !items.getEventAlbum().getImages().isEmpty()){
                for (ImageInformationsEntity entity : items.getEventAlbum().getImages()){
                    objects.add(entity);
                    mImages.add(entity);
                }
                mView.showPhotos();
                mView.addContent(forPhotos, objects, (objects.size() < STEP_COUNT ? false : true));
            }else if (mImages.isEmpty()){
                mView.hidePhotos();
            }else{
                mView.addContent(forPhotos, objects, false);
            }
        }else{
            List<Object> objects = new ArrayList<>();
            if (items.getEventAlbum().getVideos() != null && !items.getEventAlbum().getVideos().isEmpty()){
                for (VideoInformationsEntity entity : items.getEventAlbum().getVideos()){
                    objects.add(entity);
                    mVideos.add(entity);
                }
                mView.showVideos();
                mView.addContent(forPhotos, objects, (objects.size() < STEP_COUNT ? false : true));
            }else if (mVideos.isEmpty()){
                mView.hideVideos();
            }else{
                // As with photos, an empty video page after earlier items ends loading with an
                // empty batch and more set to false.
                mView.addContent(forPhotos, objects, false);
            }
        }
    }
}
