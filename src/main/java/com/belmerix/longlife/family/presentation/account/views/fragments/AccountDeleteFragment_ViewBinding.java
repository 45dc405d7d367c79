/*
 * ButterKnife binding for AccountDeleteFragment. The constructor looks up the password field and
 * the rule text, and hooks the delete, cancel and close buttons to the fragment's handlers. It
 * keeps each button so unbind can remove its listener and clear the fragment's fields. Required
 * lookups throw at bind time if the layout lacks an id.
 */
package com.belmerix.longlife.family.presentation.account.views.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomEditText;

public class AccountDeleteFragment_ViewBinding implements Unbinder {
  private AccountDeleteFragment target;

  private View deleteView;

  private View cancelView;

  private View closeView;

  public AccountDeleteFragment_ViewBinding(final AccountDeleteFragment target, View source) {
    this.target = target;

    View view;
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.popup_delete_account_et_password, "field 'mEtPassword'", CustomEditText.class);
    target.mTvRule = Utils.findRequiredViewAsType(source, R.id.popup_delete_account_tv_rule, "field 'mTvRule'", TextView.class);
    view = Utils.findRequiredView(source, R.id.popup_delete_account_btn_delete, "method 'onDeleteClicked'");
    deleteView = view;
    // The debouncing listener drops a click that arrives in quick succession after another, so a
    // double tap fires the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked();
      }
    });
    // Cancel and close both route to onCloseClicked.
    view = Utils.findRequiredView(source, R.id.popup_delete_account_btn_cancel, "method 'onCloseClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.popup_delete_account_btn_close, "method 'onCloseClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AccountDeleteFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and listeners drops every reference to the old view hierarchy.
    target.mEtPassword = null;
    target.mTvRule = null;

    deleteView.setOnClickListener(null);
    deleteView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
