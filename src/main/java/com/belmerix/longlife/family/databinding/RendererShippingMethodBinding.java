/*
 * Binds R.layout.renderer_shipping_method: a RelativeLayout root holding a radio button, a logo
 * image and three texts for title, price and days. inflate loads the layout and hands the root to
 * bind, which resolves the five children by ID and stops at the first one missing. An instance
 * exists only when all five were found, so its public fields can be read without null checks.
 * getRoot returns the same RelativeLayout that bind received.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class RendererShippingMethodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatRadioButton rendererShippingMethodCb;

  @NonNull
  public final ImageView rendererShippingMethodIvLogo;

  @NonNull
  public final FontTextView rendererShippingMethodTvDays;

  @NonNull
  public final FontTextView rendererShippingMethodTvPrice;

  @NonNull
  public final FontTextView rendererShippingMethodTvTitle;

  private RendererShippingMethodBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatRadioButton rendererShippingMethodCb,
      @NonNull ImageView rendererShippingMethodIvLogo,
      @NonNull FontTextView rendererShippingMethodTvDays,
      @NonNull FontTextView rendererShippingMethodTvPrice,
      @NonNull FontTextView rendererShippingMethodTvTitle) {
    this.rootView = rootView;
    this.rendererShippingMethodCb = rendererShippingMethodCb;
    this.rendererShippingMethodIvLogo = rendererShippingMethodIvLogo;
    this.rendererShippingMethodTvDays = rendererShippingMethodTvDays;
    this.rendererShippingMethodTvPrice = rendererShippingMethodTvPrice;
    this.rendererShippingMethodTvTitle = rendererShippingMethodTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RendererShippingMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container-derived layout
    // params until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RendererShippingMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root. The attach step
    // below then adds that root to the parent, which must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.renderer_shipping_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RendererShippingMethodBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id set to that view's ID.
    int id;
    // Each lookup writes its ID into id before calling findViewById, so a break leaves id naming
    // exactly the child that was not found.
    missingId: {
      id = R.id.renderer_shipping_method_cb;
      AppCompatRadioButton rendererShippingMethodCb = rootView.findViewById(id);
      if (rendererShippingMethodCb == null) {
        break missingId;
      }

      id = R.id.renderer_shipping_method_iv_logo;
      ImageView rendererShippingMethodIvLogo = rootView.findViewById(id);
      if (rendererShippingMethodIvLogo == null) {
        break missingId;
      }

      id = R.id.renderer_shipping_method_tv_days;
      FontTextView rendererShippingMethodTvDays = rootView.findViewById(id);
      if (rendererShippingMethodTvDays == null) {
        break missingId;
      }

      id = R.id.renderer_shipping_method_tv_price;
      FontTextView rendererShippingMethodTvPrice = rootView.findViewById(id);
      if (rendererShippingMethodTvPrice == null) {
        break missingId;
      }

      id = R.id.renderer_shipping_method_tv_title;
      FontTextView rendererShippingMethodTvTitle = rootView.findViewById(id);
      if (rendererShippingMethodTvTitle == null) {
        break missingId;
      }

      // The five lookups run in declaration order. If both the logo and the price are missing, the
      // message names renderer_shipping_method_iv_logo. The root cast throws ClassCastException
      // when the root is not a RelativeLayout.
      return new RendererShippingMethodBinding((RelativeLayout) rootView,
          rendererShippingMethodCb, rendererShippingMethodIvLogo, rendererShippingMethodTvDays,
          rendererShippingMethodTvPrice, rendererShippingMethodTvTitle);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
