/*
 * When ButterKnife.bind runs, fills the four view fields of an OrderProductRenderer from its
 * inflated row, and clears them on unbind. This row has no click handling.
 */
package com.belmerix.longlife.family.presentation.account.views.renderers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class OrderProductRenderer_ViewBinding implements Unbinder {
  private OrderProductRenderer target;

  public OrderProductRenderer_ViewBinding(OrderProductRenderer target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup fail at bind time, naming the
    // field.
    target.mIvProduct = Utils.findRequiredViewAsType(source, R.id.account_orders_product_iv, "field 'mIvProduct'", ImageView.class);
    target.mTvQuantity = Utils.findRequiredViewAsType(source, R.id.account_orders_product_tv_quantity, "field 'mTvQuantity'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.account_orders_product_tv_name, "field 'mTvName'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.account_orders_product_tv_price, "field 'mTvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderProductRenderer target = this.target;
    // A second call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvProduct = null;
    target.mTvQuantity = null;
    target.mTvName = null;
    target.mTvPrice = null;
  }
}
