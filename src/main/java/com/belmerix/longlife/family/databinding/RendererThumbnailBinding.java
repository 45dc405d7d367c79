/*
 * Binds R.layout.renderer_thumbnail: a LinearLayout root holding delete and picture images, a
 * FrameLayout video container, a loading ProgressBar and a file name text. inflate loads the
 * layout and passes its root to bind. bind looks up the five children in order, stopping at the
 * first missing one and throwing a NullPointerException that names it. Only a fully resolved tree
 * yields an instance, so every field is non-null.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class RendererThumbnailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView thumbnailIvDelete;

  @NonNull
  public final ImageView thumbnailIvPicture;

  @NonNull
  public final FrameLayout thumbnailLytContainerVideo;

  @NonNull
  public final ProgressBar thumbnailPbLoading;

  @NonNull
  public final FontTextView tvFileName;

  private RendererThumbnailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView thumbnailIvDelete, @NonNull ImageView thumbnailIvPicture,
      @NonNull FrameLayout thumbnailLytContainerVideo, @NonNull ProgressBar thumbnailPbLoading,
      @NonNull FontTextView tvFileName) {
    this.rootView = rootView;
    this.thumbnailIvDelete = thumbnailIvDelete;
    this.thumbnailIvPicture = thumbnailIvPicture;
    this.thumbnailLytContainerVideo = thumbnailLytContainerVideo;
    this.thumbnailPbLoading = thumbnailPbLoading;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RendererThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RendererThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root. The step below adds it to
    // parent when asked, and throws NullPointerException if parent is null at that point.
    View root = inflater.inflate(R.layout.renderer_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RendererThumbnailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id set to that view's ID.
    int id;
    missingId: {
      id = R.id.thumbnail_iv_delete;
      ImageView thumbnailIvDelete = rootView.findViewById(id);
      if (thumbnailIvDelete == null) {
        break missingId;
      }

      id = R.id.thumbnail_iv_picture;
      ImageView thumbnailIvPicture = rootView.findViewById(id);
      if (thumbnailIvPicture == null) {
        break missingId;
      }

      id = R.id.thumbnail_lyt_container_video;
      FrameLayout thumbnailLytContainerVideo = rootView.findViewById(id);
      if (thumbnailLytContainerVideo == null) {
        break missingId;
      }

      // Reached only if the delete, picture and video container lookups all succeeded.
      id = R.id.thumbnail_pb_loading;
      ProgressBar thumbnailPbLoading = rootView.findViewById(id);
      if (thumbnailPbLoading == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      FontTextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      // The root cast comes after all lookups and throws ClassCastException for a root that is not
      // a LinearLayout.
      return new RendererThumbnailBinding((LinearLayout) rootView, thumbnailIvDelete,
          thumbnailIvPicture, thumbnailLytContainerVideo, thumbnailPbLoading, tvFileName);
    }
    // Only a break gets here. For example, id equals R.id.tvFileName when every other child was
    // found but the file name text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
