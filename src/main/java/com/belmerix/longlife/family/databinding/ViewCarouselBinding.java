/*
 * Binds a RelativeLayout-rooted layout holding one required RecyclerView. Inflate inflates without
 * attaching, adds the root to the parent if asked, and calls bind. Bind looks up the list by id
 * and throws a NullPointerException naming that id if it is absent.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;

public final class ViewCarouselBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView viewCarouselRv;

  private ViewCarouselBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView viewCarouselRv) {
    this.rootView = rootView;
    this.viewCarouselRv = viewCarouselRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only. Attachment is done by addView below, which throws
    // when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.view_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCarouselBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.view_carousel_rv;
      RecyclerView viewCarouselRv = rootView.findViewById(id);
      if (viewCarouselRv == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds. A non-RelativeLayout root throws a
      // ClassCastException here.
      return new ViewCarouselBinding((RelativeLayout) rootView, viewCarouselRv);
    }
    // Only one id is ever assigned, so a failure always names view_carousel_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
