/*
 * Binds the view_setup_title layout, holding its LinearLayout root plus an ImageView logo and a
 * FontTextView title. bind resolves both children in order inside a labeled block and stops at the
 * first one missing, turning its id into a resource name for the NullPointerException message, so
 * a constructed holder always has both views.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class ViewSetupTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView setupLogo;

  @NonNull
  public final FontTextView title;

  private ViewSetupTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView setupLogo,
      @NonNull FontTextView title) {
    this.rootView = rootView;
    this.setupLogo = setupLogo;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSetupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSetupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_setup_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSetupTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.setup_logo;
      ImageView setupLogo = rootView.findViewById(id);
      if (setupLogo == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so if setup_logo is found but title is not, the
      // message names title; if the logo is missing, title is never looked up.
      id = R.id.title;
      FontTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ViewSetupTitleBinding((LinearLayout) rootView, setupLogo, title);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message says which
    // view is absent instead of printing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
