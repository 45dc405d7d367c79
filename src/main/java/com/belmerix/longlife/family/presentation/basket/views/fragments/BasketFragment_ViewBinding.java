/*
 * Connects a BasketFragment to its inflated layout. The constructor looks up nine required views
 * by id and stores them in the fragment's fields. It also attaches debounced click listeners to
 * three buttons, which call the fragment's back-to-shop, end-purchase and apply-code handlers.
 * unbind reverses all of this by clearing the fields and detaching the listeners, and it throws if
 * it is called a second time. The three clickable views are also kept in this object's own fields,
 * so their listeners can still be removed after the fragment's fields have been nulled.
 */
package com.belmerix.longlife.family.presentation.basket.views.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;

public class BasketFragment_ViewBinding implements Unbinder {
  private BasketFragment target;

  /**
   * These views are kept only so that unbind can remove the click listeners set in the
   * constructor.
   */
  private View mGoToBackView;
  private View mGoToCheckoutView;

  private View mApplyCodeView;

  public BasketFragment_ViewBinding(final BasketFragment target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout or has the wrong type, the lookup fails with an error
    // message that names the field given here.
    target.mTvNbArticle = Utils.findRequiredViewAsType(source, R.id.basket_tv_nb_article, "field 'mTvNbArticle'", TextView.class);
    target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.basket_tv_total, "field 'mTvTotalPrice'", TextView.class);
    target.mRvItems = Utils.findRequiredViewAsType(source, R.id.basket_rv_items, "field 'mRvItems'", CustomRecyclerView.class);
    // A view that is both a field and a click target is found once as a plain View and then cast.
    // That one reference serves the field, the listener and the saved view.
    view = Utils.findRequiredView(source, R.id.basket_goto_back, "field 'mBtnGoToBack' and method 'onBackToShopClicked'");
    target.mBtnGoToBack = Utils.castView(view, R.id.basket_goto_back, "field 'mBtnGoToBack'", Button.class);
    mGoToBackView = view;
    // The debouncing listener filters out rapid repeat clicks, so a double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onBackToShopClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.basket_goto_shipment_methods, "field 'mBtnGoToCheckout' and method 'onEndPurchaseClicked'");
    target.mBtnGoToCheckout = Utils.castView(view, R.id.basket_goto_shipment_methods, "field 'mBtnGoToCheckout'", Button.class);
    mGoToCheckoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onEndPurchaseClicked();
      }
    });
    target.mTvDelivery = Utils.findRequiredViewAsType(source, R.id.basket_tv_delivery, "field 'mTvDelivery'", TextView.class);
    target.mLlDeliveryContainer = Utils.findRequiredViewAsType(source, R.id.basket_lyt_delivery, "field 'mLlDeliveryContainer'", LinearLayout.class);
    target.mEtPromocode = Utils.findRequiredViewAsType(source, R.id.basket_et_promocode, "field 'mEtPromocode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.basket_btn_apply_code, "field 'mBtnApplyCode' and method 'onApplyCodeClicked'");
    target.mBtnApplyCode = Utils.castView(view, R.id.basket_btn_apply_code, "field 'mBtnApplyCode'", Button.class);
    mApplyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onApplyCodeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BasketFragment target = this.target;
    // A null target marks the binding as already cleared, so a second unbind fails instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNbArticle = null;
    target.mTvTotalPrice = null;
    target.mRvItems = null;
    target.mBtnGoToBack = null;
    target.mBtnGoToCheckout = null;
    target.mTvDelivery = null;
    target.mLlDeliveryContainer = null;
    target.mEtPromocode = null;
    target.mBtnApplyCode = null;

    // Listeners are detached through the saved views because the fragment's button fields were
    // just set to null.
    mGoToBackView.setOnClickListener(null);
    mGoToBackView = null;
    mGoToCheckoutView.setOnClickListener(null);
    mGoToCheckoutView = null;
    mApplyCodeView.setOnClickListener(null);
    mApplyCodeView = null;
  }
}
