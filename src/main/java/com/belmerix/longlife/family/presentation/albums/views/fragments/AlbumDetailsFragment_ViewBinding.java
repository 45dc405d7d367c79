/*
 * Connects the fragment's four annotated fields to the views in its inflated layout. The
 * constructor looks up each id in the given source view, checks its type, and assigns it to the
 * field. unbind clears the same four fields and drops the fragment reference, so a second unbind
 * call throws instead of running silently.
 */
package com.belmerix.longlife.family.presentation.albums.views.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class AlbumDetailsFragment_ViewBinding implements Unbinder {
  private AlbumDetailsFragment target;

  public AlbumDetailsFragment_ViewBinding(AlbumDetailsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type. The quoted
    // field name is used for that error message.
    target.mTvPhotos = Utils.findRequiredViewAsType(source, R.id.renderer_album_details_tv_title_photos, "field 'mTvPhotos'", TextView.class);
    target.mRvPhotos = Utils.findRequiredViewAsType(source, R.id.fragment_albums_details_rv_photos, "field 'mRvPhotos'", RecyclerView.class);
    target.mTvVideos = Utils.findRequiredViewAsType(source, R.id.renderer_album_details_tv_title_videos, "field 'mTvVideos'", TextView.class);
    target.mRvVideos = Utils.findRequiredViewAsType(source, R.id.fragment_albums_details_rv_videos, "field 'mRvVideos'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AlbumDetailsFragment target = this.target;
    // A null target means unbind already ran on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPhotos = null;
    target.mRvPhotos = null;
    target.mTvVideos = null;
    target.mRvVideos = null;
  }
}
