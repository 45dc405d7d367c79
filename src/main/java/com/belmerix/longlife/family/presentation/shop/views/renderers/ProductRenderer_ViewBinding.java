/*
 * Connects a ProductRenderer to its inflated row: the constructor looks up each view field by id
 * and routes taps on the cell to displayProductDetail, and unbind undoes both. Between the two
 * calls the binding holds the renderer and the clicked view, and unbind may run only once.
 */
package com.belmerix.longlife.family.presentation.shop.views.renderers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class ProductRenderer_ViewBinding implements Unbinder {
  private ProductRenderer target;

  private View view2131297250;

  public ProductRenderer_ViewBinding(final ProductRenderer target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, when the id is absent from the row or the view has
    // another type, so the layout and these fields must stay in step.
    target.mIvProduct = Utils.findRequiredViewAsType(source, R.id.product_iv, "field 'mIvProduct'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.product_tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvVariantPriceLabel = Utils.findRequiredViewAsType(source, R.id.product_tv_variant_price_title, "field 'mTvVariantPriceLabel'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.product_tv_price, "field 'mTvPrice'", TextView.class);
    target.mIvDelivery = Utils.findRequiredViewAsType(source, R.id.product_iv_delivery, "field 'mIvDelivery'", ImageView.class);
    target.mTvDelivery = Utils.findRequiredViewAsType(source, R.id.product_tv_delivery, "field 'mTvDelivery'", TextView.class);
    view = Utils.findRequiredView(source, R.id.product_rl_cell, "method 'displayProductDetail'");
    view2131297250 = view;
    // The debouncing listener drops a click that follows another too closely, so a quick double
    // tap publishes a single selection.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.displayProductDetail();
      }
    });
  }

  @Override
  public void unbind() {
    ProductRenderer target = this.target;
    // Clearing target first makes a second unbind throw rather than clear twice; afterwards the
    // renderer's view fields are null, so render must not run on it again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvProduct = null;
    target.mTvTitle = null;
    target.mTvVariantPriceLabel = null;
    target.mTvPrice = null;
    target.mIvDelivery = null;
    target.mTvDelivery = null;

    view2131297250.setOnClickListener(null);
    view2131297250 = null;
  }
}
