/*
 * Shows one album as two grids, photos above and videos below, each headed by a title that depends
 * on whose album it is. The album arrives as a parcelable argument, onActivityCreated builds both
 * grids, injects the presenter and then fills the grids. For albums with a sender id, the
 * presenter loads the content and pushes pages back through addContent and the show/hide methods.
 * For albums without one, the fragment pages the album's own residence pictures and videos itself,
 * ten per page. Load-more tiles and item clicks come back through the renderer listener.
 */
package com.belmerix.longlife.family.presentation.albums.views.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerix.longlife.core.data.common.entities.ImageInformationsEntity;
import com.belmerix.longlife.core.data.common.entities.VideoInformationsEntity;
import com.belmerix.longlife.core.utils.string.StringUtils;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.albums.dependencyinjection.AlbumsComponent;
import com.belmerix.longlife.family.presentation.albums.dependencyinjection.DaggerAlbumsComponent;
import com.belmerix.longlife.family.presentation.albums.models.AlbumContentModel;
import com.belmerix.longlife.family.presentation.albums.models.AlbumModel;
import com.belmerix.longlife.family.presentation.albums.presenters.IAlbumDetailsPresenter;
import com.belmerix.longlife.family.presentation.albums.views.IAlbumDetailsView;
import com.belmerix.longlife.family.presentation.albums.views.renderers.AlbumContentRenderer;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.fragments.BaseFragment;
import com.belmerix.longlife.family.presentation.news.views.activities.ZoomMediaActivity;
import com.belmerix.longlife.family.presentation.utils.ui.UiUtils;
import com.pedrogomez.renderers.RendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AlbumDetailsFragment extends BaseFragment
        implements IAlbumDetailsView, AlbumContentRenderer.OnAlbumInteractionListener {

    /**
     * Bundle key under which newInstance stores the album parcelable and onActivityCreated reads
     * it back.
     */
    private static final String ARGS_ALBUM = "argsAlbum";

    public static final String TAG = AlbumDetailsFragment.class.getSimpleName();

    private static final String ARGS_ALBUM_NAME = "argsAlbumName";
    private static final String ARGS_SENDER_ID = "argsSenderID";
    private static final String ARGS_EVENT_ID = "argsEventID";

    // UI
    @BindView(R.id.renderer_album_details_tv_title_photos)
    TextView mTvPhotos;
    @BindView(R.id.fragment_albums_details_rv_photos)
    RecyclerView mRvPhotos;
    @BindView(R.id.renderer_album_details_tv_title_videos)
    TextView mTvVideos;
    @BindView(R.id.fragment_albums_details_rv_videos)
    RecyclerView mRvVideos;

    // Param
    private AlbumModel mAlbum;
    private RendererAdapter mPhotoAdapter;
    private RendererAdapter mVideoAdapter;

    /**
     * Inclusive first and last index of the latest residence photo page; they start at 0 and 9 and
     * both move by 10 per load-more click.
     */
    private int startLoadMorePhotos = 0;
    private int stepLoadMorePhotos = 9;

    /**
     * Same paging window as for photos, applied to the residence videos.
     */
    private int startLoadMoreVideos = 0;
    private int stepLoadMoreVideos = 9;

    /**
     * Every residence item shown so far, in order. Each load-more click appends the next page here
     * and then redraws the whole grid from this list.
     */
    List<Object> loadMoreResidencePhotoList = new ArrayList<Object>();
    List<Object> loadMoreResidenceVideoList = new ArrayList<Object>();

    // List for zoom to navigate to next image
    ArrayList<String> imagesList = new ArrayList<>();

    // DI
    private AlbumsComponent mAlbumsComponent;
    /**
     * Filled by the album component in initializeInjector. Stays null if the host is not a
     * BaseActivity.
     */
    @Inject IAlbumDetailsPresenter mAlbumDetailsPresenter;

    public static AlbumDetailsFragment newInstance(AlbumModel albumModel) {
        Bundle args = new Bundle();

        args.putParcelable(ARGS_ALBUM, albumModel);

        AlbumDetailsFragment fragment = new AlbumDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /***** LIFECYCLE *****/
    /*********************/

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // mView is reused when it already exists, so the layout is inflated only once per fragment
        // instance, while the bindings are redone on every call.
        super.onCreateView(inflater, container, savedInstanceState);
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_album_details, container, false);
        }
        initButterknife(ButterKnife.bind(this, mView));
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // mAlbum stays null when no arguments were stored. Everything below reads it without a
        // check.
        if (!getArguments().isEmpty()) {
            mAlbum = getArguments().getParcelable(ARGS_ALBUM);
        }

        // Order matters: initUI reads mAlbum for the titles and creates both adapters.
        // initializePresenter may call addContent right away, which needs those adapters and the
        // injected presenter.
        this.initUI();

        // Initialize everything
        this.initializeInjector();
        this.initializePresenter();
    }

    @Override
    public void onDestroy() {
        // Null when injection was skipped.
        if (mAlbumDetailsPresenter != null) {
            mAlbumDetailsPresenter.destroy();
        }
        super.onDestroy();
    }

    /***** INITIALIZATIONS *****/
    /***************************/

    private void initUI() {
        // The album counts as the user's own only when both user and resident exist, both ids are
        // non-empty, and the ids match ignoring case.
        boolean isMine = Statics.getUser() != null &&
                Statics.getResident() != null &&
                StringUtils.isNotEmpty(Statics.getUser().getUserId()) &&
                StringUtils.isNotEmpty(Statics.getResident().getUserId()) &&
                Statics.getUser().getUserId().equalsIgnoreCase(Statics.getResident().getUserId());

        String photoTitle = "";
        // Title choice: the "mine" text wins. Otherwise, if the album name is non-empty, the
        // residence name is used when there is no sender id, then the sender name, and the album
        // name last. With an empty album name the title stays empty.
        if (isMine) {
            photoTitle = getString(R.string.album_details_photo_title_mine);
        } else if (StringUtils.isNotEmpty(mAlbum.getName())) {
            if (mAlbum.getSenderId().isEmpty()) {
                photoTitle = getString(R.string.album_details_photo_title, getString(R.string.album_detail_type_residence_name));
            } else if (StringUtils.isNotEmpty(mAlbum.getSenderName())) {
                photoTitle = getString(R.string.album_details_photo_title, mAlbum.getSenderName());
            } else {
                photoTitle = getString(R.string.album_details_photo_title, mAlbum.getName());
            }
        }
        mTvPhotos.setText(photoTitle);

        int photoColumns = 2;
        // Tablets get 4 columns, everything else 2.
        if (UiUtils.isTablet()) photoColumns = 4;

        GridLayoutManager photoLayoutManager = new GridLayoutManager(getContext(), photoColumns, GridLayoutManager.VERTICAL, false);
        photoLayoutManager.setAutoMeasureEnabled(true);
        mRvPhotos.setLayoutManager(photoLayoutManager);
        // Each grid gets its own adapter and its own renderer, both reporting clicks back to this
        // fragment.
        mPhotoAdapter = RendererBuilder.create().bind(AlbumContentModel.class, new AlbumContentRenderer(this)).build();
        mRvPhotos.setAdapter(mPhotoAdapter);
        // The grid's own nested scrolling is turned off, and it is allowed to change size as items
        // are added.
        mRvPhotos.setNestedScrollingEnabled(false);
        mRvPhotos.setHasFixedSize(false);

        // Same title rules as for photos, using the video strings.
        String videoTitle = "";
        if (isMine) {
            videoTitle = getString(R.string.album_details_video_title_mine);
        } else if (StringUtils.isNotEmpty(mAlbum.getName())) {
            if (mAlbum.getSenderId().isEmpty()) {
                videoTitle = getString(R.string.album_details_video_title, getString(R.string.album_detail_type_residence_name));
            } else if (StringUtils.isNotEmpty(mAlbum.getSenderName())) {
                videoTitle = getString(R.string.album_details_video_title, mAlbum.getSenderName());
            } else {
                videoTitle = getString(R.string.album_details_video_title, mAlbum.getName());
            }
        }
        mTvVideos.setText(videoTitle);

        int videoColumns = 2;
        if (UiUtils.isTablet()) videoColumns = 4;

        GridLayoutManager videoLayoutManager = new GridLayoutManager(getContext(), videoColumns, GridLayoutManager.VERTICAL, false);
        videoLayoutManager.setAutoMeasureEnabled(true);
        mRvVideos.setLayoutManager(videoLayoutManager);
        mVideoAdapter = RendererBuilder.create().bind(AlbumContentModel.class, new AlbumContentRenderer(this)).build();
        mRvVideos.setAdapter(mVideoAdapter);
        mRvVideos.setNestedScrollingEnabled(false);
        mRvVideos.setHasFixedSize(false);
    }

    private void initializeInjector() {

        // Without a BaseActivity host there is no application component to build from, so nothing
        // is injected.
        if (!(getLifecycleActivity() instanceof BaseActivity)) return;

        BaseActivity activity = (BaseActivity) getLifecycleActivity();
        // The component is built and injected only once per fragment. If onActivityCreated runs
        // again, the existing presenter is kept.
        if (mAlbumsComponent == null) {
            mAlbumsComponent = DaggerAlbumsComponent.builder()
                    .applicationComponent(activity.getApplicationComponent())
                    .activityModule(activity.getActivityModule())
                    .build();

            mAlbumsComponent.inject(this);
        }
    }

    private void initializePresenter() {
        // The view must be attached before init, since the presenter reports results through it.
        mAlbumDetailsPresenter.setView(this);

        // Album with a sender: content is loaded by the presenter
        if (!mAlbum.getSenderId().isEmpty()) {
            mAlbumDetailsPresenter.setParameters(mAlbum.getSenderId(), mAlbum.getEventId());
            mAlbumDetailsPresenter.init();
        } else  {
            // If from residence pics
            if (!mAlbum.getResidencePictures().isEmpty()) {
                showPhotos();
                // The window is reset before the first page, so later clicks continue from index
                // 10.
                if (mAlbum.getResidencePictures().size() > 10) {
                    loadMoreResidencePhotoList.clear();
                    startLoadMorePhotos = 0;
                    stepLoadMorePhotos = 9;
                    for (int i = startLoadMorePhotos; i <= stepLoadMorePhotos; i++) {
                        loadMoreResidencePhotoList.add(mAlbum.getResidencePictures().get(i));
                    }
                    addContent(true, loadMoreResidencePhotoList, true);
                } else {
                    addContent(true, mAlbum.getResidencePictures(), false);

                }


            }

            // If from residence videos
            if (!mAlbum.getResidenceVideos().isEmpty()) {
                showVideos();
                // Same first-page rule as for pictures, applied to the videos.
                if (mAlbum.getResidenceVideos().size() > 10) {
                    loadMoreResidenceVideoList.clear();
                    startLoadMoreVideos = 0;
                    stepLoadMoreVideos = 9;
                    for (int j = startLoadMoreVideos; j <= stepLoadMoreVideos; j++) {
                        loadMoreResidenceVideoList.add(mAlbum.getResidenceVideos().get(j));
                    }
                    addContent(false, loadMoreResidenceVideoList, true);

                } else {
                    addContent(false, mAlbum.getResidenceVideos(), false);

                }

            }
        }
    }

    /***** IMPLEMENTATION *****/
    /**************************/

    @Override
    public void addContent(boolean isPhoto, List<Object> contents, boolean canLoadMore) {
        // Returns early when the fragment is detached, since the presenter may still deliver
        // results.
        if (!isAdded()) return;
        // Appends contents to one grid. Any existing load-more tile is removed first and re-added
        // last when canLoadMore is set, so at most one tile exists and it stays at
        // the end.
        if (isPhoto) {
            AlbumContentModel loadMoreModelPhoto = null;
            // Either load-more type counts as the tile here. Only the first one found is removed.
            if (!mPhotoAdapter.getCollection().isEmpty()) {
                for (Object item : mPhotoAdapter.getCollection()) {
                    if (!(item instanceof AlbumContentModel)) {
                        continue;
                    }
                    AlbumContentModel albumContent = (AlbumContentModel) item;
                    if (albumContent.getContentType() == AlbumContentModel.ContentType.LOADMORE_PHOTO
                            || albumContent.getContentType() == AlbumContentModel.ContentType.LOADMORE_VIDEO) {
                        loadMoreModelPhoto = albumContent;
                        break;
                    }
                }
                if (loadMoreModelPhoto != null) {
                    mPhotoAdapter.removeAndNotify(loadMoreModelPhoto);
                }
            }
            // imagesList follows the grid: restarted with it, appended with each page. Photo
            // clicks pass it to the zoom screen together with the clicked position.
            if (mPhotoAdapter.getCollection().isEmpty()) imagesList.clear();
            for (Object item : contents) {
                // Each raw item is wrapped as a PHOTO entry, and its URL is read from the wrapped
                // image.
                AlbumContentModel content = AlbumContentModel.createContent(AlbumContentModel.ContentType.PHOTO, item);
                mPhotoAdapter.add(content);
                imagesList.add(content.getImage().getUrl());
            }

            // The tile is added after the items, so it always ends up last.
            if (canLoadMore) {
                AlbumContentModel loadMorePhotoContent = new AlbumContentModel(AlbumContentModel.ContentType.LOADMORE_PHOTO);
                mPhotoAdapter.add(loadMorePhotoContent);
            }

            // A full refresh follows the per-item adds, which do not notify on their own here.
            mPhotoAdapter.notifyDataSetChanged();
        } else {
            AlbumContentModel loadMoreModelVideo = null;
            if (!mVideoAdapter.getCollection().isEmpty()) {
                for (Object item : mVideoAdapter.getCollection()) {
                    if (!(item instanceof AlbumContentModel)) {
                        continue;
                    }
                    AlbumContentModel albumContent = (AlbumContentModel) item;
                    if (albumContent.getContentType() == AlbumContentModel.ContentType.LOADMORE_PHOTO
                            || albumContent.getContentType() == AlbumContentModel.ContentType.LOADMORE_VIDEO) {
                        loadMoreModelVideo = albumContent;
                        break;
                    }
                }
                if (loadMoreModelVideo != null) {
                    mVideoAdapter.removeAndNotify(loadMoreModelVideo);
                }
            }
            // Videos are wrapped the same way but add nothing to imagesList, since video zoom gets
            // no list.
            for (Object item : contents) {
                AlbumContentModel content = AlbumContentModel.createContent(AlbumContentModel.ContentType.VIDEO, item);
                mVideoAdapter.add(content);
            }

            if (canLoadMore) {
                AlbumContentModel loadMoreVideoContent = new AlbumContentModel(AlbumContentModel.ContentType.LOADMORE_VIDEO);
                mVideoAdapter.add(loadMoreVideoContent);
            }
            mVideoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showPhotos() {
        // Visibility changes are skipped once the fragment is detached. Each pair toggles a grid
        // together with its title.
        if (!isAdded()) return;
        mTvPhotos.setVisibility(View.VISIBLE);
        mRvPhotos.setVisibility(View.VISIBLE);
    }

    @Override
    public void showVideos() {
        if (!isAdded()) return;
        mTvVideos.setVisibility(View.VISIBLE);
        mRvVideos.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePhotos() {
        if (!isAdded()) return;
        mTvPhotos.setVisibility(View.GONE);
        mRvPhotos.setVisibility(View.GONE);
    }

    @Override
    public void hideVideos() {
        if (!isAdded()) return;
        mTvVideos.setVisibility(View.GONE);
        mRvVideos.setVisibility(View.GONE);
    }

    @Override
    public void onContentClicked(AlbumContentModel.ContentType contentType, int position, Object object) {
        // A click opens the zoom screen only for a photo or video whose entity is non-null and has
        // a non-empty URL. Tile clicks and other types do nothing.
        Intent intent = null;
        switch (contentType) {
            case PHOTO:
                ImageInformationsEntity imageInformationsEntity = (ImageInformationsEntity) object;
                if (imageInformationsEntity != null && StringUtils.isNotEmpty(imageInformationsEntity.getUrl())) {
                    // Photos pass the whole imagesList and the clicked position, so the zoom
                    // screen can move to the next image.
                    intent = ZoomMediaActivity.newIntent(getContext(), "image", position, imageInformationsEntity.getUrl(), imagesList);
                }
                break;
            case VIDEO:
                VideoInformationsEntity videoInformationsEntity = (VideoInformationsEntity) object;
                if (videoInformationsEntity != null && StringUtils.isNotEmpty(videoInformationsEntity.getUrl())) {
                    // Videos open alone, with a null list.
                    intent = ZoomMediaActivity.newIntent(getContext(), "video", position, videoInformationsEntity.getUrl(), null);
                }
                break;
            default:
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    public void onLoadMoreClicked(AlbumContentModel.ContentType contentType) {
        switch (contentType){
            case LOADMORE_PHOTO:
                // Albums with a sender ask the presenter for the next page, and the presenter
                // answers through addContent.
                if(!mAlbum.getSenderId().isEmpty()) {
                    mAlbumDetailsPresenter.loadMorePhotos();
                }
                else {

                    // Residence paging: the window moves by 10. The loop stops once every item is
                    // in the list, so a short last page never reads past the end. Example with 25
                    // pictures: the first click adds 10..19 (20 shown, tile kept), the second adds
                    // 20..24 and then stops (25 shown, no tile).
                    startLoadMorePhotos = startLoadMorePhotos + 10;
                    stepLoadMorePhotos = stepLoadMorePhotos + 10;
                    for (int i = startLoadMorePhotos; i <= stepLoadMorePhotos; i++) {
                        if (loadMoreResidencePhotoList.size() == mAlbum.getResidencePictures().size()) {
                            break;
                        }
                        loadMoreResidencePhotoList.add(mAlbum.getResidencePictures().get(i));
                    }
                    // The grid is cleared before re-adding the whole accumulated list. This avoids
                    // duplicates, and it also restarts imagesList, because addContent clears it
                    // when the grid is empty.
                    if (loadMoreResidencePhotoList.size() == mAlbum.getResidencePictures().size()) {
                        mPhotoAdapter.clearAndNotify();
                        addContent(true, loadMoreResidencePhotoList, false);
                    } else {
                        mPhotoAdapter.clearAndNotify();
                        addContent(true, loadMoreResidencePhotoList, true);
                    }
                }
                break;
            case LOADMORE_VIDEO:
                if(!mAlbum.getSenderId().isEmpty()) {
                    mAlbumDetailsPresenter.loadMoreVideos();
                }

                else {
                    // Same window-and-stop logic as for residence photos, applied to the videos.
                    // Example: with 11 videos, one click adds index 10 and then removes the tile.
                    startLoadMoreVideos = startLoadMoreVideos + 10;
                    stepLoadMoreVideos = stepLoadMoreVideos + 10;
                    for (int j = startLoadMoreVideos; j <= stepLoadMoreVideos; j++) {
                        if (loadMoreResidenceVideoList.size() == mAlbum.getResidenceVideos().size()) {
                            break;
                        }
                        loadMoreResidenceVideoList.add(mAlbum.getResidenceVideos().get(j));
                    }
                    if (loadMoreResidenceVideoList.size() == mAlbum.getResidenceVideos().size()) {
                        mVideoAdapter.clearAndNotify();
                        addContent(false, loadMoreResidenceVideoList, false);
                    } else {
                        mVideoAdapter.clearAndNotify();
                        addContent(false, loadMoreResidenceVideoList, true);
                    }
                }
                break;
            default:
                break;
        }
    }
}
