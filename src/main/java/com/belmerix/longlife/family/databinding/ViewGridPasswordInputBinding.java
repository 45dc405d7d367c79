/*
 * Binds the view_grid_password_input layout to a typed holder that exposes its LinearLayout root
 * and the FontTextView with id view_grid_password_input_tv_code. Both inflate overloads end in
 * bind, which looks the child up once and throws a NullPointerException naming the view if it is
 * absent, so a built holder never carries a null view.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class ViewGridPasswordInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView viewGridPasswordInputTvCode;

  private ViewGridPasswordInputBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView viewGridPasswordInputTvCode) {
    this.rootView = rootView;
    this.viewGridPasswordInputTvCode = viewGridPasswordInputTvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGridPasswordInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGridPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes root the layout's own root rather than the parent,
    // and the parent is used only for layout params; attaching is done by hand below, and a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_grid_password_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGridPasswordInputBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding that view's id, so
    // the error path below can name it.
    missingId: {
      id = R.id.view_grid_password_input_tv_code;
      FontTextView viewGridPasswordInputTvCode = rootView.findViewById(id);
      if (viewGridPasswordInputTvCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ViewGridPasswordInputBinding((LinearLayout) rootView, viewGridPasswordInputTvCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
