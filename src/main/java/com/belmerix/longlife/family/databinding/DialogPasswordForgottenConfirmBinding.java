/*
 * Binds the password-forgotten confirmation dialog: a close button, a confirm image and a
 * description text under a RelativeLayout root. inflate creates the views and may attach them to a
 * parent before handing the root to bind; bind also accepts a root inflated elsewhere. Each of the
 * three children is required, and bind throws naming the first one missing in lookup order.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class DialogPasswordForgottenConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCloseDialog;

  @NonNull
  public final ImageView ivDialogConfirm;

  @NonNull
  public final FontTextView tvDescriptionDialog;

  private DialogPasswordForgottenConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnCloseDialog, @NonNull ImageView ivDialogConfirm,
      @NonNull FontTextView tvDescriptionDialog) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.ivDialogConfirm = ivDialogConfirm;
    this.tvDescriptionDialog = tvDescriptionDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPasswordForgottenConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPasswordForgottenConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is this layout's root, not parent.
    View root = inflater.inflate(R.layout.dialog_password_forgotten_confirm, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPasswordForgottenConfirmBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so after a break it identifies exactly the view that was
    // not found.
    missingId: {
      id = R.id.btnCloseDialog;
      ImageButton btnCloseDialog = rootView.findViewById(id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.ivDialogConfirm;
      ImageView ivDialogConfirm = rootView.findViewById(id);
      if (ivDialogConfirm == null) {
        break missingId;
      }

      id = R.id.tvDescriptionDialog;
      FontTextView tvDescriptionDialog = rootView.findViewById(id);
      if (tvDescriptionDialog == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new DialogPasswordForgottenConfirmBinding((RelativeLayout) rootView, btnCloseDialog,
          ivDialogConfirm, tvDescriptionDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
