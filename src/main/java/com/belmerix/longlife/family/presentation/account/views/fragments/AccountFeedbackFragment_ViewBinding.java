/*
 * ButterKnife binding for AccountFeedbackFragment. It finds the category spinner and the comment
 * field and wires the send and cancel buttons to the fragment's handlers. It keeps both buttons so
 * unbind can detach their listeners. A layout missing any of these ids makes binding throw.
 */
package com.belmerix.longlife.family.presentation.account.views.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class AccountFeedbackFragment_ViewBinding implements Unbinder {
  private AccountFeedbackFragment target;

  private View sendView;

  private View cancelView;

  public AccountFeedbackFragment_ViewBinding(final AccountFeedbackFragment target, View source) {
    this.target = target;

    View view;
    target.mSpinnerCategories = Utils.findRequiredViewAsType(source, R.id.account_feedback_spinner_categories, "field 'mSpinnerCategories'", Spinner.class);
    target.mEtComment = Utils.findRequiredViewAsType(source, R.id.account_feedback_et_comment, "field 'mEtComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.account_feedback_btn_send, "method 'onSendClicked'");
    sendView = view;
    // The debouncing listener ignores a click that follows another in quick succession, so one
    // burst of taps sends the comment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.account_feedback_btn_cancel, "method 'onCancelClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AccountFeedbackFragment target = this.target;
    // The first unbind clears target, so calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and listeners releases the fragment's hold on the destroyed views.
    target.mSpinnerCategories = null;
    target.mEtComment = null;

    sendView.setOnClickListener(null);
    sendView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
