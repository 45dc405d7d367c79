/*
 * Binds the setup-progress layout, a LinearLayout with four check images, four state texts and
 * three separator views, to typed fields. The inflate overloads pass the inflated root to bind.
 * bind requires the eight images and texts and throws with the first missing id. It reads the
 * separators without any check, so code using those three fields must test them for null first.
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

public final class ViewCustomProgressSetupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCheck1;

  @NonNull
  public final ImageView imageCheck2;

  @NonNull
  public final ImageView imageCheck3;

  @NonNull
  public final ImageView imageCheck4;

  @Nullable
  public final View separator12;

  @Nullable
  public final View separator23;

  @Nullable
  public final View separator34;

  @NonNull
  public final FontTextView state1;

  @NonNull
  public final FontTextView state2;

  @NonNull
  public final FontTextView state3;

  @NonNull
  public final FontTextView state4;

  private ViewCustomProgressSetupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCheck1, @NonNull ImageView imageCheck2, @NonNull ImageView imageCheck3,
      @NonNull ImageView imageCheck4, @Nullable View separator12, @Nullable View separator23,
      @Nullable View separator34, @NonNull FontTextView state1, @NonNull FontTextView state2,
      @NonNull FontTextView state3, @NonNull FontTextView state4) {
    this.rootView = rootView;
    this.imageCheck1 = imageCheck1;
    this.imageCheck2 = imageCheck2;
    this.imageCheck3 = imageCheck3;
    this.imageCheck4 = imageCheck4;
    this.separator12 = separator12;
    this.separator23 = separator23;
    this.separator34 = separator34;
    this.state1 = state1;
    this.state2 = state2;
    this.state3 = state3;
    this.state4 = state4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomProgressSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomProgressSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater. Attaching is done by addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_custom_progress_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomProgressSetupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageCheck1;
      ImageView imageCheck1 = rootView.findViewById(id);
      if (imageCheck1 == null) {
        break missingId;
      }

      id = R.id.imageCheck2;
      ImageView imageCheck2 = rootView.findViewById(id);
      if (imageCheck2 == null) {
        break missingId;
      }

      id = R.id.imageCheck3;
      ImageView imageCheck3 = rootView.findViewById(id);
      if (imageCheck3 == null) {
        break missingId;
      }

      id = R.id.imageCheck4;
      ImageView imageCheck4 = rootView.findViewById(id);
      if (imageCheck4 == null) {
        break missingId;
      }

      // The separators are optional and may be null.
      View separator12 = rootView.findViewById(R.id.separator12);

      // Unlike the required lookups, these do not assign id, so a missing separator is never the
      // view named in the exception.
      View separator23 = rootView.findViewById(R.id.separator23);

      View separator34 = rootView.findViewById(R.id.separator34);

      // Required lookups resume here. Because of their order, a layout missing both imageCheck2
      // and state4 reports imageCheck2.
      id = R.id.state1;
      FontTextView state1 = rootView.findViewById(id);
      if (state1 == null) {
        break missingId;
      }

      id = R.id.state2;
      FontTextView state2 = rootView.findViewById(id);
      if (state2 == null) {
        break missingId;
      }

      id = R.id.state3;
      FontTextView state3 = rootView.findViewById(id);
      if (state3 == null) {
        break missingId;
      }

      id = R.id.state4;
      FontTextView state4 = rootView.findViewById(id);
      if (state4 == null) {
        break missingId;
      }

      // The separators go into the constructor exactly as found, possibly null. The cast needs the
      // root to be a LinearLayout.
      return new ViewCustomProgressSetupBinding((LinearLayout) rootView, imageCheck1, imageCheck2,
          imageCheck3, imageCheck4, separator12, separator23, separator34, state1, state2, state3,
          state4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
