/*
 * Binds the views of the shop_detail fragment layout into one object of typed, final fields, so
 * callers reach each widget without their own lookups. Callers either inflate the layout through
 * an inflate overload or hand an already inflated root to bind; both paths end in bind. bind finds
 * every required view by id and passes them all to the private constructor. The first required
 * view it cannot find stops the process with an exception that names that id. Only the nested
 * scroll view may be absent, so every other field is non-null once an instance exists.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontCheckBox;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontEditText;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontRadioButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

/**
 * Instances only hold references to views that belong to one inflated hierarchy and keep no other
 * state, so a binding is valid for as long as that hierarchy is in use.
 */
public final class FragmentShopDetailBinding implements ViewBinding {
  /**
   * The root handed to bind, returned by getRoot; it is the same object as shopDetailRlRoot, since
   * bind casts the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontEditText basketItemEtQuantity;

  @NonNull
  public final ImageView basketItemIvMinus;

  @NonNull
  public final ImageView basketItemIvPlus;

  @NonNull
  public final WebView linksWv;

  @NonNull
  public final SwipeRefreshLayout productSwipeContainer;

  @NonNull
  public final FontButton shopDetailAddToBasket;

  @NonNull
  public final FontTextView shopDetailBoughtAlreadyLabel;

  @NonNull
  public final FontButton shopDetailBtnDescriptionSeeMore;

  @NonNull
  public final FontButton shopDetailBtnShowCode;

  /**
   * Typed as plain View, so whatever widget carries this id is accepted, and callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View shopDetailButtons;

  @NonNull
  public final FontButton shopDetailCancel;

  @NonNull
  public final FontCheckBox shopDetailCbCustomMsg;

  @NonNull
  public final CardView shopDetailCvCrossSell;

  @NonNull
  public final CardView shopDetailCvCustomMsg;

  @NonNull
  public final CardView shopDetailCvOldVariants;

  @NonNull
  public final CardView shopDetailCvPromoCode;

  @NonNull
  public final FontTextView shopDetailDescription;

  @NonNull
  public final WebView shopDetailDescriptionMore;

  @NonNull
  public final FontTextView shopDetailDescriptionTitle;

  @NonNull
  public final FontEditText shopDetailEtCustomMsg;

  @NonNull
  public final ImageView shopDetailIvProduct;

  @NonNull
  public final LinearLayout shopDetailLytDelivery;

  /**
   * The only field that may be null, because its lookup has no missing-view check; callers must
   * test it before use, since layouts without this id still bind successfully.
   */
  @Nullable
  public final NestedScrollView shopDetailParentSv;

  @NonNull
  public final CardView shopDetailQuantity;

  @NonNull
  public final FontRadioButton shopDetailRbVisibilityEveryone;

  @NonNull
  public final FontRadioButton shopDetailRbVisibilityResident;

  @NonNull
  public final RadioGroup shopDetailRgVisibility;

  @NonNull
  public final RelativeLayout shopDetailRlCrossSells;

  /**
   * Filled from the root itself rather than by an id lookup, so it always refers to the same view
   * as getRoot().
   */
  @NonNull
  public final RelativeLayout shopDetailRlRoot;

  @NonNull
  public final RecyclerView shopDetailRvCrossSell;

  @NonNull
  public final RecyclerView shopDetailRvVariations;

  @NonNull
  public final View shopDetailSeparator;

  @NonNull
  public final Spinner shopDetailSpVariant;

  @NonNull
  public final FontTextView shopDetailTvCodeTitle;

  @NonNull
  public final FontTextView shopDetailTvCustomMsgTitle;

  @NonNull
  public final FontTextView shopDetailTvDelivery;

  @NonNull
  public final FontTextView shopDetailTvMarketplace;

  @NonNull
  public final FontTextView shopDetailTvPrice;

  @NonNull
  public final FontTextView shopDetailTvPriceTitle;

  @NonNull
  public final FontTextView shopDetailTvQuantity;

  @NonNull
  public final FontTextView shopDetailTvTitle;

  @NonNull
  public final FontTextView shopDetailTvVariantTitle;

  @NonNull
  public final FontTextView shopDetailTvVisibilityExplanation;

  @NonNull
  public final FontTextView shopDetailTvVisibilityTitle;

  @NonNull
  public final RelativeLayout shopDetailVisibilityLyt;

