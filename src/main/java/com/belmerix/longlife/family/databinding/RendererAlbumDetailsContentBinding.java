/*
 * Binds the renderer_album_details_content layout, whose root is a CardView, to typed references
 * for that card, a cover ImageView and a load-more FontTextView. inflate produces the view tree
 * and passes its root to bind. bind checks the two child ids and either builds the holder or
 * throws with the name of the absent id. The card is not found by id: bind casts the root, so
 * rootView and rendererAlbumDetailsContentCvRoot refer to the same object.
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

public final class RendererAlbumDetailsContentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Set to the same object as rootView, because bind fills both from one cast of the root.
   * Changing one changes the other.
   */
  @NonNull
  public final CardView rendererAlbumDetailsContentCvRoot;

  @NonNull
  public final ImageView rendererAlbumDetailsContentIvCover;

  @NonNull
  public final FontTextView rendererAlbumDetailsContentTvLoadMore;

  private RendererAlbumDetailsContentBinding(@NonNull CardView rootView,
      @NonNull CardView rendererAlbumDetailsContentCvRoot,
      @NonNull ImageView rendererAlbumDetailsContentIvCover,
      @NonNull FontTextView rendererAlbumDetailsContentTvLoadMore) {
    this.rootView = rootView;
    this.rendererAlbumDetailsContentCvRoot = rendererAlbumDetailsContentCvRoot;
    this.rendererAlbumDetailsContentIvCover = rendererAlbumDetailsContentIvCover;
    this.rendererAlbumDetailsContentTvLoadMore = rendererAlbumDetailsContentTvLoadMore;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RendererAlbumDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the card without a parent. It is not attached anywhere, and the layout params on its
    // XML root are ignored until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RendererAlbumDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the card itself, which bind then
    // casts. The parent, when given, only supplies layout params until addView attaches the card.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.renderer_album_details_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RendererAlbumDetailsContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is used as the card directly, so this step never takes the missing-id path. A
      // root that is not a CardView throws ClassCastException here, before id has been assigned.
      CardView rendererAlbumDetailsContentCvRoot = (CardView) rootView;

      // If the cover is absent, id still holds renderer_album_details_content_iv_cover when the
      // block is left, and that name goes into the exception message.
      id = R.id.renderer_album_details_content_iv_cover;
      ImageView rendererAlbumDetailsContentIvCover = rootView.findViewById(id);
      if (rendererAlbumDetailsContentIvCover == null) {
        break missingId;
      }

      id = R.id.renderer_album_details_content_tv_load_more;
      FontTextView rendererAlbumDetailsContentTvLoadMore = rootView.findViewById(id);
      if (rendererAlbumDetailsContentTvLoadMore == null) {
        break missingId;
      }

      return new RendererAlbumDetailsContentBinding((CardView) rootView,
          rendererAlbumDetailsContentCvRoot, rendererAlbumDetailsContentIvCover,
          rendererAlbumDetailsContentTvLoadMore);
    }
    // Only the first absent child is named. If both children are absent, the message names the
    // cover id, because the cover is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
