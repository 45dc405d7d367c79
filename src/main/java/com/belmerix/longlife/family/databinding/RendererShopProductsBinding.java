/*
 * Binds R.layout.renderer_shop_products: a RelativeLayout root with a bottom LinearLayout, an
 * image CardView, product and delivery images, and texts for delivery, price, title and variant
 * price title. inflate loads the layout and hands the root to bind, which checks eight children by
 * ID in a fixed order and gives up at the first one missing. productRlCell is not a child but the
 * root itself, so it and getRoot return the same RelativeLayout. An instance exists only when
 * every lookup succeeded, so callers can use all fields without null checks.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class RendererShopProductsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLyt;

  @NonNull
  public final CardView lytContainerImage;

  @NonNull
  public final ImageView productIv;

  @NonNull
  public final ImageView productIvDelivery;

  @NonNull
  public final RelativeLayout productRlCell;

  @NonNull
  public final FontTextView productTvDelivery;

  @NonNull
  public final FontTextView productTvPrice;

  @NonNull
  public final FontTextView productTvTitle;

  @NonNull
  public final FontTextView productTvVariantPriceTitle;

  private RendererShopProductsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLyt, @NonNull CardView lytContainerImage,
      @NonNull ImageView productIv, @NonNull ImageView productIvDelivery,
      @NonNull RelativeLayout productRlCell, @NonNull FontTextView productTvDelivery,
      @NonNull FontTextView productTvPrice, @NonNull FontTextView productTvTitle,
      @NonNull FontTextView productTvVariantPriceTitle) {
    this.rootView = rootView;
    this.bottomLyt = bottomLyt;
    this.lytContainerImage = lytContainerImage;
    this.productIv = productIv;
    this.productIvDelivery = productIvDelivery;
    this.productRlCell = productRlCell;
    this.productTvDelivery = productTvDelivery;
    this.productTvPrice = productTvPrice;
    this.productTvTitle = productTvTitle;
    this.productTvVariantPriceTitle = productTvVariantPriceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RendererShopProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RendererShopProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only builds layout params here. Attaching follows in the next step and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.renderer_shop_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RendererShopProductsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id set to that view's ID.
    int id;
    missingId: {
      id = R.id.bottom_lyt;
      LinearLayout bottomLyt = rootView.findViewById(id);
      if (bottomLyt == null) {
        break missingId;
      }

      id = R.id.lytContainerImage;
      CardView lytContainerImage = rootView.findViewById(id);
      if (lytContainerImage == null) {
        break missingId;
      }

      id = R.id.product_iv;
      ImageView productIv = rootView.findViewById(id);
      if (productIv == null) {
        break missingId;
      }

      id = R.id.product_iv_delivery;
      ImageView productIvDelivery = rootView.findViewById(id);
      if (productIvDelivery == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, so it is never reported missing. A root
      // that is not a RelativeLayout throws ClassCastException here, after the first four lookups
      // have passed.
      RelativeLayout productRlCell = (RelativeLayout) rootView;

      id = R.id.product_tv_delivery;
      FontTextView productTvDelivery = rootView.findViewById(id);
      if (productTvDelivery == null) {
        break missingId;
      }

      id = R.id.product_tv_price;
      FontTextView productTvPrice = rootView.findViewById(id);
      if (productTvPrice == null) {
        break missingId;
      }

      id = R.id.product_tv_title;
      FontTextView productTvTitle = rootView.findViewById(id);
      if (productTvTitle == null) {
        break missingId;
      }

      // This is the last lookup. For example, if only the variant price title is absent, the seven
      // earlier finds succeed and the message names product_tv_variant_price_title.
      id = R.id.product_tv_variant_price_title;
      FontTextView productTvVariantPriceTitle = rootView.findViewById(id);
      if (productTvVariantPriceTitle == null) {
        break missingId;
      }

      return new RendererShopProductsBinding((RelativeLayout) rootView, bottomLyt, lytContainerImage,
          productIv, productIvDelivery, productRlCell, productTvDelivery, productTvPrice,
          productTvTitle, productTvVariantPriceTitle);
    }
    // id holds the ID set just before the failed findViewById, and getResourceName converts it
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
