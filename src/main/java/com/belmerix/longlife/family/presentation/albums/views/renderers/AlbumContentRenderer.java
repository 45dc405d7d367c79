/*
 * Shows one tile of an album's contents as a card whose size depends on the screen: a cover image
 * for a photo or video, or a "load more" label for the two load-more types. inflate binds the
 * views once and sizes the card. render stores the current model in mModel. A tap on the card
 * reads that stored model and reports its type, the adapter position and the photo or video object
 * to the listener, while a tap on the load-more label reads the content afresh. Both taps are
 * ignored when no listener was given.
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
import com.belmerix.longlife.family.presentation.albums.models.AlbumContentModel;
import com.belmerix.longlife.family.presentation.utils.media.ImageUtils;
import com.belmerix.longlife.family.presentation.utils.ui.UiUtils;
import com.pedrogomez.renderers.Renderer;

import java.util.List;

public class AlbumContentRenderer extends Renderer<AlbumContentModel> {

    /**
     * Receives taps and may be null, in which case both click handlers do nothing.
     */
    private OnAlbumInteractionListener mAlbumInteractionListener;
    /**
     * The model that render last showed; until render runs it stays null and onAlbumClicked drops
     * the tap.
     */
    private AlbumContentModel mModel;

    @BindView(R.id.renderer_album_details_content_cv_root)
    CardView mCvRoot;

    @BindView(R.id.renderer_album_details_content_iv_cover)
    ImageView mIvCover;

    @BindView(R.id.renderer_album_details_content_tv_load_more)
    TextView mTvLoadMore;

    public AlbumContentRenderer(OnAlbumInteractionListener listener) {
        mAlbumInteractionListener = listener;
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflates without attaching to the parent so the list can attach the view itself; binding
        // must come next so that mCvRoot exists before its layout params are changed.
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.renderer_album_details_content, parent, false);
        ButterKnife.bind(this, inflatedView);

        // Uses the full display size in pixels rather than the parent's size, so the card is a
        // fixed fraction of the screen.
        Display display = ((WindowManager) getContext().getSystemService(Activity.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        // Tablets fit four cards across and phones two, and both use a quarter of the screen
        // height. A 1080x1920 phone gets 540x480; integer division drops any remainder.
        if (UiUtils.isTablet()) {
            mCvRoot.getLayoutParams().width = (screenWidth / 4);
            mCvRoot.getLayoutParams().height = (screenHeight / 4);
        } else {
            mCvRoot.getLayoutParams().width = (screenWidth / 2);
            mCvRoot.getLayoutParams().height = (screenHeight / 4);
        }
        // Requests a new layout pass so the changed params take effect.
        mCvRoot.requestLayout();

        return inflatedView;
    }

    @Override
    public void render(List<Object> payloads) {
        mModel = getContent();
        // With no model or no type nothing is changed, so the view keeps whatever it showed
        // before.
        if (mModel == null) return;
        if (mModel.getContentType() == null) return;
        switch (mModel.getContentType()) {
            case PHOTO:
                // Falls back to the default drawable when the image or its URL is missing or
                // empty, so a reused view does not keep an older cover.
                if (mModel.getImage() != null && StringUtils.isNotEmpty(mModel.getImage().getUrl())) {
                    ImageUtils.loadImageIntoImageView(getContext(), mIvCover, mModel.getImage().getUrl());
                } else {
                    mIvCover.setImageResource(R.drawable.ic_default_image);
                }
                // The label visibility is set on every path so that earlier state on a reused view
                // does not carry over.
                mTvLoadMore.setVisibility(View.GONE);
                break;
            case VIDEO:
                if (mModel.getVideo() != null && StringUtils.isNotEmpty(mModel.getVideo().getThumbailUrl())) {
                    ImageUtils.loadImageIntoImageView(getContext(), mIvCover, mModel.getVideo().getThumbailUrl());
                } else {
                    mIvCover.setImageResource(R.drawable.ic_default_image);
                }
                mTvLoadMore.setVisibility(View.GONE);
                break;
            // Load-more tiles only show the label; the cover is left as it was.
            case LOADMORE_PHOTO:
                mTvLoadMore.setVisibility(View.VISIBLE);
                break;
            case LOADMORE_VIDEO:
                mTvLoadMore.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.renderer_album_details_content_cv_root)
    public void onAlbumClicked() {
        // Only photo and video tiles report a tap, and load-more and other types fall through. The
        // position is read from the renderer at the moment of the tap.
        if (mAlbumInteractionListener != null && mModel != null && mModel.getContentType() != null) {
            switch (mModel.getContentType()) {
                case PHOTO:
                    mAlbumInteractionListener.onContentClicked(mModel.getContentType(), getPosition(), mModel.getImage());
                    break;
                case VIDEO:
                    mAlbumInteractionListener.onContentClicked(mModel.getContentType(), getPosition(), mModel.getVideo());
                    break;
                default:
                    break;
            }
        }
    }

    @OnClick(R.id.renderer_album_details_content_tv_load_more)
    public void onLoadMoreClicked() {
        if (mAlbumInteractionListener != null) {
            // Reads the content again here instead of relying on the model that render stored.
            mModel = getContent();
            mAlbumInteractionListener.onLoadMoreClicked(mModel.getContentType());
        }
    }

    /**
     * The content is passed as Object: the model's image for PHOTO and its video for VIDEO, so
     * implementers cast it according to the type.
     */
    public interface OnAlbumInteractionListener {
        void onLoadMoreClicked(AlbumContentModel.ContentType contentType);
        void onContentClicked(AlbumContentModel.ContentType contentType, int position, Object content);
    }
}
