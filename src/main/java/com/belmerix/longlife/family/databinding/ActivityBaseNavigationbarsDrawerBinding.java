/*
 * Binds the activity_base_navigationbars_drawer layout, which has the same shape as the non-drawer
 * navigation bars binding: a RelativeLayout root, a Bottombar and an included toolbar. The toolbar
 * is wrapped in an ActionbarToolbarBinding, so it must hold that binding's required views, among
 * them toolbar_account and toolbar_user_picture. Lookups run bottombar first, then toolbar, and
 * the first missing ID is named in the exception.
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

public final class ActivityBaseNavigationbarsDrawerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Bottombar bottombar;

  @NonNull
  public final ActionbarToolbarBinding toolbar;

  private ActivityBaseNavigationbarsDrawerBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityBaseNavigationbarsDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseNavigationbarsDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the attach step under the
    // caller's flag; a null parent with the flag set to true throws.
    View root = inflater.inflate(R.layout.activity_base_navigationbars_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseNavigationbarsDrawerBinding bind(@NonNull View rootView) {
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
      ActionbarToolbarBinding binding_toolbar = ActionbarToolbarBinding.bind(toolbar);

      // The root cast requires a RelativeLayout at the top of the layout.
      return new ActivityBaseNavigationbarsDrawerBinding((RelativeLayout) rootView, bottombar,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
