/*
 * Wires ChangePasswordFragment's views and handlers. The constructor finds the two password fields
 * and the validate button, assigns them to the fragment, and routes clicks on the validate and
 * close buttons to actionBtnValidate and actionClose. unbind clears the fields and listeners and
 * may run only once.
 */
package com.belmerix.longlife.family.presentation.setup.views.fragments;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.PasswordEditText;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  private ChangePasswordFragment target;

  /**
   * These views are stored so unbind can remove their click listeners later.
   */
  private View view2131296666;

  private View view2131296506;

  public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
    this.target = target;

    View view;
    target.mNewPassword = Utils.findRequiredViewAsType(source, R.id.dialog_new_password, "field 'mNewPassword'", PasswordEditText.class);
    target.mNewPasswordAgain = Utils.findRequiredViewAsType(source, R.id.dialog_new_password_again, "field 'mNewPasswordAgain'", PasswordEditText.class);
    view = Utils.findRequiredView(source, R.id.dialog_btn_validate, "field 'mButtonValidate' and method 'actionBtnValidate'");
    target.mButtonValidate = Utils.castView(view, R.id.dialog_btn_validate, "field 'mButtonValidate'", Button.class);
    view2131296666 = view;
    // Clicks go through a debouncing listener, so rapid repeats are collapsed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionBtnValidate();
      }
    });
    // The close button has no field in the fragment; it is looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.btnCloseDialog, "method 'actionClose'");
    view2131296506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionClose();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordFragment target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewPassword = null;
    target.mNewPasswordAgain = null;
    target.mButtonValidate = null;

    view2131296666.setOnClickListener(null);
    view2131296666 = null;
    view2131296506.setOnClickListener(null);
    view2131296506 = null;
  }
}
