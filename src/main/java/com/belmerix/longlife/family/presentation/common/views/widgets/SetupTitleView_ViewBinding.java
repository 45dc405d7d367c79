/*
 * Fills SetupTitleView.mTitle by finding R.id.title under a source view, and clears that field on
 * unbind. findRequiredViewAsType throws if the view is missing or is not a FontTextView.
 */
package com.belmerix.longlife.family.presentation.common.views.widgets;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class SetupTitleView_ViewBinding implements Unbinder {
  private SetupTitleView target;

  public SetupTitleView_ViewBinding(SetupTitleView target) {
    this(target, target);
  }

  public SetupTitleView_ViewBinding(SetupTitleView target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", FontTextView.class);
  }

  @Override
  public void unbind() {
    SetupTitleView target = this.target;
    // Because target is nulled on the first unbind, a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
  }
}
