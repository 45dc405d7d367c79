/*
 * Binds OrderDetailsProductRenderer's six view fields to views under a root view and clears them
 * in unbind. Each lookup requires the id to exist and the view to match the field's type. After
 * unbind the target reference is null, so a second call throws IllegalStateException.
 */
package com.belmerix.longlife.family.presentation.account.views.renderers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class OrderDetailsProductRenderer_ViewBinding implements Unbinder {
  /**
   * The renderer being bound; unbind sets it to null.
   */
  private OrderDetailsProductRenderer target;

  public OrderDetailsProductRenderer_ViewBinding(OrderDetailsProductRenderer target, View source) {
    this.target = target;

    target.mIvProduct = Utils.findRequiredViewAsType(source, R.id.renderer_order_product_iv_picture, "field 'mIvProduct'", ImageView.class);
    target.mTvReference = Utils.findRequiredViewAsType(source, R.id.renderer_order_product_tv_ref, "field 'mTvReference'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.renderer_order_product_tv_name, "field 'mTvName'", TextView.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.renderer_order_product_tv_unit_count, "field 'mTvCount'", TextView.class);
    target.mTvUnitPrice = Utils.findRequiredViewAsType(source, R.id.renderer_order_product_tv_unit_price, "field 'mTvUnitPrice'", TextView.class);
    target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.renderer_order_product_tv_total_price, "field 'mTvTotalPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailsProductRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the renderer holding no views after unbind.
    target.mIvProduct = null;
    target.mTvReference = null;
    target.mTvName = null;
    target.mTvCount = null;
    target.mTvUnitPrice = null;
    target.mTvTotalPrice = null;
  }
}
