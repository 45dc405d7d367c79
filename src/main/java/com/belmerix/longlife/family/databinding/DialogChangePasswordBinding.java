/*
 * Holds direct references to the close button, validate button and two password fields of the
 * change-password dialog, found once so callers need no lookups of their own. Both inflate methods
 * end in bind, and a caller holding an already inflated root can call bind directly. bind checks
 * the four children in a fixed order and throws on the first one it cannot find, so a returned
 * instance has every field set. getRoot returns the top-level RelativeLayout that these fields sit
 * under.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.PasswordEditText;

public final class DialogChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCloseDialog;

  @NonNull
  public final FontButton dialogBtnValidate;

  @NonNull
  public final PasswordEditText dialogNewPassword;

  @NonNull
  public final PasswordEditText dialogNewPasswordAgain;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private DialogChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnCloseDialog, @NonNull FontButton dialogBtnValidate,
      @NonNull PasswordEditText dialogNewPassword,
      @NonNull PasswordEditText dialogNewPasswordAgain) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.dialogBtnValidate = dialogBtnValidate;
    this.dialogNewPassword = dialogNewPassword;
    this.dialogNewPasswordAgain = dialogNewPasswordAgain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root; with true the inflater
    // would return parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_change_password, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the first missing view
    // for the message below.
    missingId: {
      id = R.id.btnCloseDialog;
      ImageButton btnCloseDialog = rootView.findViewById(id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.dialog_btn_validate;
      FontButton dialogBtnValidate = rootView.findViewById(id);
      if (dialogBtnValidate == null) {
        break missingId;
      }

      id = R.id.dialog_new_password;
      PasswordEditText dialogNewPassword = rootView.findViewById(id);
      if (dialogNewPassword == null) {
        break missingId;
      }

      id = R.id.dialog_new_password_again;
      PasswordEditText dialogNewPasswordAgain = rootView.findViewById(id);
      if (dialogNewPasswordAgain == null) {
        break missingId;
      }

      return new DialogChangePasswordBinding((RelativeLayout) rootView, btnCloseDialog,
          dialogBtnValidate, dialogNewPassword, dialogNewPasswordAgain);
    }
    // getResourceName expands the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
