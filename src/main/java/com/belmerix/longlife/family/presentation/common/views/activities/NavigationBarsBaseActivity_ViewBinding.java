/*
 * Finds the activity's bottom bar by id and stores it in mBottombar, after the parent binding has
 * bound its own fields; unbind clears it again.
 */
package com.belmerix.longlife.family.presentation.common.views.activities;

import android.view.View;

import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.Bottombar;

public class NavigationBarsBaseActivity_ViewBinding extends ActionBarBaseActivity_ViewBinding {
  private NavigationBarsBaseActivity target;

  public NavigationBarsBaseActivity_ViewBinding(NavigationBarsBaseActivity target) {
    // With no view given, the window's decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  public NavigationBarsBaseActivity_ViewBinding(NavigationBarsBaseActivity target, View source) {
    super(target, source);
    this.target = target;

    // Fails with an exception if no view has this id or it is not a Bottombar.
    target.mBottombar = Utils.findRequiredViewAsType(source, R.id.bottombar, "field 'mBottombar'", Bottombar.class);
  }

  @Override
  public void unbind() {
    NavigationBarsBaseActivity target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottombar = null;

    super.unbind();
  }
}
