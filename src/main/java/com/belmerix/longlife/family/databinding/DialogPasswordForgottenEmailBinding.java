/*
 * Binds the password-forgotten email dialog: a send button, an email CustomEditText, a close
 * ImageButton and two text views under a RelativeLayout root. Both inflate methods create the
 * views and pass the root to bind, which can also take a root inflated elsewhere. bind resolves
 * the five children in order and throws on the first missing one, so callers can use every field
 * without null checks.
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
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomEditText;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class DialogPasswordForgottenEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontButton btnSendEmail;

  @NonNull
  public final CustomEditText etForgottenDialogEmail;

  @NonNull
  public final ImageButton ivClosePopup;

  @NonNull
  public final FontTextView tvDescriptionDialog;

  @NonNull
  public final FontTextView tvForgottenPasswordTitle;

  /**
   * Private so that instances come only from bind, once every child is confirmed present.
   */
  private DialogPasswordForgottenEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull FontButton btnSendEmail, @NonNull CustomEditText etForgottenDialogEmail,
      @NonNull ImageButton ivClosePopup, @NonNull FontTextView tvDescriptionDialog,
      @NonNull FontTextView tvForgottenPasswordTitle) {
    this.rootView = rootView;
    this.btnSendEmail = btnSendEmail;
    this.etForgottenDialogEmail = etForgottenDialogEmail;
    this.ivClosePopup = ivClosePopup;
    this.tvDescriptionDialog = tvDescriptionDialog;
    this.tvForgottenPasswordTitle = tvForgottenPasswordTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPasswordForgottenEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPasswordForgottenEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result as the layout root; with true the inflater would return
    // parent, which bind would then search and cast.
    View root = inflater.inflate(R.layout.dialog_password_forgotten_email, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPasswordForgottenEmailBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id first, so a break carries the failing id out; for example a layout
    // lacking ivClosePopup reports that id even though the two earlier lookups succeeded.
    missingId: {
      id = R.id.btnSendEmail;
      FontButton btnSendEmail = rootView.findViewById(id);
      if (btnSendEmail == null) {
        break missingId;
      }

      id = R.id.etForgottenDialogEmail;
      CustomEditText etForgottenDialogEmail = rootView.findViewById(id);
      if (etForgottenDialogEmail == null) {
        break missingId;
      }

      id = R.id.ivClosePopup;
      ImageButton ivClosePopup = rootView.findViewById(id);
      if (ivClosePopup == null) {
        break missingId;
      }

      id = R.id.tvDescriptionDialog;
      FontTextView tvDescriptionDialog = rootView.findViewById(id);
      if (tvDescriptionDialog == null) {
        break missingId;
      }

      id = R.id.tvForgottenPasswordTitle;
      FontTextView tvForgottenPasswordTitle = rootView.findViewById(id);
      if (tvForgottenPasswordTitle == null) {
        break missingId;
      }

      // Only reached once all five lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new DialogPasswordForgottenEmailBinding((RelativeLayout) rootView, btnSendEmail,
          etForgottenDialogEmail, ivClosePopup, tvDescriptionDialog, tvForgottenPasswordTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
