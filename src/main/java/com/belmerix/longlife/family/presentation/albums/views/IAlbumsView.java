/*
 * View contract that receives the two album lists; either bind call may receive null when a load
 * fails.
 */
package com.belmerix.longlife.family.presentation.albums.views;

import com.belmerix.longlife.core.data.agenda.entities.AlbumEntity;
import com.belmerix.longlife.family.presentation.common.views.IBaseView;

import java.util.List;

public interface IAlbumsView extends IBaseView {


    void bindWallAlbums(List<AlbumEntity> albums);
    void bindEventAlbums(List<AlbumEntity> albums);
}
