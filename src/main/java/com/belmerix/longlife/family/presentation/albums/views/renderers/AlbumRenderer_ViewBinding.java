/*
 * Connects AlbumRenderer's three annotated fields to views of an inflated album card and sends
 * card taps to onAlbumClicked. The constructor fails if a view is missing or has the wrong type.
 * Only the card root is clickable, so it is the one view kept for unbind to clear its listener.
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

public class AlbumRenderer_ViewBinding implements Unbinder {
  private AlbumRenderer target;

  private View cvRootView;

  public AlbumRenderer_ViewBinding(final AlbumRenderer target, View source) {
    this.target = target;

    View albumClickView;
    // target view for multiple bindings
    albumClickView = Utils.findRequiredView(source, R.id.renderer_album_cv_root, "field 'mCvRoot' and method 'onAlbumClicked'");
    target.mCvRoot = Utils.castView(albumClickView, R.id.renderer_album_cv_root, "field 'mCvRoot'",
        CardView.class);
    cvRootView = albumClickView;
    // The debouncing listener ignores a repeat tap that arrives too soon after the previous one.
    albumClickView.setOnClickListener(new DebouncingOnClickListener() {
     public void doClick(View clickedView) { 

      target.onAlbumClicked();

     } 
    });

    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.renderer_album_iv_cover, "field 'mIvCover'",
        ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.renderer_album_tv_title, "field 'mTvTitle'",
        TextView.class);
  }

  @Override
  public void unbind() {
    AlbumRenderer target = this.target;
    // Calling unbind twice throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCvRoot = null;
    target.mIvCover = null;
    target.mTvTitle = null;

    // Clearing the listener means the card view no longer references the renderer through it.
    cvRootView.setOnClickListener(null);
    cvRootView = null;
  }
}
