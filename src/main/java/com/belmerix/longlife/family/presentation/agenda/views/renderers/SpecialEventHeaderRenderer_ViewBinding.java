/*
 * Binds the single header TextView of SpecialEventHeaderRenderer and clears it on unbind, with no
 * click handling.
 */
package com.belmerix.longlife.family.presentation.agenda.views.renderers;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class SpecialEventHeaderRenderer_ViewBinding implements Unbinder {
  private SpecialEventHeaderRenderer target;

  public SpecialEventHeaderRenderer_ViewBinding(SpecialEventHeaderRenderer target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view found is not a TextView.
    target.mHasResidentSubscribed = Utils.findRequiredViewAsType(source, R.id.specialevent_header_has_subscribed, "field 'mHasResidentSubscribed'", TextView.class);
  }

  @Override
  public void unbind() {
    SpecialEventHeaderRenderer target = this.target;
    // A second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHasResidentSubscribed = null;
  }
}
