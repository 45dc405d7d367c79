/*
 * Binds the zoomable-image layout, exposing a download image and a TouchImageView as typed fields
 * over a RelativeLayout root. The inflate overloads build the layout and pass its root to bind,
 * which can also take an existing root. bind looks up both children in order and throws on the
 * first absent one, naming its ID.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.news.views.TouchImageView;

public final class LayoutImageZoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDownloadPhoto;

  @NonNull
  public final TouchImageView ivPhotoZoom;

  private LayoutImageZoomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDownloadPhoto, @NonNull TouchImageView ivPhotoZoom) {
    this.rootView = rootView;
    this.ivDownloadPhoto = ivDownloadPhoto;
    this.ivPhotoZoom = ivPhotoZoom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageZoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.layout_image_zoom, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageZoomBinding bind(@NonNull View rootView) {
    // After a break, id holds the first missing ID; with ivDownloadPhoto absent, ivPhotoZoom is
    // never looked up.
    int id;
    missingId: {
      id = R.id.ivDownloadPhoto;
      ImageView ivDownloadPhoto = rootView.findViewById(id);
      if (ivDownloadPhoto == null) {
        break missingId;
      }

      id = R.id.ivPhotoZoom;
      // A view with this ID that is not a TouchImageView fails with ClassCastException on
      // assignment, before the null check.
      TouchImageView ivPhotoZoom = rootView.findViewById(id);
      if (ivPhotoZoom == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type surfaces only when both children exist.
      return new LayoutImageZoomBinding((RelativeLayout) rootView, ivDownloadPhoto, ivPhotoZoom);
    }
    // Converts the failing ID into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
