/*
 * Binds the hidden input EditText of GridPasswordView through ButterKnife and nulls it again in an
 * unbind that may run only once.
 */
package com.belmerix.longlife.family.presentation.common.views.widgets;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class GridPasswordView_ViewBinding implements Unbinder {
  private GridPasswordView target;

  public GridPasswordView_ViewBinding(GridPasswordView target) {
    // The view itself is the search root, so its layout must be inflated before binding.
    this(target, target);
  }

  public GridPasswordView_ViewBinding(GridPasswordView target, View source) {
    this.target = target;

    target.mEditText = Utils.findRequiredViewAsType(source, R.id.view_grid_et_input, "field 'mEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GridPasswordView target = this.target;
    // A repeat unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
  }
}
