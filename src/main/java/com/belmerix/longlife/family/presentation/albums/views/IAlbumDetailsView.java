package com.belmerix.longlife.family.presentation.albums.views;

import com.belmerix.longlife.family.presentation.common.views.IBaseView;

import java.util.List;

public interface IAlbumDetailsView extends IBaseView {

    /**
     * isPhoto picks the target list; canLoadMore adds a load-more tile after the contents.
     */
    void addContent(boolean isPhoto, List<Object> contents, boolean canLoadMore);

    void showPhotos();
    void showVideos();
    void hidePhotos();
    void hideVideos();
}
