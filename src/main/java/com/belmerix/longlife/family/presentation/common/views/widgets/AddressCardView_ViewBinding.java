/*
 * Looks up the three text views of an address card by id inside a given root, assigns them to the
 * card's fields, and clears them on unbind.
 */
package com.belmerix.longlife.family.presentation.common.views.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class AddressCardView_ViewBinding implements Unbinder {
  private AddressCardView target;

  public AddressCardView_ViewBinding(AddressCardView target) {
    // The card itself is the search root, since it inflates its layout into itself.
    this(target, target);
  }

  public AddressCardView_ViewBinding(AddressCardView target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not a TextView.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.view_card_address_tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvFullName = Utils.findRequiredViewAsType(source, R.id.view_card_address_tv_fullname, "field 'mTvFullName'", TextView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.view_card_address_tv_address, "field 'mTvAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    AddressCardView target = this.target;
    // Unbinding twice throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvFullName = null;
    target.mTvAddress = null;
  }
}
