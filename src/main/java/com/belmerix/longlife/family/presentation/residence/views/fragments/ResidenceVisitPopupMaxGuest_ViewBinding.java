/*
 * Connects the popup's views to its fields and routes its clicks. The constructor looks up the
 * title, body and cancel views by id and throws if one is absent or has another type. It attaches
 * one shared debouncing listener to both the close and continue views, so either view calls
 * onCloseClicked. unbind undoes this once, and a second call throws.
 */
package com.belmerix.longlife.family.presentation.residence.views.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class ResidenceVisitPopupMaxGuest_ViewBinding implements Unbinder {
  private ResidenceVisitPopupMaxGuest target;

  /**
   * Kept only so unbind can detach the listener from the close view.
   */
  private View mCloseView;

  private View mContinueView;

  public ResidenceVisitPopupMaxGuest_ViewBinding(final ResidenceVisitPopupMaxGuest target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.pop_up_title, "field 'mTvTitle'", TextView.class);
    target.mTvBodyMsg = Utils.findRequiredViewAsType(source, R.id.pop_up_body, "field 'mTvBodyMsg'", TextView.class);
    target.mBtnCancel = Utils.findRequiredView(source, R.id.pop_up_cancel, "field 'mBtnCancel'");
    // One listener instance serves both buttons, and debouncing ignores repeat taps in quick
    // succession.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    };
    view = Utils.findRequiredView(source, R.id.pop_up_close, "method 'onCloseClicked'");
    mCloseView = view;
    view.setOnClickListener(listener);
    view = Utils.findRequiredView(source, R.id.pop_up_continue, "method 'onCloseClicked'");
    mContinueView = view;
    view.setOnClickListener(listener);
  }

  @Override
  public void unbind() {
    ResidenceVisitPopupMaxGuest target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind fails at the check above instead of touching
    // views that are already null.
    this.target = null;

    target.mTvTitle = null;
    target.mTvBodyMsg = null;
    target.mBtnCancel = null;

    mCloseView.setOnClickListener(null);
    mCloseView = null;
    mContinueView.setOnClickListener(null);
    mContinueView = null;
  }
}
