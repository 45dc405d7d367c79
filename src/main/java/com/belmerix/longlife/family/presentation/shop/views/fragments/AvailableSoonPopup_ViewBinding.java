/*
 * Connects AvailableSoonPopup to its inflated view. The constructor finds each bound view by id
 * and assigns it to the fragment's fields. It also attaches click listeners that forward taps to
 * the fragment's handlers. unbind reverses all of this, so the views that carry listeners are kept
 * here for it.
 */
package com.belmerix.longlife.family.presentation.shop.views.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class AvailableSoonPopup_ViewBinding implements Unbinder {
  private AvailableSoonPopup target;

  private View mContinueView;

  private View mCloseView;

  public AvailableSoonPopup_ViewBinding(final AvailableSoonPopup target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.pop_up_title, "field 'mTvTitle'", TextView.class);
    target.mTvBodyMsg = Utils.findRequiredViewAsType(source, R.id.pop_up_body, "field 'mTvBodyMsg'", TextView.class);
    target.mBtnCancel = Utils.findRequiredViewAsType(source, R.id.pop_up_cancel, "field 'mBtnCancel'", Button.class);
    // The continue view is both a field and a click target. It is found once, cast to Button for
    // the field and kept in mContinueView so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.pop_up_continue, "field 'mBtnContinue' and method 'onContinueClicked'");
    target.mBtnContinue = Utils.castView(view, R.id.pop_up_continue, "field 'mBtnContinue'", Button.class);
    mContinueView = view;
    // DebouncingOnClickListener drops clicks that come in before the current one has been handled,
    // so a double tap does not run the back action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClicked();
      }
    });
    // The close view needs no field, only a handler, so just the raw view is kept.
    // findRequiredView throws if the layout has no view with that id.
    view = Utils.findRequiredView(source, R.id.pop_up_close, "method 'onCloseClicked'");
    mCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AvailableSoonPopup target = this.target;
    // unbind may run only once. After the first call target is null, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvBodyMsg = null;
    target.mBtnCancel = null;
    target.mBtnContinue = null;

    mContinueView.setOnClickListener(null);
    mContinueView = null;
    mCloseView.setOnClickListener(null);
    mCloseView = null;
  }
}
