/*
 * Binds the grid-password layout, a LinearLayout whose only bound child is an AppCompatEditText,
 * to typed fields. inflate passes the inflated root to bind, which throws with the edit text's id
 * if that view is absent.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;

public final class ViewGridPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText viewGridEtInput;

  private ViewGridPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText viewGridEtInput) {
    this.rootView = rootView;
    this.viewGridEtInput = viewGridEtInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGridPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGridPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_grid_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGridPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.view_grid_et_input;
      AppCompatEditText viewGridEtInput = rootView.findViewById(id);
      if (viewGridEtInput == null) {
        break missingId;
      }

      // There is a single required lookup, so reaching this line means the input exists. The root
      // must be a LinearLayout for the cast to pass.
      return new ViewGridPasswordBinding((LinearLayout) rootView, viewGridEtInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
