/*
 * Connects AlbumContentRenderer's annotated fields to views found in an inflated card and routes
 * taps on the card and on the load-more label to the renderer's handlers. The constructor looks up
 * each view by id and fails if one is missing or has the wrong type. It keeps the two clickable
 * views so that unbind can detach their listeners. unbind clears the renderer's fields and
 * listeners and may be called only once.
 */
package com.belmerix.longlife.family.presentation.albums.views.renderers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class AlbumContentRenderer_ViewBinding implements Unbinder {
  private AlbumContentRenderer target;

  private View cvRootView;
  private View loadMoreView;

  public AlbumContentRenderer_ViewBinding(final AlbumContentRenderer target, View source) {
    this.target = target;

    View albumClickView;
    // target view for multiple bindings
    albumClickView = Utils.findRequiredView(source, R.id.renderer_album_details_content_cv_root, "field 'mCvRoot' and method 'onAlbumClicked'");
    target.mCvRoot = Utils.castView(albumClickView, R.id.renderer_album_details_content_cv_root, "field 'mCvRoot'",
        CardView.class);
    cvRootView = albumClickView;
    // The debouncing listener ignores a repeat tap that follows too quickly, so a quick double tap
    // calls onAlbumClicked only once.
    albumClickView.setOnClickListener(new DebouncingOnClickListener() {
     public void doClick(View clickedView) { 

      target.onAlbumClicked();

     } 
    });

    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.renderer_album_details_content_iv_cover, "field 'mIvCover'",
        ImageView.class);

    View loadMoreClickView;
    // target view for multiple bindings
    loadMoreClickView = Utils.findRequiredView(source, R.id.renderer_album_details_content_tv_load_more, "field 'mTvLoadMore' and method 'onLoadMoreClicked'");
    target.mTvLoadMore = Utils.castView(loadMoreClickView, R.id.renderer_album_details_content_tv_load_more, "field 'mTvLoadMore'",
        TextView.class);
    loadMoreView = loadMoreClickView;
    loadMoreClickView.setOnClickListener(new DebouncingOnClickListener() {
     public void doClick(View clickedView) { 

      target.onLoadMoreClicked();

     } 
    });
  }

  @Override
  public void unbind() {
    AlbumContentRenderer target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCvRoot = null;
    target.mIvCover = null;
    target.mTvLoadMore = null;

    // Removing the listeners means the views no longer reference the renderer through them.
    cvRootView.setOnClickListener(null);
    cvRootView = null;
    loadMoreView.setOnClickListener(null);
    loadMoreView = null;
  }
}
