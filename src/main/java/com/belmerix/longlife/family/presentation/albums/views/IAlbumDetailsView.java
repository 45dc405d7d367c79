package com.belmerix.longlife.family.presentation.albums.views;

import com.belmerix.longlife.family.presentation.common.views.IBaseView;

import java.util.List;

public interface IAlbumDetailsView extends IBaseView {

    /**
     * isPhoto picks the target list; isLastPage marks that no further page follows.
     */
    void addContent(boolean isPhoto, List<Object> contents, boolean isLastPage);

    void showPhotos();
    void showVideos();
    void hidePhotos();
    void hideVideos();
}
