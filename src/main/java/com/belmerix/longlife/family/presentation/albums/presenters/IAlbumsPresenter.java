/*
 * Presenter contract for the albums screen; loadWallAlbums is its one added entry point.
 */
package com.belmerix.longlife.family.presentation.albums.presenters;

import com.belmerix.longlife.family.presentation.albums.views.IAlbumsView;
import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;

public interface IAlbumsPresenter extends IBasePresenter<IAlbumsView> {

    void loadWallAlbums();
}
