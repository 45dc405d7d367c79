/*
 * Shows two grids of albums, one for the wall (news) and one for events, and removes duplicates
 * from each before display. onCreateView inflates the layout only once and binds the views. When
 * the device is online, initUI then gives each grid its own layout manager and adapter; when
 * offline, it shows the general empty view instead. onActivityCreated builds the injection
 * component, which supplies the presenter, and then starts that presenter. The presenter later
 * calls back into bindWallAlbums and bindEventAlbums through IAlbumsView. A tapped album opens its
 * details screen, and onDestroy releases the presenter and clears the shared album state in
 * Statics.
 */
package com.belmerix.longlife.family.presentation.albums.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerix.longlife.core.data.agenda.entities.AlbumEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.albums.dependencyinjection.AlbumsComponent;
import com.belmerix.longlife.family.presentation.albums.dependencyinjection.DaggerAlbumsComponent;
import com.belmerix.longlife.family.presentation.albums.models.AlbumCategoryModel;
import com.belmerix.longlife.family.presentation.albums.models.AlbumModel;
import com.belmerix.longlife.family.presentation.albums.presenters.IAlbumsPresenter;
import com.belmerix.longlife.family.presentation.albums.views.IAlbumsView;
import com.belmerix.longlife.family.presentation.albums.views.renderers.AlbumRenderer;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.utils.network.NetworkConnectivity;
import com.belmerix.longlife.family.presentation.utils.ui.UiUtils;
import com.pedrogomez.renderers.RendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AlbumsFragment extends BaseAlbumsFragment implements IAlbumsView, AlbumRenderer.OnAlbumClickListener {

    public static final String TAG = AlbumsFragment.class.getSimpleName();

    @BindView(R.id.fragment_albums_lyt_content)
    View mViewContent;

    @BindView(R.id.fragment_albums_tv_empty_view)
    TextView mTvGeneralEmptyView;

    @BindView(R.id.fragment_albums_wall_rv_list)
    RecyclerView mRvAlbumWall;
    @BindView(R.id.renderer_album_wall_tv_title)
    TextView mTvWallTitle;
    @BindView(R.id.renderer_album_wall_tv_empty)
    TextView mTvEmptyWallAlbum;

    @BindView(R.id.fragment_albums_event_rv_list)
    RecyclerView mRvAlbumEvent;
    @BindView(R.id.renderer_album_event_tv_title)
    TextView mTvEventTitle;
    @BindView(R.id.renderer_album_event_tv_empty)
    TextView mTvEmptyEventAlbum;

    /**
     * Both adapters are created only in initUI while online, so they stay null when the screen
     * opened offline; the bind methods check for this.
     */
    private RendererAdapter mWallAlbumsAdapter;
    private RendererAdapter mEventAlbumsAdapter;

    /**
     * Built once for each fragment instance; the null check in initializeInjector stops a second
     * build and injection.
     */
    private AlbumsComponent mAlbumsComponent;

    /**
     * Assigned by mAlbumsComponent.inject(this) in initializeInjector, so it is null until
     * onActivityCreated has run.
     */
    @Inject
    IAlbumsPresenter mAlbumsPresenter;

    public AlbumsFragment() {
        //Nothing to do here
    }

    public static AlbumsFragment newInstance() {
        AlbumsFragment fragment = new AlbumsFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // mView is kept across calls, so later onCreateView calls reuse the inflated hierarchy,
        // but the views are still bound again each time.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_albums, container, false);
        }
        initButterknife(ButterKnife.bind(this, mView));

        // Must run after binding, because initUI writes to the bound views.
        initUI();
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The injector must run before initializePresenter, which dereferences the injected
        // presenter.
        initializeInjector();
        initializePresenter();
        initializeToolBar();
    }

    @Override
    public void onDestroy() {
        // Guarded because injection is skipped when the host activity is not a BaseActivity.
        if (mAlbumsPresenter != null) {
            mAlbumsPresenter.destroy();
        }
        // Clears the wall and event album data held statically, so it does not outlive this
        // screen.
        Statics.clearWallAlbums();
        Statics.clearEventAlbums();
        super.onDestroy();
    }

    @Override
    public String getScreenName() {
        return getString(R.string.tag_ga_albums);
    }

    private void initUI() {
        //si on a internet:
        if (NetworkConnectivity.isConnected(this.getViewContext())) {
            // The wall title is formatted with the resident's first name, or with an empty string
            // when Statics holds no resident.
            mTvWallTitle.setText(getString(R.string.album_category_news_title, Statics.getResident() != null ? Statics.getResident().getFirstName() : ""));
            GridLayoutManager mgr;
            // A tablet gets a 4-column grid and a phone gets 2 columns, and the event grid below
            // uses the same rule.
            if (UiUtils.isTablet()) {
                mgr = new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false);
            } else {
                mgr = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);
            }
            // Auto-measure, together with nested scrolling off and a non-fixed size, makes the
            // grid size itself to all of its items instead of scrolling on its own.
            mgr.setAutoMeasureEnabled(true);
            mRvAlbumWall.setLayoutManager(mgr);
            mWallAlbumsAdapter = RendererBuilder.create()
                    .bind(AlbumModel.class, new AlbumRenderer(this))
                    .build();
            mRvAlbumWall.setNestedScrollingEnabled(false);
            mRvAlbumWall.setHasFixedSize(false);
            mRvAlbumWall.setAdapter(mWallAlbumsAdapter);

            mTvEventTitle.setText(getString(R.string.album_category_event_title));
            GridLayoutManager mgr2;
            if (UiUtils.isTablet()) {
                mgr2 = new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false);
            } else {
                mgr2 = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);
            }
            mgr2.setAutoMeasureEnabled(true);
            mRvAlbumEvent.setLayoutManager(mgr2);
            mEventAlbumsAdapter = RendererBuilder.create()
                    .bind(AlbumModel.class, new AlbumRenderer(this))
                    .build();
            mRvAlbumEvent.setNestedScrollingEnabled(false);
            mRvAlbumEvent.setHasFixedSize(false);
            mRvAlbumEvent.setAdapter(mEventAlbumsAdapter);

            // Online, the lists are shown empty; items arrive later through the bind callbacks.
            showLists(true);
        } else {
            // Offline, no adapters are created, and only the error plus the general empty view
            // appear.
            displayErrorNetwork();
            showLists(false);
        }
    }

    /**
     * true shows the content, titles and both lists and hides the general empty view, while false
     * does the reverse. The per-list empty labels are left unchanged.
     */
    private void showLists(boolean showInfos) {
        mViewContent.setVisibility(showInfos ? View.VISIBLE : View.GONE);
        mTvGeneralEmptyView.setVisibility(showInfos ? View.GONE : View.VISIBLE);
        mTvWallTitle.setVisibility(showInfos ? View.VISIBLE : View.GONE);
        mTvEventTitle.setVisibility(showInfos ? View.VISIBLE : View.GONE);
        mRvAlbumWall.setVisibility(showInfos ? View.VISIBLE : View.GONE);
        mRvAlbumEvent.setVisibility(showInfos ? View.VISIBLE : View.GONE);
    }

    @Override
    public void bindWallAlbums(List<AlbumEntity> albums) {
        // Presenter callbacks can arrive after the fragment is detached, when getContext would be
        // null, so they are ignored then.
        if (!this.isAdded()) {
            return;
        }
        if (albums != null) {
            // Converts the entities into album models of the NEWS category.
            List<AlbumModel> categories = AlbumCategoryModel.createAlbum(getContext(), AlbumCategoryModel.AlbumCategoryType.NEWS, albums);
            // Keeps one album per sender, the first one seen.
            List<AlbumModel> mergedItems = mergeWallAlbums(categories);
            // A null input or an input that merges to nothing reveals the wall's empty label
            // instead.
            if (mergedItems != null && !mergedItems.isEmpty()) {
                // Null when the screen was built offline, in which case the items are dropped
                // silently.
                if (mWallAlbumsAdapter != null) {
                    mWallAlbumsAdapter.addAllAndNotify(mergedItems);
                }
            } else {
                mTvEmptyWallAlbum.setVisibility(View.VISIBLE);
            }
        } else {
            mTvEmptyWallAlbum.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Deduplicates by sender id while keeping order, for example senders A, B, A give A, B. Each
     * item is checked against the kept list by a linear scan, so the cost is quadratic in the list
     * size.
     */
    private List<AlbumModel> mergeWallAlbums(List<AlbumModel> baseItems) {
        List<AlbumModel> mergedItems = new ArrayList<>();
        if (baseItems != null) {
            for (AlbumModel item : baseItems) {
                if (!containsWallAlbum(mergedItems, item.getSenderId())) {
                    mergedItems.add(item);
                }
            }
        }
        return mergedItems;
    }

    private boolean containsWallAlbum(List<AlbumModel> mergedItems, String senderId) {
        for (AlbumModel item : mergedItems) {
            // Calls equals on the kept item's sender id, so a kept album with a null sender id
            // would throw.
            if (item.getSenderId().equals(senderId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void bindEventAlbums(List<AlbumEntity> albums) {
        if (!this.isAdded()) {
            return;
        }
        if (albums != null) {
            // Converts the entities into album models of the EVENTS category, then keeps one album
            // per event id.
            List<AlbumModel> categories = AlbumCategoryModel.createAlbum(getContext(), AlbumCategoryModel.AlbumCategoryType.EVENTS, albums);
            List<AlbumModel> mergedItems = mergeEventAlbums(categories);
            // Mirrors the wall logic: the event empty label appears on null or empty results, and
            // a null adapter drops the items.
            if (mergedItems != null && !mergedItems.isEmpty()) {
                if (mEventAlbumsAdapter != null) {
                    mEventAlbumsAdapter.addAllAndNotify(mergedItems);
                }
            } else {
                mTvEmptyEventAlbum.setVisibility(View.VISIBLE);
            }
        } else {
            mTvEmptyEventAlbum.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same first-wins deduplication as mergeWallAlbums, keyed on event id, for example events 1,
     * 1, 2 give 1, 2.
     */
    private List<AlbumModel> mergeEventAlbums(List<AlbumModel> baseItems) {
        List<AlbumModel> mergedItems = new ArrayList<>();
        if (baseItems != null) {
            for (AlbumModel item : baseItems) {
                if (!containsEventAlbum(mergedItems, item.getEventId())) {
                    mergedItems.add(item);
                }
            }
        }
        return mergedItems;
    }

    private boolean containsEventAlbum(List<AlbumModel> mergedItems, String eventId) {
        for (AlbumModel item : mergedItems) {
            // Calls equals on the kept item's event id, so a null event id on a kept album would
            // throw.
            if (item.getEventId().equals(eventId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onAlbumClicked(AlbumModel album) {
        // Opening details needs a connection; when offline, only the network error is shown.
        if (NetworkConnectivity.isConnected(this.getViewContext())) {
            ((BaseActivity) getLifecycleActivity()).setFragment(AlbumDetailsFragment.newInstance(album), AlbumDetailsFragment.TAG, true);
        } else {
            this.displayErrorNetwork();
        }
    }

    private void initializeInjector() {
        // Without a BaseActivity host there is no application component or activity module to
        // build from, so injection is skipped.
        if (!(this.getLifecycleActivity() instanceof BaseActivity)) {
            return;
        }
        BaseActivity activity = (BaseActivity) this.getLifecycleActivity();

        if (mAlbumsComponent == null) {
            mAlbumsComponent = DaggerAlbumsComponent.builder()
                    .applicationComponent(activity.getApplicationComponent())
                    .activityModule(activity.getActivityModule())
                    .build();
            mAlbumsComponent.inject(this);
        }
    }

    /**
     * The view is attached before init and load so that the presenter's callbacks can reach this
     * fragment. Only the wall albums are requested here, and only when online.
     */
    private void initializePresenter() {
        mAlbumsPresenter.setView(this);
        mAlbumsPresenter.init();
        if (NetworkConnectivity.isConnected(this.getViewContext())) {
            mAlbumsPresenter.loadWallAlbums();
        }
    }

}
