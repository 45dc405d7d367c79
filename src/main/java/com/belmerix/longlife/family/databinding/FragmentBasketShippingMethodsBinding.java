/*
 * Binds the fragment_basket_shipping_methods layout, rooted in a NestedScrollView, to typed final
 * fields. The inflate overloads create the layout and pass its root to bind, which looks up seven
 * required views in order and throws a NullPointerException naming the first missing id.
 * basketBottomSeparator is the one exception: it is fetched without a check and stored even when
 * null. Its field and constructor parameter are therefore @Nullable, and callers must test it
 * before use.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontCheckBox;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class FragmentBasketShippingMethodsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout CguContainer;

  /**
   * Null whenever the inflated hierarchy has no view with R.id.basket_bottom_separator; every
   * other field is guaranteed non-null by bind.
   */
  @Nullable
  public final View basketBottomSeparator;

  @NonNull
  public final FontButton basketGotoBasket;

  @NonNull
  public final FontButton basketGotoCheckout;

  @NonNull
  public final FontTextView basketShipmentTvTotal;

  @NonNull
  public final FontCheckBox cbCreateCgu;

  @NonNull
  public final RecyclerView fragmentBasketShippingMethodsRvOrders;

  @NonNull
  public final FontTextView tvClickCgu;

  /**
   * Only bind calls this, after checking every argument except basketBottomSeparator for null.
   */
  private FragmentBasketShippingMethodsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout CguContainer, @Nullable View basketBottomSeparator,
      @NonNull FontButton basketGotoBasket, @NonNull FontButton basketGotoCheckout,
      @NonNull FontTextView basketShipmentTvTotal, @NonNull FontCheckBox cbCreateCgu,
      @NonNull RecyclerView fragmentBasketShippingMethodsRvOrders,
      @NonNull FontTextView tvClickCgu) {
    this.rootView = rootView;
    this.CguContainer = CguContainer;
    this.basketBottomSeparator = basketBottomSeparator;
    this.basketGotoBasket = basketGotoBasket;
    this.basketGotoCheckout = basketGotoCheckout;
    this.basketShipmentTvTotal = basketShipmentTvTotal;
    this.cbCreateCgu = cbCreateCgu;
    this.fragmentBasketShippingMethodsRvOrders = fragmentBasketShippingMethodsRvOrders;
    this.tvClickCgu = tvClickCgu;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketShippingMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketShippingMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the NestedScrollView root that bind casts.
    // A non-null parent only supplies layout params here, and parent must be non-null when
    // attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_basket_shipping_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketShippingMethodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The CguContainer lookup comes first, so its id is the one reported when it is absent, even
      // if later views are missing too.
      id = R.id.CguContainer;
      LinearLayout CguContainer = rootView.findViewById(id);
      if (CguContainer == null) {
        break missingId;
      }

      // The separator is optional in this layout.
      View basketBottomSeparator = rootView.findViewById(R.id.basket_bottom_separator);

      // The separator lookup above leaves id at R.id.CguContainer; that value is never reported,
      // since the separator lookup has no break and id is reassigned here before the next check.
      id = R.id.basket_goto_basket;
      FontButton basketGotoBasket = rootView.findViewById(id);
      if (basketGotoBasket == null) {
        break missingId;
      }

      id = R.id.basket_goto_checkout;
      FontButton basketGotoCheckout = rootView.findViewById(id);
      if (basketGotoCheckout == null) {
        break missingId;
      }

      id = R.id.basket_shipment_tv_total;
      FontTextView basketShipmentTvTotal = rootView.findViewById(id);
      if (basketShipmentTvTotal == null) {
        break missingId;
      }

      id = R.id.cbCreateCgu;
      FontCheckBox cbCreateCgu = rootView.findViewById(id);
      if (cbCreateCgu == null) {
        break missingId;
      }

      id = R.id.fragment_basket_shipping_methods_rv_orders;
      RecyclerView fragmentBasketShippingMethodsRvOrders = rootView.findViewById(id);
      if (fragmentBasketShippingMethodsRvOrders == null) {
        break missingId;
      }

      id = R.id.tvClickCgu;
      FontTextView tvClickCgu = rootView.findViewById(id);
      if (tvClickCgu == null) {
        break missingId;
      }

      // Reached once all seven required views are found; the cast requires rootView to be a
      // NestedScrollView, and basketBottomSeparator is passed through as found, null or not.
      return new FragmentBasketShippingMethodsBinding((NestedScrollView) rootView, CguContainer,
          basketBottomSeparator, basketGotoBasket, basketGotoCheckout, basketShipmentTvTotal,
          cbCreateCgu, fragmentBasketShippingMethodsRvOrders, tvClickCgu);
    }
    // For example, if cbCreateCgu is absent, id still equals R.id.cbCreateCgu and the message ends
    // with id/cbCreateCgu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
