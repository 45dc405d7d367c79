/*
 * Binds the activity_base_actionbar layout, whose LinearLayout root holds a content container and
 * an included toolbar. bind finds both children by ID and wraps the toolbar view in an
 * ActionbarToolbarBinding, so the toolbar's own children are checked by that nested bind. A
 * missing container or toolbar throws here, naming its ID; a missing view inside the toolbar
 * throws from the nested bind instead.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;

public final class ActivityBaseActionbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout activityContainer;

  /**
   * A nested binding rather than a view, giving access to the toolbar's children through one
   * field.
   */
  @NonNull
  public final ActionbarToolbarBinding toolbar;

  private ActivityBaseActionbarBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activityContainer, @NonNull ActionbarToolbarBinding toolbar) {
    this.rootView = rootView;
    this.activityContainer = activityContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseActionbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_container;
      FrameLayout activityContainer = rootView.findViewById(R.id.activity_container);
      if (activityContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // The found view must be a Toolbar that holds all of ActionbarToolbarBinding's required
      // children, or the nested bind throws.
      ActionbarToolbarBinding binding_toolbar = ActionbarToolbarBinding.bind(toolbar);

      return new ActivityBaseActionbarBinding((LinearLayout) rootView, activityContainer,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
