/*
 * Binds the activity_image_zoom layout, exposing a TouchImageView, a ViewPager and a VideoView
 * held under a RelativeLayout root. inflate builds the layout and passes its root to bind, which
 * looks up the three views in order and returns the binding only if all are present. None of the
 * views is optional: any missing one ends the lookup and throws with its resource name.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.news.views.TouchImageView;

public final class ActivityImageZoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TouchImageView ivPhotoZoom;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final VideoView vvVideoZoom;

  /**
   * Private, so instances come only from bind, which guarantees that each argument was found.
   */
  private ActivityImageZoomBinding(@NonNull RelativeLayout rootView,
      @NonNull TouchImageView ivPhotoZoom, @NonNull ViewPager pager, @NonNull VideoView vvVideoZoom) {
    this.rootView = rootView;
    this.ivPhotoZoom = ivPhotoZoom;
    this.pager = pager;
    this.vvVideoZoom = vvVideoZoom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageZoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order; if both ivPhotoZoom and pager were missing, only ivPhotoZoom
      // would be reported, since the block exits at the first failure.
      id = R.id.ivPhotoZoom;
      TouchImageView ivPhotoZoom = rootView.findViewById(R.id.ivPhotoZoom);
      if (ivPhotoZoom == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(R.id.pager);
      if (pager == null) {
        break missingId;
      }

      id = R.id.vvVideoZoom;
      VideoView vvVideoZoom = rootView.findViewById(R.id.vvVideoZoom);
      if (vvVideoZoom == null) {
        break missingId;
      }

      return new ActivityImageZoomBinding((RelativeLayout) rootView, ivPhotoZoom, pager,
          vvVideoZoom);
    }
    // getResourceName resolves the stored id against the root view's resources to build the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
