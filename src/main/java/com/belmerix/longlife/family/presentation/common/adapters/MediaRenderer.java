/*
 * Renders one carousel attribute. render decides the kind from which value is set: an image wins
 * over a video, and anything else is treated as a file. It shows only the matching view and loads
 * the picture, the video thumbnail or a file-type icon. Each view's click reads the current
 * content, so a reused renderer opens what it now shows. The zoom screen gets the whole image URL
 * list with this image's index as the start.
 */
package com.belmerix.longlife.family.presentation.common.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belmerix.longlife.core.data.common.entities.AttributeEntity;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.news.views.activities.NewsLinkActivity;
import com.belmerix.longlife.family.presentation.news.views.activities.VideoActivity;
import com.belmerix.longlife.family.presentation.news.views.activities.ZoomMediaActivity;
import com.belmerix.longlife.family.presentation.utils.media.ImageUtils;
import com.pedrogomez.renderers.Renderer;

import java.util.ArrayList;
import java.util.List;

/**
 * One media of a carousel: an image (opens the zoom pager on the message's images), a video
 * (opens the player) or a document (opens its page).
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

    /**
     * Passed whole to the zoom screen. This image's position in it is the starting page.
     */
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
        // An attribute with both values counts only as an image. For example, image and video both
        // set shows the image view alone.
        boolean isVideo = !isImage && attribute.getVideoValue() != null;
        mImageView.setVisibility(isImage ? View.VISIBLE : View.GONE);
        mVVideo.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        // Reaching the file branch needs a file value, since its URL is read without a null check.
        mDocumentView.setVisibility(isImage || isVideo ? View.GONE : View.VISIBLE);
        if (isImage) {
            ImageUtils.loadImageIntoImageView(getContext(), mImageView, attribute.getImageValue().getUrl());
        } else if (isVideo) {
            ImageUtils.loadImageIntoImageView(getContext(), mVideoView, attribute.getVideoValue().getThumbailUrl());
        } else {
            // Lowercasing makes the match case-insensitive. "Report.PDF" gets the PDF icon,
            // "sheet.xlsx" the Excel icon through contains(".xls"), and any other name the Word
            // icon.
            String url = attribute.getFileValue().getUrl().toLowerCase();
            mDocumentView.setImageResource(url.endsWith(".pdf") ? R.drawable.ic_pdf
                    : url.contains(".xls") ? R.drawable.ic_excel : R.drawable.ic_word);
        }
    }

    @OnClick(R.id.renderer_image_iv)
    void onImageClicked() {
        String url = getContent().getImageValue().getUrl();
        // indexOf gives -1 when the URL is not in the list, and that -1 is passed as the start
        // index.
        getContext().startActivity(ZoomMediaActivity.newIntent(getContext(), "image", mUrlImages.indexOf(url), url, mUrlImages));
    }

    @OnClick(R.id.renderer_image_lyt_video)
    void onVideoClicked() {
        // Opens the player with the video's own URL, not the thumbnail shown in the row.
        getContext().startActivity(VideoActivity.newIntent(getContext(), getContent().getVideoValue().getUrl()));
    }

    @OnClick(R.id.renderer_document_iv)
    void onDocumentClicked() {
        // Files open by URL in the link screen, whatever their type.
        getContext().startActivity(NewsLinkActivity.newIntent(getContext(), NewsLinkActivity.INTENT_ARG_URL, getContent().getFileValue().getUrl()));
    }
}
