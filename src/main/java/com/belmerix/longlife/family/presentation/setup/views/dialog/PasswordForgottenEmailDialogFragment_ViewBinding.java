/*
 * Finds the send button, close icon and email field in the password-reset layout and assigns them
 * to the fragment. unbind sets all three to null. Calling unbind again after that throws, because
 * the first call clears target.
 */
package com.belmerix.longlife.family.presentation.setup.views.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomEditText;

public class PasswordForgottenEmailDialogFragment_ViewBinding implements Unbinder {
  private PasswordForgottenEmailDialogFragment target;

  @UiThread
  public PasswordForgottenEmailDialogFragment_ViewBinding(PasswordForgottenEmailDialogFragment target,
      View source) {
    this.target = target;

    target.btnSendEmail = Utils.findRequiredViewAsType(source, R.id.btnSendEmail, "field 'btnSendEmail'", Button.class);
    target.ivClosePopup = Utils.findRequiredViewAsType(source, R.id.ivClosePopup, "field 'ivClosePopup'", ImageButton.class);
    // The field name differs from the layout id etForgottenDialogEmail, and the lookup uses the
    // id. If that view is missing or is not a CustomEditText, the exception message names the
    // field.
    target.edtForgottenDialogEmail = Utils.findRequiredViewAsType(source, R.id.etForgottenDialogEmail, "field 'edtForgottenDialogEmail'", CustomEditText.class);
  }

  @Override
  public void unbind() {
    PasswordForgottenEmailDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail fast instead of touching the fragment
    // again.
    this.target = null;

    target.btnSendEmail = null;
    target.ivClosePopup = null;
    target.edtForgottenDialogEmail = null;
  }
}