  private FragmentShopDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FontEditText basketItemEtQuantity, @NonNull ImageView basketItemIvMinus,
      @NonNull ImageView basketItemIvPlus, @NonNull WebView linksWv,
      @NonNull SwipeRefreshLayout productSwipeContainer, @NonNull FontButton shopDetailAddToBasket,
      @NonNull FontTextView shopDetailBoughtAlreadyLabel,
      @NonNull FontButton shopDetailBtnDescriptionSeeMore,
      @NonNull FontButton shopDetailBtnShowCode, @NonNull View shopDetailButtons,
      @NonNull FontButton shopDetailCancel, @NonNull FontCheckBox shopDetailCbCustomMsg,
      @NonNull CardView shopDetailCvCrossSell, @NonNull CardView shopDetailCvCustomMsg,
      @NonNull CardView shopDetailCvOldVariants, @NonNull CardView shopDetailCvPromoCode,
      @NonNull FontTextView shopDetailDescription, @NonNull WebView shopDetailDescriptionMore,
      @NonNull FontTextView shopDetailDescriptionTitle, @NonNull FontEditText shopDetailEtCustomMsg,
      @NonNull ImageView shopDetailIvProduct, @NonNull LinearLayout shopDetailLytDelivery,
      @Nullable NestedScrollView shopDetailParentSv, @NonNull CardView shopDetailQuantity,
      @NonNull FontRadioButton shopDetailRbVisibilityEveryone,
      @NonNull FontRadioButton shopDetailRbVisibilityResident,
      @NonNull RadioGroup shopDetailRgVisibility, @NonNull RelativeLayout shopDetailRlCrossSells,
      @NonNull RelativeLayout shopDetailRlRoot, @NonNull RecyclerView shopDetailRvCrossSell,
      @NonNull RecyclerView shopDetailRvVariations, @NonNull View shopDetailSeparator,
      @NonNull Spinner shopDetailSpVariant, @NonNull FontTextView shopDetailTvCodeTitle,
      @NonNull FontTextView shopDetailTvCustomMsgTitle, @NonNull FontTextView shopDetailTvDelivery,
      @NonNull FontTextView shopDetailTvMarketplace, @NonNull FontTextView shopDetailTvPrice,
      @NonNull FontTextView shopDetailTvPriceTitle, @NonNull FontTextView shopDetailTvQuantity,
      @NonNull FontTextView shopDetailTvTitle, @NonNull FontTextView shopDetailTvVariantTitle,
      @NonNull FontTextView shopDetailTvVisibilityExplanation,
      @NonNull FontTextView shopDetailTvVisibilityTitle,
      @NonNull RelativeLayout shopDetailVisibilityLyt) {
    this.rootView = rootView;
    this.basketItemEtQuantity = basketItemEtQuantity;
    this.basketItemIvMinus = basketItemIvMinus;
    this.basketItemIvPlus = basketItemIvPlus;
    this.linksWv = linksWv;
    this.productSwipeContainer = productSwipeContainer;
    this.shopDetailAddToBasket = shopDetailAddToBasket;
    this.shopDetailBoughtAlreadyLabel = shopDetailBoughtAlreadyLabel;
    this.shopDetailBtnDescriptionSeeMore = shopDetailBtnDescriptionSeeMore;
    this.shopDetailBtnShowCode = shopDetailBtnShowCode;
    this.shopDetailButtons = shopDetailButtons;
    this.shopDetailCancel = shopDetailCancel;
    this.shopDetailCbCustomMsg = shopDetailCbCustomMsg;
    this.shopDetailCvCrossSell = shopDetailCvCrossSell;
    this.shopDetailCvCustomMsg = shopDetailCvCustomMsg;
    this.shopDetailCvOldVariants = shopDetailCvOldVariants;
    this.shopDetailCvPromoCode = shopDetailCvPromoCode;
    this.shopDetailDescription = shopDetailDescription;
    this.shopDetailDescriptionMore = shopDetailDescriptionMore;
    this.shopDetailDescriptionTitle = shopDetailDescriptionTitle;
    this.shopDetailEtCustomMsg = shopDetailEtCustomMsg;
    this.shopDetailIvProduct = shopDetailIvProduct;
    this.shopDetailLytDelivery = shopDetailLytDelivery;
    // May store null, passed straight through from the optional lookup in bind.
    this.shopDetailParentSv = shopDetailParentSv;
    this.shopDetailQuantity = shopDetailQuantity;
    this.shopDetailRbVisibilityEveryone = shopDetailRbVisibilityEveryone;
    this.shopDetailRbVisibilityResident = shopDetailRbVisibilityResident;
    this.shopDetailRgVisibility = shopDetailRgVisibility;
    this.shopDetailRlCrossSells = shopDetailRlCrossSells;
    // Stores the same root reference that rootView holds.
    this.shopDetailRlRoot = shopDetailRlRoot;
    this.shopDetailRvCrossSell = shopDetailRvCrossSell;
    this.shopDetailRvVariations = shopDetailRvVariations;
    this.shopDetailSeparator = shopDetailSeparator;
    this.shopDetailSpVariant = shopDetailSpVariant;
    this.shopDetailTvCodeTitle = shopDetailTvCodeTitle;
    this.shopDetailTvCustomMsgTitle = shopDetailTvCustomMsgTitle;
    this.shopDetailTvDelivery = shopDetailTvDelivery;
    this.shopDetailTvMarketplace = shopDetailTvMarketplace;
    this.shopDetailTvPrice = shopDetailTvPrice;
    this.shopDetailTvPriceTitle = shopDetailTvPriceTitle;
    this.shopDetailTvQuantity = shopDetailTvQuantity;
    this.shopDetailTvTitle = shopDetailTvTitle;
    this.shopDetailTvVariantTitle = shopDetailTvVariantTitle;
    this.shopDetailTvVisibilityExplanation = shopDetailTvVisibilityExplanation;
    this.shopDetailTvVisibilityTitle = shopDetailTvVisibilityTitle;
    this.shopDetailVisibilityLyt = shopDetailVisibilityLyt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Always non-null because bind only builds a binding from a non-null root.
    return rootView;
  }

  @NonNull
  public static FragmentShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams from parent but return the
    // layout root itself rather than parent, which bind needs as its starting view.
    View root = inflater.inflate(R.layout.fragment_shop_detail, parent, false);
    // Attaching is done here instead of by the inflater; the caller must pass a non-null parent
    // when attachToParent is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Either way the binding is built from the layout root, not from parent.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout's hierarchy, such as one inflated elsewhere;
   * it only looks views up and never inflates.
   */
  @NonNull
  public static FragmentShopDetailBinding bind(@NonNull View rootView) {
    // Each required lookup records its id so a missing view can be reported by name.
    int id;
    // A labeled block: each failed lookup breaks out of it with id still set to the failing value,
    // and only full success reaches the return inside it.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing, the first one in this
      // order is the one reported.
      id = R.id.basket_item_et_quantity;
      // findViewById searches the root and its descendants; if the view found has a different
      // class than the declared variable, the assignment throws ClassCastException instead of
      // reporting a missing id.
      FontEditText basketItemEtQuantity = rootView.findViewById(id);
      if (basketItemEtQuantity == null) {
        break missingId;
      }

      id = R.id.basket_item_iv_minus;
      ImageView basketItemIvMinus = rootView.findViewById(id);
      if (basketItemIvMinus == null) {
        break missingId;
      }

      id = R.id.basket_item_iv_plus;
      ImageView basketItemIvPlus = rootView.findViewById(id);
      if (basketItemIvPlus == null) {
        break missingId;
      }

      id = R.id.links_wv;
      WebView linksWv = rootView.findViewById(id);
      if (linksWv == null) {
        break missingId;
      }

      id = R.id.product_swipe_container;
      SwipeRefreshLayout productSwipeContainer = rootView.findViewById(id);
      if (productSwipeContainer == null) {
        break missingId;
      }

      id = R.id.shop_detail_add_to_basket;
      FontButton shopDetailAddToBasket = rootView.findViewById(id);
      if (shopDetailAddToBasket == null) {
        break missingId;
      }

      id = R.id.shop_detail_bought_already_label;
      FontTextView shopDetailBoughtAlreadyLabel = rootView.findViewById(id);
      if (shopDetailBoughtAlreadyLabel == null) {
        break missingId;
      }

      id = R.id.shop_detail_btn_description_see_more;
      FontButton shopDetailBtnDescriptionSeeMore = rootView.findViewById(id);
      if (shopDetailBtnDescriptionSeeMore == null) {
        break missingId;
      }

      id = R.id.shop_detail_btn_show_code;
      FontButton shopDetailBtnShowCode = rootView.findViewById(id);
      if (shopDetailBtnShowCode == null) {
        break missingId;
      }

      id = R.id.shop_detail_buttons;
      View shopDetailButtons = rootView.findViewById(id);
      if (shopDetailButtons == null) {
        break missingId;
      }

      id = R.id.shop_detail_cancel;
      FontButton shopDetailCancel = rootView.findViewById(id);
      if (shopDetailCancel == null) {
        break missingId;
      }

      id = R.id.shop_detail_cb_custom_msg;
      FontCheckBox shopDetailCbCustomMsg = rootView.findViewById(id);
      if (shopDetailCbCustomMsg == null) {
        break missingId;
      }

      id = R.id.shop_detail_cv_crossSell;
      CardView shopDetailCvCrossSell = rootView.findViewById(id);
      if (shopDetailCvCrossSell == null) {
        break missingId;
      }

      id = R.id.shop_detail_cv_custom_msg;
      CardView shopDetailCvCustomMsg = rootView.findViewById(id);
      if (shopDetailCvCustomMsg == null) {
        break missingId;
      }

      id = R.id.shop_detail_cv_old_variants;
      CardView shopDetailCvOldVariants = rootView.findViewById(id);
      if (shopDetailCvOldVariants == null) {
        break missingId;
      }

      id = R.id.shop_detail_cv_promo_code;
      CardView shopDetailCvPromoCode = rootView.findViewById(id);
      if (shopDetailCvPromoCode == null) {
        break missingId;
      }

      id = R.id.shop_detail_description;
      FontTextView shopDetailDescription = rootView.findViewById(id);
      if (shopDetailDescription == null) {
        break missingId;
      }

      id = R.id.shop_detail_description_more;
      WebView shopDetailDescriptionMore = rootView.findViewById(id);
      if (shopDetailDescriptionMore == null) {
        break missingId;
      }

      id = R.id.shop_detail_description_title;
      FontTextView shopDetailDescriptionTitle = rootView.findViewById(id);
      if (shopDetailDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.shop_detail_et_custom_msg;
      FontEditText shopDetailEtCustomMsg = rootView.findViewById(id);
      if (shopDetailEtCustomMsg == null) {
        break missingId;
      }

      id = R.id.shop_detail_iv_product;
      ImageView shopDetailIvProduct = rootView.findViewById(id);
      if (shopDetailIvProduct == null) {
        break missingId;
      }

      id = R.id.shop_detail_lyt_delivery;
      LinearLayout shopDetailLytDelivery = rootView.findViewById(id);
      if (shopDetailLytDelivery == null) {
        break missingId;
      }

      // Optional: absent in some layout variants.
      NestedScrollView shopDetailParentSv = rootView.findViewById(R.id.shop_detail_parent_sv);

      // The nullable scroll view lookup above neither sets id nor breaks, so the chain continues
      // here whether or not it was found.
      id = R.id.shop_detail_quantity;
      CardView shopDetailQuantity = rootView.findViewById(id);
      if (shopDetailQuantity == null) {
        break missingId;
      }

      id = R.id.shop_detail_rb_visibility_everyone;
      FontRadioButton shopDetailRbVisibilityEveryone = rootView.findViewById(id);
      if (shopDetailRbVisibilityEveryone == null) {
        break missingId;
      }

      id = R.id.shop_detail_rb_visibility_resident;
      FontRadioButton shopDetailRbVisibilityResident = rootView.findViewById(id);
      if (shopDetailRbVisibilityResident == null) {
        break missingId;
      }

      id = R.id.shop_detail_rg_visibility;
      RadioGroup shopDetailRgVisibility = rootView.findViewById(id);
      if (shopDetailRgVisibility == null) {
        break missingId;
      }

      id = R.id.shop_detail_rl_cross_sells;
      RelativeLayout shopDetailRlCrossSells = rootView.findViewById(id);
      if (shopDetailRlCrossSells == null) {
        break missingId;
      }

      // No lookup; the cast throws ClassCastException if the root is not a RelativeLayout. For
      // example, a wrong root type with shop_detail_cancel missing gives the missing-view
      // exception, because that lookup fails earlier, while a wrong root with shop_detail_tv_price
      // missing gives ClassCastException, because this cast runs first.
      RelativeLayout shopDetailRlRoot = (RelativeLayout) rootView;

      id = R.id.shop_detail_rv_cross_sell;
      RecyclerView shopDetailRvCrossSell = rootView.findViewById(id);
      if (shopDetailRvCrossSell == null) {
        break missingId;
      }

      // A missing view after the root cast still reports by name, since id is reassigned before
      // each lookup.
      id = R.id.shop_detail_rv_variations;
      RecyclerView shopDetailRvVariations = rootView.findViewById(id);
      if (shopDetailRvVariations == null) {
        break missingId;
      }

      id = R.id.shop_detail_separator;
      View shopDetailSeparator = rootView.findViewById(id);
      if (shopDetailSeparator == null) {
        break missingId;
      }

      id = R.id.shop_detail_sp_variant;
      Spinner shopDetailSpVariant = rootView.findViewById(id);
      if (shopDetailSpVariant == null) {
        break missingId;
      }

      id = R.id.shop_detail_tv_code_title;
      FontTextView shopDetailTvCodeTitle = rootView.findViewById(id);
      if (shopDetailTvCodeTitle == null) {
        break missingId;
      }

      id = R.id.shop_detail_tv_custom_msg_title;
      FontTextView shopDetailTvCustomMsgTitle = rootView.findViewById(id);
      if (shopDetailTvCustomMsgTitle == null) {
        break missingId;
      }

      id = R.id.shop_detail_tv_delivery;
      FontTextView shopDetailTvDelivery = rootView.findViewById(id);
      if (shopDetailTvDelivery == null) {
        break missingId;
      }

      id = R.id.shop_detail_tv_marketplace;
      FontTextView shopDetailTvMarketplace = rootView.findViewById(id);
      if (shopDetailTvMarketplace == null) {
        break missingId;
      }

      id = R.id.shop_detail_tv_price;
      FontTextView shopDetailTvPrice = rootView.findViewById(id);
      if (shopDetailTvPrice == null) {
        break missingId;
      }

      id = R.id.shop_detail_tv_price_title;
      FontTextView shopDetailTvPriceTitle = rootView.findViewById(id);
      if (shopDetailTvPriceTitle == null) {
        break missingId;
      }

      id = R.id.shop_detail_tv_quantity;
      FontTextView shopDetailTvQuantity = rootView.findViewById(id);
      if (shopDetailTvQuantity == null) {
        break missingId;
      }

      id = R.id.shop_detail_tv_title;
      FontTextView shopDetailTvTitle = rootView.findViewById(id);
      if (shopDetailTvTitle == null) {
        break missingId;
      }

      id = R.id.shop_detail_tv_variant_title;
      FontTextView shopDetailTvVariantTitle = rootView.findViewById(id);
      if (shopDetailTvVariantTitle == null) {
        break missingId;
      }

      id = R.id.shop_detail_tv_visibility_explanation;
      FontTextView shopDetailTvVisibilityExplanation = rootView.findViewById(id);
      if (shopDetailTvVisibilityExplanation == null) {
        break missingId;
      }

      id = R.id.shop_detail_tv_visibility_title;
      FontTextView shopDetailTvVisibilityTitle = rootView.findViewById(id);
      if (shopDetailTvVisibilityTitle == null) {
        break missingId;
      }

      id = R.id.shop_detail_visibility_lyt;
      RelativeLayout shopDetailVisibilityLyt = rootView.findViewById(id);
      if (shopDetailVisibilityLyt == null) {
        break missingId;
      }

      // Reached only when every required lookup returned a view; argument order must match the
      // constructor's parameter list, because several neighbours share a type and a swap would
      // still compile.
      return new FragmentShopDetailBinding((RelativeLayout) rootView, basketItemEtQuantity,
          basketItemIvMinus, basketItemIvPlus, linksWv, productSwipeContainer, shopDetailAddToBasket,
          shopDetailBoughtAlreadyLabel, shopDetailBtnDescriptionSeeMore, shopDetailBtnShowCode,
          shopDetailButtons, shopDetailCancel, shopDetailCbCustomMsg, shopDetailCvCrossSell,
          shopDetailCvCustomMsg, shopDetailCvOldVariants, shopDetailCvPromoCode,
          shopDetailDescription, shopDetailDescriptionMore, shopDetailDescriptionTitle,
          shopDetailEtCustomMsg, shopDetailIvProduct, shopDetailLytDelivery, shopDetailParentSv,
          shopDetailQuantity, shopDetailRbVisibilityEveryone, shopDetailRbVisibilityResident,
          shopDetailRgVisibility, shopDetailRlCrossSells, shopDetailRlRoot, shopDetailRvCrossSell,
          shopDetailRvVariations, shopDetailSeparator, shopDetailSpVariant, shopDetailTvCodeTitle,
          shopDetailTvCustomMsgTitle, shopDetailTvDelivery, shopDetailTvMarketplace,
          shopDetailTvPrice, shopDetailTvPriceTitle, shopDetailTvQuantity, shopDetailTvTitle,
          shopDetailTvVariantTitle, shopDetailTvVisibilityExplanation, shopDetailTvVisibilityTitle,
          shopDetailVisibilityLyt);
    }
    // id holds the last value assigned before the break, i.e. the failing lookup. For example, if
    // shop_detail_cancel is absent, the name returned ends in id/shop_detail_cancel in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing inside bind makes a layout mismatch show up when the binding is made, with the id
    // named, rather than later as an unexplained null at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
