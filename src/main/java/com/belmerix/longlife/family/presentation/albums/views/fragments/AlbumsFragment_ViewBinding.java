/*
 * Connects AlbumsFragment's view fields to the views in an inflated hierarchy and later
 * disconnects them. The constructor looks up each of the eight views by id, with casts for the
 * typed ones, and the lookup fails when a required id is missing. unbind sets all those fields
 * back to null and may run only once.
 */
package com.belmerix.longlife.family.presentation.albums.views.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class AlbumsFragment_ViewBinding implements Unbinder {
  private AlbumsFragment target;

  public AlbumsFragment_ViewBinding(AlbumsFragment target, View source) {
    this.target = target;

    target.mTvWallTitle = Utils.findRequiredViewAsType(source, R.id.renderer_album_wall_tv_title, "field 'mTvWallTitle'", TextView.class);
    target.mRvAlbumWall = Utils.findRequiredViewAsType(source, R.id.fragment_albums_wall_rv_list, "field 'mRvAlbumWall'", RecyclerView.class);
    target.mTvEmptyWallAlbum = Utils.findRequiredViewAsType(source, R.id.renderer_album_wall_tv_empty, "field 'mTvEmptyWallAlbum'", TextView.class);
    target.mTvEventTitle = Utils.findRequiredViewAsType(source, R.id.renderer_album_event_tv_title, "field 'mTvEventTitle'", TextView.class);
    target.mRvAlbumEvent = Utils.findRequiredViewAsType(source, R.id.fragment_albums_event_rv_list, "field 'mRvAlbumEvent'", RecyclerView.class);
    target.mTvEmptyEventAlbum = Utils.findRequiredViewAsType(source, R.id.renderer_album_event_tv_empty, "field 'mTvEmptyEventAlbum'", TextView.class);
    target.mViewContent = Utils.findRequiredView(source, R.id.fragment_albums_lyt_content, "field 'mViewContent'");
    target.mTvGeneralEmptyView = Utils.findRequiredViewAsType(source, R.id.fragment_albums_tv_empty_view, "field 'mTvGeneralEmptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    AlbumsFragment target = this.target;
    // A second unbind is rejected; clearing target marks the bindings as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvWallTitle = null;
    target.mRvAlbumWall = null;
    target.mTvEmptyWallAlbum = null;
    target.mTvEventTitle = null;
    target.mRvAlbumEvent = null;
    target.mTvEmptyEventAlbum = null;
    target.mViewContent = null;
    target.mTvGeneralEmptyView = null;
  }
}
