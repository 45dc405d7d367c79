/*
 * Wires CguValidationFragment's views and handlers. The constructor finds the WebView, checkbox
 * and button in the given root, assigns them to the fragment's fields, and attaches listeners that
 * call onCheckBoxClicked and onButtonValidateClicked. unbind undoes all of this and may run only
 * once.
 */
package com.belmerix.longlife.family.presentation.setup.views.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class CguValidationFragment_ViewBinding implements Unbinder {
  private CguValidationFragment target;

  /**
   * These views are kept only so unbind can remove the listeners set on them.
   */
  private View view2131296825;

  private View view2131296826;

  public CguValidationFragment_ViewBinding(final CguValidationFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is missing from the layout or the
    // view has another type.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.fragment_cgu_validation_wv, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.fragment_cgu_validation_cb, "field 'mCheckBox' and method 'onCheckBoxClicked'");
    target.mCheckBox = Utils.castView(view, R.id.fragment_cgu_validation_cb, "field 'mCheckBox'", CheckBox.class);
    view2131296826 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Casts the changed CompoundButton back to CheckBox to match the handler's parameter.
        target.onCheckBoxClicked(Utils.castParam(p0, "onCheckedChanged", 0, "onCheckBoxClicked", 0, CheckBox.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_cgu_validation_btn, "field 'mButton' and method 'onButtonValidateClicked'");
    target.mButton = Utils.castView(view, R.id.fragment_cgu_validation_btn, "field 'mButton'", Button.class);
    view2131296825 = view;
    // Rapid repeated clicks are collapsed by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonValidateClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CguValidationFragment target = this.target;
    // target is cleared first, so a second unbind throws instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mCheckBox = null;
    target.mButton = null;

    ((CompoundButton) view2131296826).setOnCheckedChangeListener(null);
    view2131296826 = null;
    view2131296825.setOnClickListener(null);
    view2131296825 = null;
  }
}
