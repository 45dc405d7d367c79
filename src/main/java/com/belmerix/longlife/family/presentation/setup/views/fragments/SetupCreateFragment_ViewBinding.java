/*
 * Connects SetupCreateFragment to its inflated layout. The constructor looks up each view by id,
 * stores it in the fragment's fields and attaches click listeners that call the fragment's handler
 * methods. unbind reverses all of this. The four View fields keep each clicked view only so unbind
 * can remove its listener.
 */
package com.belmerix.longlife.family.presentation.setup.views.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomEditText;

public class SetupCreateFragment_ViewBinding implements Unbinder {
  private SetupCreateFragment target;

  private View view2131297657;

  private View view2131296510;

  private View view2131296509;

  private View view2131297048;

  public SetupCreateFragment_ViewBinding(final SetupCreateFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, quoting
    // the field name, so a layout missing one of these widgets fails at bind time.
    target.mEtCreateEmail = Utils.findRequiredViewAsType(source, R.id.etCreateEmail, "field 'mEtCreateEmail'", CustomEditText.class);
    target.mEtCreateFirstName = Utils.findRequiredViewAsType(source, R.id.etCreateFirstName, "field 'mEtCreateFirstName'", CustomEditText.class);
    target.mEtCreateLastName = Utils.findRequiredViewAsType(source, R.id.etCreateLastName, "field 'mEtCreateLastName'", CustomEditText.class);
    target.mEtCreatePassword = Utils.findRequiredViewAsType(source, R.id.etCreatePassword, "field 'mEtCreatePassword'", CustomEditText.class);
    target.mEtCreateRePassword = Utils.findRequiredViewAsType(source, R.id.etCreateRePassword, "field 'mEtCreateRePassword'", CustomEditText.class);
    target.mCbCreateCgu = Utils.findRequiredViewAsType(source, R.id.cbCreateCgu, "field 'mCbCreateCgu'", CheckBox.class);
    // tvClickCgu is both a field and a click target, so it is found once as a View, cast for the
    // field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tvClickCgu, "field 'mTvClickCgu' and method 'OnCguClick'");
    target.mTvClickCgu = Utils.castView(view, R.id.tvClickCgu, "field 'mTvClickCgu'", TextView.class);
    view2131297657 = view;
    // DebouncingOnClickListener lets rapid repeated taps reach the handler only once rather than
    // once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnCguClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCreateValidate, "field 'mBtnCreateValidate' and method 'OnValidateButtonClicked'");
    target.mBtnCreateValidate = Utils.castView(view, R.id.btnCreateValidate, "field 'mBtnCreateValidate'", Button.class);
    view2131296510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnValidateButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCreateBack, "method 'OnReturnButtonClicked'");
    view2131296509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnReturnButtonClicked();
      }
    });
    // Plain findViewById matches the @Optional handler: it returns null when the layout has no
    // mainLayout, and then no listener is set and the field stays null.
    view = source.findViewById(R.id.mainLayout);
    if (view != null) {
      view2131297048 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.OnMainLayoutClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    SetupCreateFragment target = this.target;
    // target is cleared by the first unbind, so a second call fails loudly here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and listeners drops the references that tie the fragment to its old
    // views.
    target.mEtCreateEmail = null;
    target.mEtCreateFirstName = null;
    target.mEtCreateLastName = null;
    target.mEtCreatePassword = null;
    target.mEtCreateRePassword = null;
    target.mCbCreateCgu = null;
    target.mTvClickCgu = null;
    target.mBtnCreateValidate = null;

    view2131297657.setOnClickListener(null);
    view2131297657 = null;
    view2131296510.setOnClickListener(null);
    view2131296510 = null;
    view2131296509.setOnClickListener(null);
    view2131296509 = null;
    // Mirrors the optional lookup, since this field is set only when mainLayout existed.
    if (view2131297048 != null) {
      view2131297048.setOnClickListener(null);
      view2131297048 = null;
    }
  }
}
