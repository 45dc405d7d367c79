/*
 * Looks up the payment fragment's WebView and two text views by id in the inflated layout and
 * stores them in its fields. unbind clears those fields and throws if it is called a second time.
 * No click handlers are attached.
 */
package com.belmerix.longlife.family.presentation.basket.views.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;

public class BasketPaymentFragment_ViewBinding implements Unbinder {
  private BasketPaymentFragment target;

  public BasketPaymentFragment_ViewBinding(BasketPaymentFragment target, View source) {
    this.target = target;

    // If an id is missing or has the wrong type, the lookup fails with an error naming the field.
    target.mPaymentWebview = Utils.findRequiredViewAsType(source, R.id.wvPaymentContainer, "field 'mPaymentWebview'", WebView.class);
    target.mTvPriceValue = Utils.findRequiredViewAsType(source, R.id.tvPriceValue, "field 'mTvPriceValue'", TextView.class);
    target.mTvArticleNumber = Utils.findRequiredViewAsType(source, R.id.tvArticleNumber, "field 'mTvArticleNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    BasketPaymentFragment target = this.target;
    // A null target marks the binding as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPaymentWebview = null;
    target.mTvPriceValue = null;
    target.mTvArticleNumber = null;
  }
}
