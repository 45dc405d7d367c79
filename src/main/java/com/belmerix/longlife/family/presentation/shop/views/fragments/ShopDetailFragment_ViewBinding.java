/*
 * Fills the shop detail fragment's view fields from its layout and routes click and checked-change
 * events to the fragment's handler methods, following ButterKnife's Unbinder contract. The
 * constructor looks up each view by resource id inside the given source view and keeps a private
 * reference to every view it puts a listener on. The constructor must run first; unbind() then
 * nulls the fragment's fields, detaches those listeners and drops the references. unbind() can be
 * called only once, because a second call throws.
 */
package com.belmerix.longlife.family.presentation.shop.views.fragments;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;

public class ShopDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled and whose methods the listeners call; unbind sets it to null,
   * and that null marks the bindings as cleared.
   */
  private ShopDetailFragment target;

  /**
   * Kept only so unbind can remove the listener set in the constructor; each of the other View
   * fields below serves the same purpose for its own view.
   */
  private View mRbVisibilityEveryoneView;

  private View mRbVisibilityResidentView;

  private View mBtnAddToBasketView;

  private View mBtnDescriptionSeeMoreView;

  private View mBtnCancelView;

  private View mBtnShowCodeView;

  private View mCbCustomMsgView;

  private View mRlRootView;

  private View mIvMinusView;

  private View mIvPlusView;

  /**
   * Lookups run in the written order, and ButterKnife's required lookups throw when an id is
   * absent from source or its view has another class, so a layout missing any id stops binding
   * there with the earlier fields already assigned.
   */
  public ShopDetailFragment_ViewBinding(final ShopDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the cast in one step; the quoted text only names
    // the field in the error message when the view is missing or of the wrong class.
    target.mTvProductTitle = Utils.findRequiredViewAsType(source, R.id.shop_detail_tv_title, "field 'mTvProductTitle'", TextView.class);
    target.mSwipeContainer = Utils.findRequiredViewAsType(source, R.id.product_swipe_container, "field 'mSwipeContainer'", SwipeRefreshLayout.class);
    target.mTvProductMarketplace = Utils.findRequiredViewAsType(source, R.id.shop_detail_tv_marketplace, "field 'mTvProductMarketplace'", TextView.class);
    target.mIvProduct = Utils.findRequiredViewAsType(source, R.id.shop_detail_iv_product, "field 'mIvProduct'", ImageView.class);
    target.mTvProductDescription = Utils.findRequiredViewAsType(source, R.id.shop_detail_description, "field 'mTvProductDescription'", TextView.class);
    target.mWvDescriptionMore = Utils.findRequiredViewAsType(source, R.id.shop_detail_description_more, "field 'mWvDescriptionMore'", WebView.class);
    target.mTvProductAlreadyBought = Utils.findRequiredViewAsType(source, R.id.shop_detail_bought_already_label, "field 'mTvProductAlreadyBought'", TextView.class);
    target.mEtCustomMsg = Utils.findRequiredViewAsType(source, R.id.shop_detail_et_custom_msg, "field 'mEtCustomMsg'", EditText.class);
    target.mCvCrossSells = Utils.findRequiredViewAsType(source, R.id.shop_detail_cv_crossSell, "field 'mCvCrossSells'", CardView.class);
    target.mRvCrossSell = Utils.findRequiredViewAsType(source, R.id.shop_detail_rv_cross_sell, "field 'mRvCrossSell'", RecyclerView.class);
    // The view is first found untyped so the same instance can be cast into the field and also
    // receive a listener; the message names both uses for the error case.
    view = Utils.findRequiredView(source, R.id.shop_detail_rb_visibility_everyone, "field 'mRbVisibilityEveryone' and method 'onRadioGroupUpdate'");
    target.mRbVisibilityEveryone = Utils.castView(view, R.id.shop_detail_rb_visibility_everyone, "field 'mRbVisibilityEveryone'", RadioButton.class);
    mRbVisibilityEveryoneView = view;
    // The fragment handler runs from doClick, so ButterKnife's debouncing applies and a second
    // click arriving before the first has been released on the main thread is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioGroupUpdate();
      }
    });
    // Both visibility radio buttons call the same handler with no argument, so onRadioGroupUpdate
    // must read the buttons' checked state itself to learn which one was chosen.
    view = Utils.findRequiredView(source, R.id.shop_detail_rb_visibility_resident, "field 'mRbVisibilityResident' and method 'onRadioGroupUpdate'");
    target.mRbVisibilityResident = Utils.castView(view, R.id.shop_detail_rb_visibility_resident, "field 'mRbVisibilityResident'", RadioButton.class);
    mRbVisibilityResidentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRadioGroupUpdate();
      }
    });
    target.mTvVisibilityExplanation = Utils.findRequiredViewAsType(source, R.id.shop_detail_tv_visibility_explanation, "field 'mTvVisibilityExplanation'", TextView.class);
    target.mTvTotalPrice = Utils.findRequiredViewAsType(source, R.id.shop_detail_tv_price, "field 'mTvTotalPrice'", TextView.class);
    // This quantity field uses the basket_item id prefix, the same prefix as the minus and plus
    // views bound at the end of the constructor.
    target.mEtItemQuantity = Utils.findRequiredViewAsType(source, R.id.basket_item_et_quantity, "field 'mEtItemQuantity'", EditText.class);
    view = Utils.findRequiredView(source, R.id.shop_detail_add_to_basket, "field 'mBtnAddToBasket' and method 'onAddBasketClicked'");
    target.mBtnAddToBasket = Utils.castView(view, R.id.shop_detail_add_to_basket, "field 'mBtnAddToBasket'", Button.class);
    mBtnAddToBasketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddBasketClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_detail_btn_description_see_more, "field 'mBtnDescriptionSeeMore' and method 'onSeeMoreClicked'");
    target.mBtnDescriptionSeeMore = Utils.castView(view, R.id.shop_detail_btn_description_see_more, "field 'mBtnDescriptionSeeMore'", Button.class);
    mBtnDescriptionSeeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeeMoreClicked();
      }
    });
    target.mTvDelivery = Utils.findRequiredViewAsType(source, R.id.shop_detail_tv_delivery, "field 'mTvDelivery'", TextView.class);
    target.mCvQuantity = Utils.findRequiredViewAsType(source, R.id.shop_detail_quantity, "field 'mCvQuantity'", CardView.class);
    target.mCvCustomMessage = Utils.findRequiredViewAsType(source, R.id.shop_detail_cv_custom_msg, "field 'mCvCustomMessage'", CardView.class);
    target.mLytVisibility = Utils.findRequiredViewAsType(source, R.id.shop_detail_visibility_lyt, "field 'mLytVisibility'", RelativeLayout.class);
    target.mCvPromoCode = Utils.findRequiredViewAsType(source, R.id.shop_detail_cv_promo_code, "field 'mCvPromoCode'", CardView.class);
    target.mWvLinks = Utils.findRequiredViewAsType(source, R.id.links_wv, "field 'mWvLinks'", WebView.class);
    target.mTvPriceTitle = Utils.findRequiredViewAsType(source, R.id.shop_detail_tv_price_title, "field 'mTvPriceTitle'", TextView.class);
    target.mLytDelivery = Utils.findRequiredViewAsType(source, R.id.shop_detail_lyt_delivery, "field 'mLytDelivery'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shop_detail_cancel, "field 'mBtnCancel' and method 'actionCancel'");
    // Cast to the app's FontButton class, so the view under this id must be a FontButton or
    // binding fails here.
    target.mBtnCancel = Utils.castView(view, R.id.shop_detail_cancel, "field 'mBtnCancel'", FontButton.class);
    mBtnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_detail_btn_show_code, "field 'mBtnShowCode' and method 'onPromoCodeClicked'");
    target.mBtnShowCode = Utils.castView(view, R.id.shop_detail_btn_show_code, "field 'mBtnShowCode'", FontButton.class);
    mBtnShowCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPromoCodeClicked();
      }
    });
    target.mRvVariations = Utils.findRequiredViewAsType(source, R.id.shop_detail_rv_variations, "field 'mRvVariations'", RecyclerView.class);
    target.mCvVariants = Utils.findRequiredViewAsType(source, R.id.shop_detail_cv_old_variants, "field 'mCvVariants'", CardView.class);
    target.mTvVariantTitle = Utils.findRequiredViewAsType(source, R.id.shop_detail_tv_variant_title, "field 'mTvVariantTitle'", TextView.class);
    target.mSpinnerVariant = Utils.findRequiredViewAsType(source, R.id.shop_detail_sp_variant, "field 'mSpinnerVariant'", Spinner.class);
    // Only a listener is bound for this checkbox and no fragment field is set; the fragment gets
    // the new checked state as the boolean argument.
    view = Utils.findRequiredView(source, R.id.shop_detail_cb_custom_msg, "method 'onCustomMsgChecked'");
    mCbCustomMsgView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCustomMsgChecked(p1);
      }
    });
    // The root layout is bound only for its click and has no matching fragment field.
    view = Utils.findRequiredView(source, R.id.shop_detail_rl_root, "method 'outsideOnClick'");
    mRlRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // One root click runs two fragment methods, actionClickOutside first and then
        // outsideOnClick; removing one call or swapping their order changes what the fragment does
        // on an outside tap.
        target.actionClickOutside();target.outsideOnClick();
      }
    });
    // Neither the minus nor the plus handler receives the quantity, so the fragment has to read
    // and update the quantity field itself.
    view = Utils.findRequiredView(source, R.id.basket_item_iv_minus, "method 'onMinusClicked'");
    mIvMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMinusClicked();
      }
    });
    // Bound the same way as minus, with onPlusClicked as the handler.
    view = Utils.findRequiredView(source, R.id.basket_item_iv_plus, "method 'onPlusClicked'");
    mIvPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlusClicked();
      }
    });
  }

  /**
   * Unbinding is the reverse of the constructor: it clears the fragment fields first, then removes
   * the listeners and drops the view references kept here.
   */
  @Override
  public void unbind() {
    ShopDetailFragment target = this.target;
    // This guard makes unbind single-use; a second call throws instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the field resets means the binding already counts as cleared if a
    // later step throws.
    this.target = null;

    // After these resets, any fragment code that touches these fields gets null. It must therefore
    // not run after unbind.
    target.mTvProductTitle = null;
    target.mSwipeContainer = null;
    target.mTvProductMarketplace = null;
    target.mIvProduct = null;
    target.mTvProductDescription = null;
    target.mWvDescriptionMore = null;
    target.mTvProductAlreadyBought = null;
    target.mEtCustomMsg = null;
    target.mCvCrossSells = null;
    target.mRvCrossSell = null;
    target.mRbVisibilityEveryone = null;
    target.mRbVisibilityResident = null;
    target.mTvVisibilityExplanation = null;
    target.mTvTotalPrice = null;
    target.mEtItemQuantity = null;
    target.mBtnAddToBasket = null;
    target.mBtnDescriptionSeeMore = null;
    target.mTvDelivery = null;
    target.mCvQuantity = null;
    target.mCvCustomMessage = null;
    target.mLytVisibility = null;
    target.mCvPromoCode = null;
    target.mWvLinks = null;
    target.mTvPriceTitle = null;
    target.mLytDelivery = null;
    target.mBtnCancel = null;
    target.mBtnShowCode = null;
    target.mRvVariations = null;
    target.mCvVariants = null;
    target.mTvVariantTitle = null;
    target.mSpinnerVariant = null;

    // Each anonymous listener captures target, so it is detached before its reference is dropped;
    // a listener left in place would keep the fragment reachable through the view.
    mRbVisibilityEveryoneView.setOnClickListener(null);
    mRbVisibilityEveryoneView = null;
    mRbVisibilityResidentView.setOnClickListener(null);
    mRbVisibilityResidentView = null;
    mBtnAddToBasketView.setOnClickListener(null);
    mBtnAddToBasketView = null;
    mBtnDescriptionSeeMoreView.setOnClickListener(null);
    mBtnDescriptionSeeMoreView = null;
    mBtnCancelView.setOnClickListener(null);
    mBtnCancelView = null;
    mBtnShowCodeView.setOnClickListener(null);
    mBtnShowCodeView = null;
    ((CompoundButton) mCbCustomMsgView).setOnCheckedChangeListener(null);
    mCbCustomMsgView = null;
    mRlRootView.setOnClickListener(null);
    mRlRootView = null;
    mIvMinusView.setOnClickListener(null);
    mIvMinusView = null;
    // This is the last of the ten listener views; after this, no view bound here refers back to
    // the fragment.
    mIvPlusView.setOnClickListener(null);
    mIvPlusView = null;
  }
}
