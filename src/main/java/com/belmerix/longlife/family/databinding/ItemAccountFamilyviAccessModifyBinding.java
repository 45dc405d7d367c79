/*
 * Wraps the root LinearLayout of the item_account_familyvi_access_modify layout and holds direct
 * references to its two FontButtons and four CustomEditText children, so callers look them up only
 * once. Either inflate overload builds the view tree and passes its root to bind. bind resolves
 * every child by id and only then calls the private constructor; it can also be called on a view
 * that was inflated elsewhere. All six children are required, so an instance exists only if each
 * one was found.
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
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomEditText;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;

public final class ItemAccountFamilyviAccessModifyBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButton itemAccountFamilyviAccessModifyBtnCancel;

  @NonNull
  public final FontButton itemAccountFamilyviAccessModifyBtnValidate;

  @NonNull
  public final CustomEditText itemAccountFamilyviAccessModifyEtActualPassword;

  @NonNull
  public final CustomEditText itemAccountFamilyviAccessModifyEtConfirmPassword;

  @NonNull
  public final CustomEditText itemAccountFamilyviAccessModifyEtMail;

  @NonNull
  public final CustomEditText itemAccountFamilyviAccessModifyEtNewPassword;

  /**
   * Private, so the only way to get an instance is through bind, after every required child has
   * been checked for null.
   */
  private ItemAccountFamilyviAccessModifyBinding(@NonNull LinearLayout rootView,
      @NonNull FontButton itemAccountFamilyviAccessModifyBtnCancel,
      @NonNull FontButton itemAccountFamilyviAccessModifyBtnValidate,
      @NonNull CustomEditText itemAccountFamilyviAccessModifyEtActualPassword,
      @NonNull CustomEditText itemAccountFamilyviAccessModifyEtConfirmPassword,
      @NonNull CustomEditText itemAccountFamilyviAccessModifyEtMail,
      @NonNull CustomEditText itemAccountFamilyviAccessModifyEtNewPassword) {
    this.rootView = rootView;
    this.itemAccountFamilyviAccessModifyBtnCancel = itemAccountFamilyviAccessModifyBtnCancel;
    this.itemAccountFamilyviAccessModifyBtnValidate = itemAccountFamilyviAccessModifyBtnValidate;
    this.itemAccountFamilyviAccessModifyEtActualPassword = itemAccountFamilyviAccessModifyEtActualPassword;
    this.itemAccountFamilyviAccessModifyEtConfirmPassword = itemAccountFamilyviAccessModifyEtConfirmPassword;
    this.itemAccountFamilyviAccessModifyEtMail = itemAccountFamilyviAccessModifyEtMail;
    this.itemAccountFamilyviAccessModifyEtNewPassword = itemAccountFamilyviAccessModifyEtNewPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountFamilyviAccessModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountFamilyviAccessModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout params. Attaching
    // is always false here and is done by hand below.
    View root = inflater.inflate(R.layout.item_account_familyvi_access_modify, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in field order, and the id variable always holds the last id tried. For
   * example, if the cancel and validate buttons are found but the current-password field is not,
   * the error names item_account_familyvi_access_modify_et_actual_password. The root must be a
   * LinearLayout, or the cast at the end throws a ClassCastException.
   */
  @NonNull
  public static ItemAccountFamilyviAccessModifyBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.item_account_familyvi_access_modify_btn_cancel;
      // If a view with this id exists but is not a FontButton, this assignment throws a
      // ClassCastException before the null check is reached.
      FontButton itemAccountFamilyviAccessModifyBtnCancel = rootView.findViewById(id);
      if (itemAccountFamilyviAccessModifyBtnCancel == null) {
        break missingId;
      }

      id = R.id.item_account_familyvi_access_modify_btn_validate;
      FontButton itemAccountFamilyviAccessModifyBtnValidate = rootView.findViewById(id);
      if (itemAccountFamilyviAccessModifyBtnValidate == null) {
        break missingId;
      }

      id = R.id.item_account_familyvi_access_modify_et_actual_password;
      CustomEditText itemAccountFamilyviAccessModifyEtActualPassword = rootView.findViewById(id);
      if (itemAccountFamilyviAccessModifyEtActualPassword == null) {
        break missingId;
      }

      id = R.id.item_account_familyvi_access_modify_et_confirm_password;
      CustomEditText itemAccountFamilyviAccessModifyEtConfirmPassword = rootView.findViewById(id);
      if (itemAccountFamilyviAccessModifyEtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.item_account_familyvi_access_modify_et_mail;
      CustomEditText itemAccountFamilyviAccessModifyEtMail = rootView.findViewById(id);
      if (itemAccountFamilyviAccessModifyEtMail == null) {
        break missingId;
      }

      id = R.id.item_account_familyvi_access_modify_et_new_password;
      CustomEditText itemAccountFamilyviAccessModifyEtNewPassword = rootView.findViewById(id);
      if (itemAccountFamilyviAccessModifyEtNewPassword == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new ItemAccountFamilyviAccessModifyBinding((LinearLayout) rootView,
          itemAccountFamilyviAccessModifyBtnCancel, itemAccountFamilyviAccessModifyBtnValidate,
          itemAccountFamilyviAccessModifyEtActualPassword,
          itemAccountFamilyviAccessModifyEtConfirmPassword, itemAccountFamilyviAccessModifyEtMail,
          itemAccountFamilyviAccessModifyEtNewPassword);
    }
    // Converts the numeric id into its resource name, so the message names the view instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; once it is fixed, the next missing one surfaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
