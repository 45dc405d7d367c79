/*
 * Presenter contract for album details, adding paged photo and video loads and a setter for sender
 * and event ids.
 */
package com.belmerix.longlife.family.presentation.albums.presenters;

import com.belmerix.longlife.family.presentation.albums.views.IAlbumDetailsView;
import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;

public interface IAlbumDetailsPresenter extends IBasePresenter<IAlbumDetailsView> {
    void loadMorePhotos();
    void loadMoreVideos();
    void setParameters(String senderId, String eventId);

}
