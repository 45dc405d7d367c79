/*
 * Wires the renderer's three view fields to views found by id inside the inflated row, and
 * releases them again. The constructor fills the fields. unbind nulls them and drops its reference
 * to the renderer, so a second unbind call throws.
 */
package com.belmerix.longlife.family.presentation.setup.views.renderer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class ConnectedUsersRenderer_ViewBinding implements Unbinder {
  private ConnectedUsersRenderer target;

  public ConnectedUsersRenderer_ViewBinding(ConnectedUsersRenderer target, View source) {
    this.target = target;

    // The quoted field name only serves to label the failure when the id is missing from the
    // layout or has another type.
    target.mIvUser = Utils.findRequiredViewAsType(source, R.id.connected_user_image, "field 'mIvUser'", ImageView.class);
    target.mTvFirstName = Utils.findRequiredViewAsType(source, R.id.connected_user_firstname, "field 'mTvFirstName'", TextView.class);
    target.mTvLastName = Utils.findRequiredViewAsType(source, R.id.connected_user_lastname, "field 'mTvLastName'", TextView.class);
  }

  @Override
  public void unbind() {
    ConnectedUsersRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvUser = null;
    target.mTvFirstName = null;
    target.mTvLastName = null;
  }
}
