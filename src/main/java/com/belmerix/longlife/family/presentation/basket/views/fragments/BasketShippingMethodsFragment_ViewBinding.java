/*
 * Connects the shipping methods fragment's list, total text, terms checkbox and checkout button to
 * its layout, and routes three views' clicks to its handler methods. Each clickable view is stored
 * in its own field so unbind can detach its listener. unbind runs once: it nulls the target first,
 * so a repeat call throws, then clears the fields and listeners.
 */
package com.belmerix.longlife.family.presentation.basket.views.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class BasketShippingMethodsFragment_ViewBinding implements Unbinder {
  private BasketShippingMethodsFragment target;

  /**
   * This field and the two below keep the clickable views for unbind, since only one of them also
   * has a fragment field.
   */
  private View view7f0900aa;

  private View view7f090579;

  private View view7f0900a8;

  public BasketShippingMethodsFragment_ViewBinding(final BasketShippingMethodsFragment target,
      View source) {
    this.target = target;

    View view;
    target.mRvOrders = Utils.findRequiredViewAsType(source, R.id.fragment_basket_shipping_methods_rv_orders, "field 'mRvOrders'", RecyclerView.class);
    target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.basket_shipment_tv_total, "field 'mTvTotalPrice'", TextView.class);
    target.mCbCreateCgu = Utils.findRequiredViewAsType(source, R.id.cbCreateCgu, "field 'mCbCreateCgu'", CheckBox.class);
    // The checkout view is both a field and a click target, so it is looked up once and then cast;
    // castView fails if it is not a Button.
    view = Utils.findRequiredView(source, R.id.basket_goto_checkout, "field 'mBtnGoToCheckout' and method 'onEndPurchaseClicked'");
    target.mBtnGoToCheckout = Utils.castView(view, R.id.basket_goto_checkout, "field 'mBtnGoToCheckout'", Button.class);
    view7f0900aa = view;
    // Clicks in quick succession are dropped, so one tap sends at most one save request through
    // onEndPurchaseClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndPurchaseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvClickCgu, "method 'OnCguClick'");
    view7f090579 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnCguClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.basket_goto_basket, "method 'onBackToShopClicked'");
    view7f0900a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackToShopClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BasketShippingMethodsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvOrders = null;
    target.mTvTotalPrice = null;
    target.mCbCreateCgu = null;
    target.mBtnGoToCheckout = null;

    // Each listener captures the fragment, so all three are removed before the view references are
    // dropped.
    view7f0900aa.setOnClickListener(null);
    view7f0900aa = null;
    view7f090579.setOnClickListener(null);
    view7f090579 = null;
    view7f0900a8.setOnClickListener(null);
    view7f0900a8 = null;
  }
}
