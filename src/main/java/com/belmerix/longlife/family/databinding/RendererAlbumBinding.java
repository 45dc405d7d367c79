/*
 * Binds one album tile: a CardView root holding a cover image and a title text. inflate builds the
 * layout and passes its root to bind, which checks the two children in order and throws a
 * NullPointerException naming the first absent id. The root is exposed twice, through getRoot and
 * through rendererAlbumCvRoot.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class RendererAlbumBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind takes it by casting the root, so it is never looked up and never
   * missing.
   */
  @NonNull
  public final CardView rendererAlbumCvRoot;

  @NonNull
  public final ImageView rendererAlbumIvCover;

  @NonNull
  public final FontTextView rendererAlbumTvTitle;

  private RendererAlbumBinding(@NonNull CardView rootView, @NonNull CardView rendererAlbumCvRoot,
      @NonNull ImageView rendererAlbumIvCover, @NonNull FontTextView rendererAlbumTvTitle) {
    this.rootView = rootView;
    this.rendererAlbumCvRoot = rendererAlbumCvRoot;
    this.rendererAlbumIvCover = rendererAlbumIvCover;
    this.rendererAlbumTvTitle = rendererAlbumTvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RendererAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RendererAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; with attachToParent true, the parent must
    // be non-null or addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.renderer_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RendererAlbumBinding bind(@NonNull View rootView) {
    // id holds the first required view that turns out to be missing.
    int id;
    missingId: {
      // Cast before any lookup: a root that is not a CardView throws ClassCastException at once,
      // before the children are checked.
      CardView rendererAlbumCvRoot = (CardView) rootView;

      id = R.id.renderer_album_iv_cover;
      ImageView rendererAlbumIvCover = rootView.findViewById(id);
      if (rendererAlbumIvCover == null) {
        break missingId;
      }

      id = R.id.renderer_album_tv_title;
      FontTextView rendererAlbumTvTitle = rootView.findViewById(id);
      if (rendererAlbumTvTitle == null) {
        break missingId;
      }

      return new RendererAlbumBinding((CardView) rootView, rendererAlbumCvRoot, rendererAlbumIvCover,
          rendererAlbumTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With a cover image present but no title, id is renderer_album_tv_title, and the message ends
    // in "id/renderer_album_tv_title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
