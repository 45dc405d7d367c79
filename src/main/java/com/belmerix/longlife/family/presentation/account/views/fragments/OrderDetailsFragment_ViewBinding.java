/*
 * Connects OrderDetailsFragment's nine annotated view fields to views under a root view, and
 * clears them again. The constructor looks up each id in source and casts the view to the field's
 * type; Butter Knife's required lookups throw when a view is missing or has another type. unbind
 * nulls the same fields and the stored target, so each instance binds one fragment once and a
 * second unbind throws.
 */
package com.belmerix.longlife.family.presentation.account.views.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.AddressCardView;

public class OrderDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private OrderDetailsFragment target;

  public OrderDetailsFragment_ViewBinding(OrderDetailsFragment target, View source) {
    this.target = target;

    target.mRvProducts = Utils.findRequiredViewAsType(source, R.id.fragment_order_details_rv_products, "field 'mRvProducts'", RecyclerView.class);
    target.mACVShipping = Utils.findRequiredViewAsType(source, R.id.fragment_order_details_acv_shipping, "field 'mACVShipping'", AddressCardView.class);
    target.mACVBilling = Utils.findRequiredViewAsType(source, R.id.fragment_order_details_acv_billing, "field 'mACVBilling'", AddressCardView.class);
    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.fragment_order_details_tv_order_number, "field 'mTvOrderNumber'", TextView.class);
    target.mTvPurchaseDate = Utils.findRequiredViewAsType(source, R.id.fragment_order_details_tv_order_purchase_date, "field 'mTvPurchaseDate'", TextView.class);
    target.mTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.fragment_order_details_tv_order_status, "field 'mTvOrderStatus'", TextView.class);
    target.mTvShippingFees = Utils.findRequiredViewAsType(source, R.id.fragment_order_details_tv_shipping_fees, "field 'mTvShippingFees'", TextView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.fragment_order_details_tv_total, "field 'mTvTotal'", TextView.class);
    target.mTvShippingDate = Utils.findRequiredViewAsType(source, R.id.fragment_order_details_tv_delivery_status, "field 'mTvShippingDate'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call throw instead of running
    // again.
    this.target = null;

    // Nulling every field leaves the fragment holding no references to the old views.
    target.mRvProducts = null;
    target.mACVShipping = null;
    target.mACVBilling = null;
    target.mTvOrderNumber = null;
    target.mTvPurchaseDate = null;
    target.mTvOrderStatus = null;
    target.mTvShippingFees = null;
    target.mTvTotal = null;
    target.mTvShippingDate = null;
  }
}
