/*
 * Binds the activity_base_navigationbars layout, a RelativeLayout root holding a Bottombar and an
 * included toolbar. bind looks up the bottombar, then the toolbar, and wraps the toolbar view in
 * an ActionbarToolbarBinding so its children are resolved by that nested bind. The first missing
 * ID of the two is reported in the thrown exception.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.Bottombar;

public final class ActivityBaseNavigationbarsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Bottombar bottombar;

  /**
   * Nested toolbar binding; its root is the same view found under the toolbar ID.
   */
  @NonNull
  public final ActionbarToolbarBinding toolbar;

  private ActivityBaseNavigationbarsBinding(@NonNull RelativeLayout rootView,
      @NonNull Bottombar bottombar, @NonNull ActionbarToolbarBinding toolbar) {
    this.rootView = rootView;
    this.bottombar = bottombar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseNavigationbarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseNavigationbarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_navigationbars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseNavigationbarsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottombar;
      Bottombar bottombar = rootView.findViewById(R.id.bottombar);
      if (bottombar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Throws from inside ActionbarToolbarBinding.bind if the toolbar is not a Toolbar or lacks
      // one of its required children.
      ActionbarToolbarBinding binding_toolbar = ActionbarToolbarBinding.bind(toolbar);

      return new ActivityBaseNavigationbarsBinding((RelativeLayout) rootView, bottombar,
          binding_toolbar);
    }
    // Reached only after a break, with id holding the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
