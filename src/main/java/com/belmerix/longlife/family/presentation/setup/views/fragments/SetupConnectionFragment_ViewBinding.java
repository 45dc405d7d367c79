/*
 * Connects the fragment to its inflated layout: the constructor looks up each widget, stores it in
 * the fragment's fields and attaches debouncing click listeners that call the fragment's handler
 * methods. The views that carry listeners are kept so that unbind can detach those listeners and
 * clear the fragment's fields. Every lookup except the main layout is required and fails when its
 * id is missing.
 */
package com.belmerix.longlife.family.presentation.setup.views.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomEditText;

public class SetupConnectionFragment_ViewBinding implements Unbinder {
  private SetupConnectionFragment target;

  private View connectValidateView;

  private View returnView;

  private View passwordForgottenView;

  private View mainLayoutView;

  public SetupConnectionFragment_ViewBinding(final SetupConnectionFragment target, View source) {
    this.target = target;

    View view;
    target.mEtConnectEmail = Utils.findRequiredViewAsType(source, R.id.etConnectEmail, "field 'mEtConnectEmail'", CustomEditText.class);
    target.mEtConnectPassword = Utils.findRequiredViewAsType(source, R.id.etConnectPassword, "field 'mEtConnectPassword'", CustomEditText.class);
    // The validate button is both a bound field and a click target, so it is found once, cast into
    // the field and also kept for unbinding.
    view = Utils.findRequiredView(source, R.id.btnConnectValidate, "field 'mConnectionButton' and method 'onValidateButtonClicked'");
    target.mConnectionButton = Utils.castView(view, R.id.btnConnectValidate, "field 'mConnectionButton'", Button.class);
    connectValidateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValidateButtonClicked();
      }
    });
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.setup_tv_version, "field 'mTvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnConnectReturn, "method 'onReturnButtonClicked'");
    returnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturnButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConnectLabelPasswordForgotten, "method 'onPasswordForgottenTextViewClicked'");
    passwordForgottenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPasswordForgottenTextViewClicked();
      }
    });
    // The main layout is optional, matching @Optional on the handler, so a plain findViewById is
    // used and a missing view is skipped instead of failing.
    view = source.findViewById(R.id.mainLayout);
    if (view != null) {
      mainLayoutView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onMainLayoutClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    SetupConnectionFragment target = this.target;
    // A second unbind throws. The target is cleared first so that any later call is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtConnectEmail = null;
    target.mEtConnectPassword = null;
    target.mConnectionButton = null;
    target.mTvVersion = null;

    // Listeners are removed because they hold the fragment, and leaving them would keep it
    // reachable through the views. The main layout is cleared only if it was found.
    connectValidateView.setOnClickListener(null);
    connectValidateView = null;
    returnView.setOnClickListener(null);
    returnView = null;
    passwordForgottenView.setOnClickListener(null);
    passwordForgottenView = null;
    if (mainLayoutView != null) {
      mainLayoutView.setOnClickListener(null);
      mainLayoutView = null;
    }
  }
}
