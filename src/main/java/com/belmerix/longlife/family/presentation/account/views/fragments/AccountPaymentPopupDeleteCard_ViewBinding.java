/*
 * Connects an AccountPaymentPopupDeleteCard to its inflated view. The constructor finds each view
 * by id, and the Utils lookups throw if a view is missing or has the wrong type. It then fills the
 * fragment's fields and attaches click listeners to cancel, continue and close that call the
 * matching fragment handlers. The three clickable views are kept so that unbind can detach their
 * listeners. unbind also clears the fields and works only once per binding.
 */
package com.belmerix.longlife.family.presentation.account.views.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class AccountPaymentPopupDeleteCard_ViewBinding implements Unbinder {
  private AccountPaymentPopupDeleteCard target;

  /**
   * Holds the close view, along with the cancel and continue views below, only so that unbind can
   * remove their listeners.
   */
  private View view2131297235;

  private View view2131297234;

  private View view2131297236;

  public AccountPaymentPopupDeleteCard_ViewBinding(final AccountPaymentPopupDeleteCard target,
      View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.pop_up_title, "field 'mTvTitle'", TextView.class);
    target.mTvBodyMsg = Utils.findRequiredViewAsType(source, R.id.pop_up_body, "field 'mTvBodyMsg'", TextView.class);
    // Cancel needs both a field and a click handler, so it is fetched once as a plain View and
    // cast separately.
    view = Utils.findRequiredView(source, R.id.pop_up_cancel, "field 'mBtnCancel' and method 'onCancelClicked'");
    target.mBtnCancel = Utils.castView(view, R.id.pop_up_cancel, "field 'mBtnCancel'", Button.class);
    view2131297234 = view;
    // The debouncing listener ignores a click that follows another before the main thread moves
    // on, so a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.pop_up_continue, "field 'mBtnContinue' and method 'onContinueClicked'");
    target.mBtnContinue = Utils.castView(view, R.id.pop_up_continue, "field 'mBtnContinue'", Button.class);
    view2131297236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClicked();
      }
    });
    // Close gets a handler but no field, so no cast is needed.
    view = Utils.findRequiredView(source, R.id.pop_up_close, "method 'onCloseClicked'");
    view2131297235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AccountPaymentPopupDeleteCard target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvBodyMsg = null;
    target.mBtnCancel = null;
    target.mBtnContinue = null;

    // Detaching the listeners means these views stop referencing this binding and, through it, the
    // fragment.
    view2131297234.setOnClickListener(null);
    view2131297234 = null;
    view2131297236.setOnClickListener(null);
    view2131297236 = null;
    view2131297235.setOnClickListener(null);
    view2131297235 = null;
  }
}
