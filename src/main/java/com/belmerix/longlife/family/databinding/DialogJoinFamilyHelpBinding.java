/*
 * Gives typed access to the join-family help dialog's close button, confirm image and two text
 * views beneath a RelativeLayout root. inflate creates the hierarchy and may add it to a parent,
 * while bind wraps an existing one; both paths run the same ordered lookups. The first absent
 * child stops binding with a NullPointerException naming that child's resource, so a partially
 * filled instance is never returned.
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

public final class DialogJoinFamilyHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnCloseDialog;

  @NonNull
  public final ImageView ivDialogConfirm;

  @NonNull
  public final FontTextView textView2;

  @NonNull
  public final FontTextView tvDescriptionDialog;

  private DialogJoinFamilyHelpBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnCloseDialog, @NonNull ImageView ivDialogConfirm,
      @NonNull FontTextView textView2, @NonNull FontTextView tvDescriptionDialog) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.ivDialogConfirm = ivDialogConfirm;
    this.textView2 = textView2;
    this.tvDescriptionDialog = tvDescriptionDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinFamilyHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinFamilyHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root, then attaches by hand only when
    // asked.
    View root = inflater.inflate(R.layout.dialog_join_family_help, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinFamilyHelpBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run close button, confirm image, textView2, description; when several are missing
    // only the earliest in this order is reported.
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

      id = R.id.textView2;
      FontTextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvDescriptionDialog;
      FontTextView tvDescriptionDialog = rootView.findViewById(id);
      if (tvDescriptionDialog == null) {
        break missingId;
      }

      return new DialogJoinFamilyHelpBinding((RelativeLayout) rootView, btnCloseDialog,
          ivDialogConfirm, textView2, tvDescriptionDialog);
    }
    // Resources are consulted only on failure, turning the numeric id into its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
