/*
 * Binds the list layout, a RelativeLayout holding a RecyclerView, a custom empty view and a
 * progress bar, to typed fields. inflate builds the layout and passes the root to bind. bind looks
 * up the three children in order and throws with the name of the first one it cannot find.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomEmptyView;

public final class ViewCustomRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView customRecyclerview;

  @NonNull
  public final CustomEmptyView customRecyclerviewEmptyView;

  @NonNull
  public final ProgressBar customRecyclerviewPb;

  private ViewCustomRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView customRecyclerview,
      @NonNull CustomEmptyView customRecyclerviewEmptyView,
      @NonNull ProgressBar customRecyclerviewPb) {
    this.rootView = rootView;
    this.customRecyclerview = customRecyclerview;
    this.customRecyclerviewEmptyView = customRecyclerviewEmptyView;
    this.customRecyclerviewPb = customRecyclerviewPb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and addView attaches the root afterward. A
    // true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.view_custom_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomRecyclerviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.custom_recyclerview;
      RecyclerView customRecyclerview = rootView.findViewById(id);
      if (customRecyclerview == null) {
        break missingId;
      }

      id = R.id.custom_recyclerview_empty_view;
      // The lookup is typed as CustomEmptyView, so the layout must declare this id with that
      // class. A different view type under the id fails with ClassCastException.
      CustomEmptyView customRecyclerviewEmptyView = rootView.findViewById(id);
      if (customRecyclerviewEmptyView == null) {
        break missingId;
      }

      id = R.id.custom_recyclerview_pb;
      ProgressBar customRecyclerviewPb = rootView.findViewById(id);
      if (customRecyclerviewPb == null) {
        break missingId;
      }

      // Reached only once all three children exist. The root must be a RelativeLayout for the cast
      // to pass.
      return new ViewCustomRecyclerviewBinding((RelativeLayout) rootView, customRecyclerview,
          customRecyclerviewEmptyView, customRecyclerviewPb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
