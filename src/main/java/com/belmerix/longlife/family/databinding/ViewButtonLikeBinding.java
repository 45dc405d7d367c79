/*
 * Binds a FrameLayout-rooted layout holding an ImageView, a RelativeLayout and a TextView, and
 * exposes them as final typed fields. Both inflate overloads inflate without attaching, add the
 * root to the parent afterward if asked, and delegate to bind. Bind looks up the image, then the
 * layout, then the text by id, and throws a NullPointerException naming the first id that is
 * absent. A returned instance therefore never holds a null child.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;

public final class ViewButtonLikeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView viewButtonLikeIvAction;

  @NonNull
  public final RelativeLayout viewButtonLikeLyAction;

  @NonNull
  public final TextView viewButtonLikeTvTicker;

  private ViewButtonLikeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView viewButtonLikeIvAction,
      @NonNull RelativeLayout viewButtonLikeLyAction,
      @NonNull TextView viewButtonLikeTvTicker) {
    this.rootView = rootView;
    this.viewButtonLikeIvAction = viewButtonLikeIvAction;
    this.viewButtonLikeLyAction = viewButtonLikeLyAction;
    this.viewButtonLikeTvTicker = viewButtonLikeTvTicker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, addView attaches
    // the root, and it throws if parent is null.
    View root = inflater.inflate(R.layout.view_button_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonLikeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.view_button_like_iv_action;
      // The lookup order sets which id is reported. If the image and the text are both absent, the
      // error names view_button_like_iv_action.
      ImageView viewButtonLikeIvAction = rootView.findViewById(id);
      if (viewButtonLikeIvAction == null) {
        break missingId;
      }

      id = R.id.view_button_like_ly_action;
      RelativeLayout viewButtonLikeLyAction = rootView.findViewById(id);
      if (viewButtonLikeLyAction == null) {
        break missingId;
      }

      id = R.id.view_button_like_tv_ticker;
      TextView viewButtonLikeTvTicker = rootView.findViewById(id);
      if (viewButtonLikeTvTicker == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A non-FrameLayout root throws a
      // ClassCastException rather than the missing-view error.
      return new ViewButtonLikeBinding((FrameLayout) rootView, viewButtonLikeIvAction,
          viewButtonLikeLyAction, viewButtonLikeTvTicker);
    }
    // Id holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
