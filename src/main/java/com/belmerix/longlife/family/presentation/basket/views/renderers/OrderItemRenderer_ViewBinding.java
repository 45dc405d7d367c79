/*
 * Connects an OrderItemRenderer to its layout. The constructor finds the two RecyclerViews and the
 * title TextView in source by id and fails if any is absent or of another type, and unbind nulls
 * those fields.
 */
package com.belmerix.longlife.family.presentation.basket.views.renderers;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class OrderItemRenderer_ViewBinding implements Unbinder {
  private OrderItemRenderer target;

  public OrderItemRenderer_ViewBinding(OrderItemRenderer target, View source) {
    this.target = target;

    target.mRvShippingMethods = Utils.findRequiredViewAsType(source, R.id.renderer_order_item_rv_shipping, "field 'mRvShippingMethods'", RecyclerView.class);
    target.mRvItems = Utils.findRequiredViewAsType(source, R.id.renderer_order_item_rv_items, "field 'mRvItems'", RecyclerView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.renderer_order_item_tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderItemRenderer target = this.target;
    // Clearing target first makes any later unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvShippingMethods = null;
    target.mRvItems = null;
    target.mTvTitle = null;
  }
}
