/*
 * Holds one grid cell of an album detail screen: a photo, a video, or a load-more marker for
 * either list. createContent fills only the field that matches the type.
 */
package com.belmerix.longlife.family.presentation.albums.models;

import com.belmerix.longlife.core.data.common.entities.ImageInformationsEntity;
import com.belmerix.longlife.core.data.common.entities.VideoInformationsEntity;

public class AlbumContentModel {

    public enum ContentType{
        PHOTO,
        VIDEO,
        LOADMORE_PHOTO,
        LOADMORE_VIDEO;
    }

    private ContentType contentType;

    private ImageInformationsEntity image;

    private VideoInformationsEntity video;

    public AlbumContentModel(ContentType contentType) {
        this.contentType = contentType;
    }

    public AlbumContentModel(ContentType contentType, ImageInformationsEntity image, VideoInformationsEntity video) {
        this.contentType = contentType;
        this.image = image;
        this.video = video;
    }

    public ContentType getContentType() {
        return contentType;
    }

    public void setContentType(ContentType contentType) {
        this.contentType = contentType;
    }

    public ImageInformationsEntity getImage() {
        return image;
    }

    public void setImage(ImageInformationsEntity image) {
        this.image = image;
    }

    public VideoInformationsEntity getVideo() {
        return video;
    }

    public void setVideo(VideoInformationsEntity video) {
        this.video = video;
    }

    /**
     * content must be an ImageInformationsEntity for PHOTO and a VideoInformationsEntity for
     * VIDEO, or the cast throws ClassCastException. For the two LOADMORE types content is ignored,
     * and both image and video stay null.
     */
    public static AlbumContentModel createContent(ContentType contentType, Object content){
        AlbumContentModel result = new AlbumContentModel(contentType);
        switch (contentType){
            case PHOTO:
                result.setImage((ImageInformationsEntity) content);
                break;
            case VIDEO:
                result.setVideo((VideoInformationsEntity) content);
                break;
        }
        return result;
    }
}
