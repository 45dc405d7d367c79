/*
 * Connects an OrderInProgressRenderer to its inflated row. The constructor, reached through
 * ButterKnife.bind in the renderer's inflate, finds each view by id, casts it and stores it in the
 * renderer's fields. It also routes clicks on the options text to onOptionsClicked. unbind
 * reverses all of this and may run only once.
 */
package com.belmerix.longlife.family.presentation.account.views.renderers;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;

public class OrderInProgressRenderer_ViewBinding implements Unbinder {
  private OrderInProgressRenderer target;

  /**
   * Kept so that unbind can remove the click listener from the options view.
   */
  private View viewOptions;

  public OrderInProgressRenderer_ViewBinding(final OrderInProgressRenderer target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at bind time if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mTvShippingDate = Utils.findRequiredViewAsType(source, R.id.in_progress_orders_tv_shipping_date, "field 'mTvShippingDate'", TextView.class);
    target.mTvPurchaseDate = Utils.findRequiredViewAsType(source, R.id.in_progress_orders_tv_purchase_date, "field 'mTvPurchaseDate'", TextView.class);
    target.mTvShippingFees = Utils.findRequiredViewAsType(source, R.id.in_progress_orders_tv_shipping_fees, "field 'mTvShippingFees'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.in_progress_orders_tv_amount, "field 'mTvPrice'", TextView.class);
    target.mRvProducts = Utils.findRequiredViewAsType(source, R.id.in_progress_orders_rv_products, "field 'mRvProducts'", CustomRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.in_progress_orders_tv_options, "field 'mTvOptions' and method 'onOptionsClicked'");
    target.mTvOptions = Utils.castView(view, R.id.in_progress_orders_tv_options, "field 'mTvOptions'", TextView.class);
    viewOptions = view;
    // The debouncing listener ignores further clicks until the current one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionsClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OrderInProgressRenderer target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvShippingDate = null;
    target.mTvPurchaseDate = null;
    target.mTvShippingFees = null;
    target.mTvPrice = null;
    target.mRvProducts = null;
    target.mTvOptions = null;

    // Removing the listener stops the options view from calling into the renderer after unbinding.
    viewOptions.setOnClickListener(null);
    viewOptions = null;
  }
}
