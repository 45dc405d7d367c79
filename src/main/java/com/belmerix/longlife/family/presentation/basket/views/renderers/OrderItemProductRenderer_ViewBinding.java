/*
 * Connects an OrderItemProductRenderer to its row layout. The constructor looks up each of the six
 * views in source by id and stores it in the matching renderer field, and unbind sets those fields
 * back to null.
 */
package com.belmerix.longlife.family.presentation.basket.views.renderers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class OrderItemProductRenderer_ViewBinding implements Unbinder {
  private OrderItemProductRenderer target;

  public OrderItemProductRenderer_ViewBinding(OrderItemProductRenderer target, View source) {
    this.target = target;

    // Each lookup fails with an exception that includes the quoted field description if the id is
    // missing from source or the view is not of the given class.
    target.mIvProduct = Utils.findRequiredViewAsType(source, R.id.renderer_order_product_iv_picture, "field 'mIvProduct'", ImageView.class);
    target.mTvReference = Utils.findRequiredViewAsType(source, R.id.renderer_order_product_tv_ref, "field 'mTvReference'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.renderer_order_product_tv_name, "field 'mTvName'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.renderer_order_product_tv_unit_count, "field 'mTvCount'", TextView.class);
    target.mTvUnitPrice = Utils.findRequiredViewAsType(source, R.id.renderer_order_product_tv_unit_price, "field 'mTvUnitPrice'", TextView.class);
    target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.renderer_order_product_tv_total_price, "field 'mTvTotalPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderItemProductRenderer target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvProduct = null;
    target.mTvReference = null;
    target.mTvName = null;
    target.mTvCount = null;
    target.mTvUnitPrice = null;
    target.mTvTotalPrice = null;
  }
}
