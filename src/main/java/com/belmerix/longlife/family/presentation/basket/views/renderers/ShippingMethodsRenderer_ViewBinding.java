/*
 * Connects a ShippingMethodsRenderer to its row. The constructor finds the radio button, logo,
 * title, delay and price views in source by id and assigns them to the renderer, and unbind nulls
 * all five fields.
 */
package com.belmerix.longlife.family.presentation.basket.views.renderers;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class ShippingMethodsRenderer_ViewBinding implements Unbinder {
  private ShippingMethodsRenderer target;

  public ShippingMethodsRenderer_ViewBinding(ShippingMethodsRenderer target, View source) {
    this.target = target;

    // The radio button is looked up as a RadioButton, so a layout with another view type under
    // this id fails here rather than later in render.
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.renderer_shipping_method_cb, "field 'mCheckBox'", RadioButton.class);
    target.mIvLogo = Utils.findRequiredViewAsType(source, R.id.renderer_shipping_method_iv_logo, "field 'mIvLogo'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.renderer_shipping_method_tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvDays = Utils.findRequiredViewAsType(source, R.id.renderer_shipping_method_tv_days, "field 'mTvDays'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.renderer_shipping_method_tv_price, "field 'mTvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    ShippingMethodsRenderer target = this.target;
    // target is cleared before the fields, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckBox = null;
    target.mIvLogo = null;
    target.mTvTitle = null;
    target.mTvDays = null;
    target.mTvPrice = null;
  }
}
