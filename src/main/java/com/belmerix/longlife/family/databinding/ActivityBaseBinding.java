/*
 * Binds the activity_base layout: a RelativeLayout root with a FrameLayout content container and
 * an included progress bar view. Callers get it through inflate or bind. bind checks the container
 * first, then the progress bar, and throws with the resource name of whichever is missing first.
 * The progress bar view is wrapped by ViewProgressbarBinding.bind, so that nested binding applies
 * its own checks to the subtree.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout activityContainer;

  /**
   * Exposed as a nested binding, so the progress bar's own views are reached through it rather
   * than directly.
   */
  @NonNull
  public final ViewProgressbarBinding activityProgressbar;

  private ActivityBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout activityContainer, @NonNull ViewProgressbarBinding activityProgressbar) {
    this.rootView = rootView;
    this.activityContainer = activityContainer;
    this.activityProgressbar = activityProgressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_container;
      FrameLayout activityContainer = rootView.findViewById(R.id.activity_container);
      if (activityContainer == null) {
        break missingId;
      }

      id = R.id.activity_progressbar;
      View activityProgressbar = rootView.findViewById(R.id.activity_progressbar);
      if (activityProgressbar == null) {
        break missingId;
      }
      ViewProgressbarBinding binding_activityProgressbar = ViewProgressbarBinding.bind(activityProgressbar);

      // The cast requires the layout root to be a RelativeLayout; any other root type fails with
      // ClassCastException.
      return new ActivityBaseBinding((RelativeLayout) rootView, activityContainer,
          binding_activityProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
