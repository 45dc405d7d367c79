/*
 * Shows one album as a card with a cover image and a title, sized from the screen. inflate binds
 * the views and sets the card to a quarter of the screen width on tablets or half on phones, and
 * to a third of the screen height on both. render stores the album in mAlbum, chooses the title
 * text and loads the cover. A tap on the card passes that stored album to the listener when both
 * are present.
 */
package com.belmerix.longlife.family.presentation.albums.views.renderers;

import android.app.Activity;
import android.graphics.Point;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.core.utils.string.StringUtils;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.albums.models.AlbumCategoryModel;
import com.belmerix.longlife.family.presentation.albums.models.AlbumModel;
import com.belmerix.longlife.family.presentation.utils.media.ImageUtils;
import com.belmerix.longlife.family.presentation.utils.ui.UiUtils;
import com.pedrogomez.renderers.Renderer;

import java.util.List;

public class AlbumRenderer extends Renderer<AlbumModel> {

    /**
     * May be null, in which case taps are ignored.
     */
    private OnAlbumClickListener mAlbumClickListener;

    /**
     * Set by render and read by the click handler; it is null until the first render.
     */
    private AlbumModel mAlbum;

    @BindView(R.id.renderer_album_cv_root)
    CardView mCvRoot;

    @BindView(R.id.renderer_album_iv_cover)
    ImageView mIvCover;

    @BindView(R.id.renderer_album_tv_title)
    TextView mTvTitle;

    public AlbumRenderer(OnAlbumClickListener onAlbumClickListener) {
        mAlbumClickListener = onAlbumClickListener;
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.renderer_album, parent, false);
        ButterKnife.bind(this, inflatedView);

        Display display = ((WindowManager) getContext().getSystemService(Activity.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y ;
        // The height is a third of the screen here, compared with a quarter for content tiles, so
        // a 1080x1920 phone gets a 540x640 card.
        if ( UiUtils.isTablet()) {
            mCvRoot.getLayoutParams().width =  (screenWidth / 4);
            mCvRoot.getLayoutParams().height =  (screenHeight / 3);
        } else {
            mCvRoot.getLayoutParams().width = (screenWidth / 2);
            mCvRoot.getLayoutParams().height = (screenHeight / 3);
        }

        // Requests a new layout pass so the changed size is applied.
        mCvRoot.requestLayout();

        return inflatedView;
    }

    @Override
    public void render(List<Object> payloads) {
        mAlbum = getContent();
        if (mAlbum == null) return;
        // News albums with a non-empty sender id show the formatted news title string with the
        // album name inserted. Other albums, and news albums with an empty sender id, show the
        // plain name.
        if (mAlbum.getCategory() == AlbumCategoryModel.AlbumCategoryType.NEWS) {
            if (!mAlbum.getSenderId().isEmpty()) {
                mTvTitle.setText(getContext().getString(R.string.album_news_title, mAlbum.getName()));
            } else {
                mTvTitle.setText(mAlbum.getName());
            }
        } else {
            mTvTitle.setText(mAlbum.getName());
        }

        // A missing or empty URL falls back to the default drawable, so a reused view does not
        // keep a previous cover.
        if (StringUtils.isNotEmpty(mAlbum.getImageUrl())) {
            ImageUtils.loadImageIntoImageView(getContext(), mIvCover, mAlbum.getImageUrl());
        } else {
            mIvCover.setImageResource(R.drawable.ic_default_image);
        }
    }

    @OnClick(R.id.renderer_album_cv_root)
    public void onAlbumClicked() {
        // Taps before the first render, or when there is no listener, are ignored.
        if (mAlbumClickListener != null && mAlbum != null) {
            mAlbumClickListener.onAlbumClicked(mAlbum);
        }
    }

    public interface OnAlbumClickListener {
        void onAlbumClicked(AlbumModel album);
    }
}
