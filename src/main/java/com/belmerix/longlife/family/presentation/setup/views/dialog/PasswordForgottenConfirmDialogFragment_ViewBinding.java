/*
 * Looks up the close icon and description text in the confirmation layout and assigns them to the
 * fragment. unbind sets both back to null. Calling unbind a second time throws, because the target
 * reference is cleared on the first call.
 */
package com.belmerix.longlife.family.presentation.setup.views.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class PasswordForgottenConfirmDialogFragment_ViewBinding implements Unbinder {
  private PasswordForgottenConfirmDialogFragment target;

  @UiThread
  public PasswordForgottenConfirmDialogFragment_ViewBinding(
      PasswordForgottenConfirmDialogFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when its id is absent or has another
    // view type.
    target.btnCloseDialog = Utils.findRequiredViewAsType(source, R.id.btnCloseDialog, "field 'btnCloseDialog'", ImageView.class);
    target.tvDescriptionDialog = Utils.findRequiredViewAsType(source, R.id.tvDescriptionDialog, "field 'tvDescriptionDialog'", TextView.class);
  }

  @Override
  public void unbind() {
    PasswordForgottenConfirmDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCloseDialog = null;
    target.tvDescriptionDialog = null;
  }
}
