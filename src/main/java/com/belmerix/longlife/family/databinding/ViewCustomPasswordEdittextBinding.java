/*
 * Binds the password-field layout, a LinearLayout with an edit text, two icons, a frame layout and
 * two texts, to typed fields. Inflation goes through inflate, which hands the root to bind. bind
 * searches six ids in a fixed order and throws at the first absent one, naming it. A returned
 * binding keeps the root and all six children in final fields, none of them null.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontEditText;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class ViewCustomPasswordEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontEditText etPassword;

  @NonNull
  public final ImageView ivShowPassword;

  @NonNull
  public final ImageView ivVerifyField;

  @NonNull
  public final FrameLayout lytContainEtAndBtn;

  @NonNull
  public final FontTextView passwordInformation;

  @NonNull
  public final FontTextView title;

  private ViewCustomPasswordEdittextBinding(@NonNull LinearLayout rootView,
      @NonNull FontEditText etPassword, @NonNull ImageView ivShowPassword,
      @NonNull ImageView ivVerifyField, @NonNull FrameLayout lytContainEtAndBtn,
      @NonNull FontTextView passwordInformation, @NonNull FontTextView title) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.ivShowPassword = ivShowPassword;
    this.ivVerifyField = ivVerifyField;
    this.lytContainEtAndBtn = lytContainEtAndBtn;
    this.passwordInformation = passwordInformation;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomPasswordEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must attach getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomPasswordEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters; attaching is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_custom_password_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomPasswordEdittextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several views are missing: a layout
      // lacking both etPassword and title reports etPassword.
      id = R.id.etPassword;
      FontEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.ivShowPassword;
      ImageView ivShowPassword = rootView.findViewById(id);
      if (ivShowPassword == null) {
        break missingId;
      }

      id = R.id.ivVerifyField;
      ImageView ivVerifyField = rootView.findViewById(id);
      if (ivVerifyField == null) {
        break missingId;
      }

      id = R.id.lytContainEtAndBtn;
      FrameLayout lytContainEtAndBtn = rootView.findViewById(id);
      if (lytContainEtAndBtn == null) {
        break missingId;
      }

      // The field passwordInformation is read from the id password_information. The layout must
      // keep that exact id, or bind throws here.
      id = R.id.password_information;
      FontTextView passwordInformation = rootView.findViewById(id);
      if (passwordInformation == null) {
        break missingId;
      }

      id = R.id.title;
      FontTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All six lookups succeeded to get here. The cast needs the layout root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ViewCustomPasswordEdittextBinding((LinearLayout) rootView, etPassword, ivShowPassword,
          ivVerifyField, lytContainEtAndBtn, passwordInformation, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
