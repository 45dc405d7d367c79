/*
 * Binds the cell's code TextView from its layout for ButterKnife and releases it in unbind, which
 * may be called only once.
 */
package com.belmerix.longlife.family.presentation.common.views.widgets;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class GridPasswordInputView_ViewBinding implements Unbinder {
  private GridPasswordInputView target;

  public GridPasswordInputView_ViewBinding(GridPasswordInputView target) {
    // Searches the cell's own view tree, so the cell layout must already be inflated.
    this(target, target);
  }

  public GridPasswordInputView_ViewBinding(GridPasswordInputView target, View source) {
    this.target = target;

    // Required lookup: a missing id or a view that is not a TextView fails at bind time.
    target.mTvInput = Utils.findRequiredViewAsType(source, R.id.view_grid_password_input_tv_code, "field 'mTvInput'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GridPasswordInputView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvInput = null;
  }
}
