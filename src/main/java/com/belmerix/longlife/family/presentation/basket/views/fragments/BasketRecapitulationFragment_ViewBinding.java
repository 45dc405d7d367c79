/*
 * Connects the recapitulation fragment's view fields to views in its inflated layout and wires one
 * click handler, then undoes both on unbind. The constructor looks up each required view by id and
 * assigns it straight into the fragment's fields, checking the type where a class is given. The
 * clicked view is also kept in a field of its own so unbind can detach its listener. unbind may
 * run only once: it clears the target reference first, so a second call throws, and then nulls
 * every field the constructor set.
 */
package com.belmerix.longlife.family.presentation.basket.views.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;

public class BasketRecapitulationFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only between construction and unbind; null afterwards marks the bindings as
   * cleared.
   */
  private BasketRecapitulationFragment target;

  /**
   * The click view has no matching fragment field, so it is kept here for unbind to reach and
   * detach.
   */
  private View view7f0900a9;

  public BasketRecapitulationFragment_ViewBinding(final BasketRecapitulationFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the quoted text only names the
    // field in that error message.
    target.mVProductsContainer = Utils.findRequiredView(source, R.id.fragment_basket_recapitulation_lyt_products_container, "field 'mVProductsContainer'");
    target.mVTotalSummaryContainer = Utils.findRequiredView(source, R.id.fragment_basket_recapitulation_lyt_total_summary_container, "field 'mVTotalSummaryContainer'");
    target.mVDeliveryContainer = Utils.findRequiredView(source, R.id.fragment_basket_recapitulation_lyt_delivery_container, "field 'mVDeliveryContainer'");
    target.mVPaymentMethodsContainer = Utils.findRequiredView(source, R.id.fragment_basket_recapitulation_lyt_payment_methods, "field 'mVPaymentMethodsContainer'");
    // The AsType form also checks that the found view is of the given class and fails otherwise,
    // so the field is never assigned a view of the wrong kind.
    target.mRvListOrders = Utils.findRequiredViewAsType(source, R.id.rvListOrders, "field 'mRvListOrders'", CustomRecyclerView.class);
    target.mTvPriceValue = Utils.findRequiredViewAsType(source, R.id.tvPriceValue, "field 'mTvPriceValue'", TextView.class);
    target.mTvBillingAddress = Utils.findRequiredViewAsType(source, R.id.tvBillingAddress, "field 'mTvBillingAddress'", TextView.class);
    target.mTvDeliveryDate = Utils.findRequiredViewAsType(source, R.id.tvDeliveryDate, "field 'mTvDeliveryDate'", TextView.class);
    target.mTvDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.tvDeliveryAddress, "field 'mTvDeliveryAddress'", TextView.class);
    target.mTvCmdNumber = Utils.findRequiredViewAsType(source, R.id.tvCmdNumber, "field 'mTvCmdNumber'", TextView.class);
    target.mTvTopPriceValue = Utils.findRequiredViewAsType(source, R.id.tvTopPriceValue, "field 'mTvTopPriceValue'", TextView.class);
    target.mTvArticleNumber = Utils.findRequiredViewAsType(source, R.id.tvArticleNumber, "field 'mTvArticleNumber'", TextView.class);
    target.mTvByCardName = Utils.findRequiredViewAsType(source, R.id.tvByCardName, "field 'mTvByCardName'", TextView.class);
    target.mIvCardLogo = Utils.findRequiredViewAsType(source, R.id.ivCardLogo, "field 'mIvCardLogo'", ImageView.class);
    target.mIvCheck = Utils.findRequiredViewAsType(source, R.id.fragment_basket_recapitulation_iv_check, "field 'mIvCheck'", ImageView.class);
    target.mTvErrorDescription = Utils.findRequiredViewAsType(source, R.id.fragment_basket_recapitulation_tv_payment_error, "field 'mTvErrorDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.basket_goto_big_back, "method 'gotoBigBack'");
    view7f0900a9 = view;
    // DebouncingOnClickListener forwards to doClick but drops clicks that arrive in quick
    // succession, so a double tap calls gotoBigBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoBigBack();
      }
    });
  }

  @Override
  public void unbind() {
    BasketRecapitulationFragment target = this.target;
    // A second unbind, or one after the bindings were cleared, ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVProductsContainer = null;
    target.mVTotalSummaryContainer = null;
    target.mVDeliveryContainer = null;
    target.mVPaymentMethodsContainer = null;
    target.mRvListOrders = null;
    target.mTvPriceValue = null;
    target.mTvBillingAddress = null;
    target.mTvDeliveryDate = null;
    target.mTvDeliveryAddress = null;
    target.mTvCmdNumber = null;
    target.mTvTopPriceValue = null;
    target.mTvArticleNumber = null;
    target.mTvByCardName = null;
    target.mIvCardLogo = null;
    target.mIvCheck = null;
    target.mTvErrorDescription = null;

    // The anonymous listener captures the fragment, so the listener is removed to stop the view
    // from holding on to it.
    view7f0900a9.setOnClickListener(null);
    view7f0900a9 = null;
  }
}
