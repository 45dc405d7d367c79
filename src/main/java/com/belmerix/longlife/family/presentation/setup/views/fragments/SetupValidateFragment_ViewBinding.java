/*
 * Binds SetupValidateFragment's description text and refresh button from its inflated layout and
 * routes button taps to onRefreshClicked through a debouncing listener. Both ids are required, so
 * a missing view throws during construction. unbind nulls the fields and detaches the listener,
 * and throws if called twice.
 */
package com.belmerix.longlife.family.presentation.setup.views.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class SetupValidateFragment_ViewBinding implements Unbinder {
  private SetupValidateFragment target;

  private View refreshButtonView;

  @UiThread
  public SetupValidateFragment_ViewBinding(SetupValidateFragment target, View source) {
    this.target = target;

    target.mTvValidateDescription = Utils.findRequiredViewAsType(source, R.id.tvValidateDescription, "field 'mTvValidateDescription'", TextView.class);
    View view;
    // One required lookup feeds both the button field and the click handler.
    view = Utils.findRequiredView(source, R.id.setup_validate_btn_refresh, "field 'mBtnValidate' and method 'onRefreshClicked'");
    target.mBtnValidate = Utils.castView(view, R.id.setup_validate_btn_refresh, "field 'mBtnValidate'", Button.class);
    refreshButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefreshClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetupValidateFragment target = this.target;
    // The target is cleared before anything else, so a repeated unbind is detected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvValidateDescription = null;
    target.mBtnValidate = null;

    // Detaching the listener keeps the button from holding the fragment after unbind.
    refreshButtonView.setOnClickListener(null);
    refreshButtonView = null;
  }
}
