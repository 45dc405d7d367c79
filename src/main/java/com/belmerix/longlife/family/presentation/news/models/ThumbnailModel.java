/*
 * Describes one attachment preview by its Uri and MediaType (image, video or document), and
 * carries the listener that deletion requests go through. All three fields are set once in the
 * constructor and have no setters.
 */
package com.belmerix.longlife.family.presentation.news.models;

import android.net.Uri;

public class ThumbnailModel {
    private Uri imageUri;
    private OnThumbnailListener onThumbnailListener;
    private MediaType mediaType;

    public ThumbnailModel(Uri imageUri, OnThumbnailListener onThumbnailListener, MediaType mediaType) {
        this.imageUri = imageUri;
        this.onThumbnailListener = onThumbnailListener;
        this.mediaType = mediaType;
    }

    public OnThumbnailListener getOnThumbnailListener() {
        return onThumbnailListener;
    }

    public Uri getImageUri() {
        return imageUri;
    }

    public MediaType getMediaType() {
        return mediaType;
    }

    public interface OnThumbnailListener {
        /**
         * The receiver gets the model instance itself, so it can tell which thumbnail the request
         * is for.
         */
        void onThumbnailDelete(ThumbnailModel thumbnailModel);
    }

    public enum MediaType {IMAGE, VIDEO, DOCUMENT}
}
