/*
 * Binds a spinner item layout whose root is itself a FontTextView, so the binding holds no child
 * fields and bind does no id lookups.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class ViewCustomSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final FontTextView rootView;

  private ViewCustomSpinnerItemBinding(@NonNull FontTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; a true attachToParent needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.view_custom_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomSpinnerItemBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a NullPointerException naming the parameter. A non-null view
    // that is not a FontTextView fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewCustomSpinnerItemBinding((FontTextView) rootView);
  }
}
