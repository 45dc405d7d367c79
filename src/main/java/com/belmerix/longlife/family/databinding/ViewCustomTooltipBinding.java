/*
 * Binds the tooltip layout, a LinearLayout with a close icon and a description text, to typed
 * fields. Both inflate overloads end in bind. bind resolves the two children in order and throws
 * with the resource name of the first one missing.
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

public final class ViewCustomTooltipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseVisibilityInfo;

  @NonNull
  public final FontTextView tvDescription;

  private ViewCustomTooltipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseVisibilityInfo, @NonNull FontTextView tvDescription) {
    this.rootView = rootView;
    this.ivCloseVisibilityInfo = ivCloseVisibilityInfo;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching happens in addView below.
    // That step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_custom_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomTooltipBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The close icon is checked first, so a layout missing both children reports
      // ivCloseVisibilityInfo.
      id = R.id.ivCloseVisibilityInfo;
      ImageView ivCloseVisibilityInfo = rootView.findViewById(id);
      if (ivCloseVisibilityInfo == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      FontTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      // Both lookups succeeded to get here. The cast requires a LinearLayout root, or it throws
      // ClassCastException.
      return new ViewCustomTooltipBinding((LinearLayout) rootView, ivCloseVisibilityInfo,
          tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
