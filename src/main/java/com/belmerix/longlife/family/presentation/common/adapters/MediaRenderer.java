package com.belmerix.longlife.family.presentation.common.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belmerix.longlife.core.data.common.entities.AttributeEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.news.views.activities.ZoomMediaActivity;
import com.belmerix.longlife.family.presentation.utils.media.ImageUtils;
import com.pedrogomez.renderers.Renderer;

import java.util.ArrayList;
import java.util.List;

/**
 * One media of a carousel: an image (opens the zoom on all the carousel's images), a video (opens
 * the player) or a file (opens its URL).
 */
public class MediaRenderer extends Renderer<AttributeEntity> {

    @BindView(R.id.renderer_image_iv)
    ImageView mImageView;

    @BindView(R.id.renderer_document_iv)
    ImageView mDocumentView;

    @BindView(R.id.renderer_video_iv)
    ImageView mVideoView;

    @BindView(R.id.renderer_image_lyt_video)
    View mVVideo;

    private final ArrayList<String> mUrlImages;

    public MediaRenderer(ArrayList<String> urlImages) {
        mUrlImages = urlImages;
    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.renderer_image, parent, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void render(List<Object> payloads) {
        AttributeEntity attribute = getContent();
        boolean isImage = attribute.getImageValue() != null;
        boolean isVideo = !isImage && attribute.getVideoValue() != null;
        mImageView.setVisibility(isImage ? View.VISIBLE : View.GONE);
        mVVideo.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        mDocumentView.setVisibility(isImage || isVideo ? View.GONE : View.VISIBLE);
        if (isImage) {
            ImageUtils.loadImageIntoImageViewWithPlaceHolder(getContext(), mImageView, attribute.getImageValue().getUrl(), R.drawable.ic_default_image);
        } else if (isVideo) {
            ImageUtils.loadImageIntoImageViewWithPlaceHolder(getContext(), mVideoView, attribute.getVideoValue().getThumbailUrl(), R.drawable.ic_default_image);
        }
    }

    public void onImageClicked() {
        String url = getContent().getImageValue().getUrl();
        getContext().startActivity(ZoomMediaActivity.newIntent(getContext(), "image", mUrlImages.indexOf(url), url, mUrlImages));
    }

    public void onVideoClicked() {
        getContext().startActivity(ZoomMediaActivity.newIntent(getContext(), "video", 0, getContent().getVideoValue().getUrl(), null));
    }

    public void onDocumentClicked() {
        getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getContent().getFileValue().getUrl())));
    }
}
