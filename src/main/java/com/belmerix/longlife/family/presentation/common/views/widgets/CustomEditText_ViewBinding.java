/*
 * Binds CustomEditText's five child views by id from the inflated layout into its package-visible
 * fields, and clears them again on unbind. Unbinding a second time throws, because the target is
 * dropped on the first call.
 */
package com.belmerix.longlife.family.presentation.common.views.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class CustomEditText_ViewBinding implements Unbinder {
  private CustomEditText target;

  public CustomEditText_ViewBinding(CustomEditText target) {
    // Uses the view itself as the lookup source, which matches binding against a layout inflated
    // into the view.
    this(target, target);
  }

  public CustomEditText_ViewBinding(CustomEditText target, View source) {
    this.target = target;

    // Each lookup fails when the id is missing or the view has another type; the text passed names
    // the field in that error.
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'mEditText'", FontEditText.class);
    target.mVerifyImageView = Utils.findRequiredViewAsType(source, R.id.ivVerifyField, "field 'mVerifyImageView'", ImageView.class);
    target.mShowPassword = Utils.findRequiredViewAsType(source, R.id.ivShowPassword, "field 'mShowPassword'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mPasswordInformation = Utils.findRequiredViewAsType(source, R.id.password_information, "field 'mPasswordInformation'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomEditText target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind call throw instead of clearing the fields
    // twice.
    this.target = null;

    target.mEditText = null;
    target.mVerifyImageView = null;
    target.mShowPassword = null;
    target.mTitle = null;
    target.mPasswordInformation = null;
  }
}
