/*
 * Fills the three view fields of a PermissionRenderer from a row's view hierarchy and clears them
 * again on unbind. The constructor looks up each view by id and type. unbind nulls the fields and
 * works only once.
 */
package com.belmerix.longlife.family.presentation.settings.views.renderers;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class PermissionRenderer_ViewBinding implements Unbinder {
  private PermissionRenderer target;

  public PermissionRenderer_ViewBinding(PermissionRenderer target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mTvDescription = Utils.findRequiredViewAsType(source, R.id.renderer_permission_tv_description, "field 'mTvDescription'", TextView.class);
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.renderer_permission_cb, "field 'mSwitch'", Switch.class);
    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.renderer_permission_lyt_root, "field 'mLlRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PermissionRenderer target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDescription = null;
    target.mSwitch = null;
    target.mLlRoot = null;
  }
}
