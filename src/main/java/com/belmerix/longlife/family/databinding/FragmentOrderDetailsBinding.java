/*
 * Gives callers typed, non-null references to the views of the fragment_order_details layout,
 * whose root is a NestedScrollView. Both inflate overloads build the tree and pass its root to
 * bind. bind looks up each child by ID in a fixed order and either throws at the first one missing
 * or hands them all to the private constructor. The object holds only these final references and
 * has no other state.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.AddressCardView;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class FragmentOrderDetailsBinding implements ViewBinding {
  /**
   * Stored as NestedScrollView so getRoot can return it with that type; bind's cast throws
   * ClassCastException if the layout's root is anything else.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Two fields are AddressCardView, a widget from this app's own package. bind requires those IDs
   * to resolve to that class or a subclass and does no further setup on them.
   */
  @NonNull
  public final AddressCardView fragmentOrderDetailsAcvBilling;

  @NonNull
  public final AddressCardView fragmentOrderDetailsAcvShipping;

  @NonNull
  public final ImageView fragmentOrderDetailsIvOrder;

  @NonNull
  public final ImageView fragmentOrderDetailsIvStatus;

  @NonNull
  public final RecyclerView fragmentOrderDetailsRvProducts;

  @NonNull
  public final FontTextView fragmentOrderDetailsTvDeliveryStatus;

  @NonNull
  public final FontTextView fragmentOrderDetailsTvDeliveryStatusLabel;

  @NonNull
  public final FontTextView fragmentOrderDetailsTvLabel;

  @NonNull
  public final FontTextView fragmentOrderDetailsTvOrderNumber;

  @NonNull
  public final FontTextView fragmentOrderDetailsTvOrderPurchaseDate;

  @NonNull
  public final FontTextView fragmentOrderDetailsTvOrderStatus;

  @NonNull
  public final FontTextView fragmentOrderDetailsTvShippingFees;

  @NonNull
  public final FontTextView fragmentOrderDetailsTvTotal;

  /**
   * Private, so instances only come from bind after every lookup has passed. Several parameters
   * share the FontTextView type, so the argument order must match exactly, or fields would be
   * swapped without a compile error.
   */
  private FragmentOrderDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull AddressCardView fragmentOrderDetailsAcvBilling,
      @NonNull AddressCardView fragmentOrderDetailsAcvShipping,
      @NonNull ImageView fragmentOrderDetailsIvOrder, @NonNull ImageView fragmentOrderDetailsIvStatus,
      @NonNull RecyclerView fragmentOrderDetailsRvProducts,
      @NonNull FontTextView fragmentOrderDetailsTvDeliveryStatus,
      @NonNull FontTextView fragmentOrderDetailsTvDeliveryStatusLabel,
      @NonNull FontTextView fragmentOrderDetailsTvLabel,
      @NonNull FontTextView fragmentOrderDetailsTvOrderNumber,
      @NonNull FontTextView fragmentOrderDetailsTvOrderPurchaseDate,
      @NonNull FontTextView fragmentOrderDetailsTvOrderStatus,
      @NonNull FontTextView fragmentOrderDetailsTvShippingFees,
      @NonNull FontTextView fragmentOrderDetailsTvTotal) {
    this.rootView = rootView;
    this.fragmentOrderDetailsAcvBilling = fragmentOrderDetailsAcvBilling;
    this.fragmentOrderDetailsAcvShipping = fragmentOrderDetailsAcvShipping;
    this.fragmentOrderDetailsIvOrder = fragmentOrderDetailsIvOrder;
    this.fragmentOrderDetailsIvStatus = fragmentOrderDetailsIvStatus;
    this.fragmentOrderDetailsRvProducts = fragmentOrderDetailsRvProducts;
    this.fragmentOrderDetailsTvDeliveryStatus = fragmentOrderDetailsTvDeliveryStatus;
    this.fragmentOrderDetailsTvDeliveryStatusLabel = fragmentOrderDetailsTvDeliveryStatusLabel;
    this.fragmentOrderDetailsTvLabel = fragmentOrderDetailsTvLabel;
    this.fragmentOrderDetailsTvOrderNumber = fragmentOrderDetailsTvOrderNumber;
    this.fragmentOrderDetailsTvOrderPurchaseDate = fragmentOrderDetailsTvOrderPurchaseDate;
    this.fragmentOrderDetailsTvOrderStatus = fragmentOrderDetailsTvOrderStatus;
    this.fragmentOrderDetailsTvShippingFees = fragmentOrderDetailsTvShippingFees;
    this.fragmentOrderDetailsTvTotal = fragmentOrderDetailsTvTotal;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false is accepted because the other overload only touches
    // parent when attaching; the root then gets no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root that bind expects,
    // not the parent; attachment is done by hand below.
    View root = inflater.inflate(R.layout.fragment_order_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its ID in `id` for the error message.
    int id;
    // The order only affects which ID gets reported. If both the billing and total views were
    // missing, the message would name fragment_order_details_acv_billing, because checking stops
    // at the first miss.
    missingId: {
      id = R.id.fragment_order_details_acv_billing;
      // The generic findViewById casts to AddressCardView, so a view with this ID but another
      // class throws ClassCastException instead of reaching the null check.
      AddressCardView fragmentOrderDetailsAcvBilling = rootView.findViewById(id);
      if (fragmentOrderDetailsAcvBilling == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_acv_shipping;
      AddressCardView fragmentOrderDetailsAcvShipping = rootView.findViewById(id);
      if (fragmentOrderDetailsAcvShipping == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_iv_order;
      ImageView fragmentOrderDetailsIvOrder = rootView.findViewById(id);
      if (fragmentOrderDetailsIvOrder == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_iv_status;
      ImageView fragmentOrderDetailsIvStatus = rootView.findViewById(id);
      if (fragmentOrderDetailsIvStatus == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_rv_products;
      RecyclerView fragmentOrderDetailsRvProducts = rootView.findViewById(id);
      if (fragmentOrderDetailsRvProducts == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_delivery_status;
      FontTextView fragmentOrderDetailsTvDeliveryStatus = rootView.findViewById(id);
      if (fragmentOrderDetailsTvDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_delivery_status_label;
      FontTextView fragmentOrderDetailsTvDeliveryStatusLabel = rootView.findViewById(id);
      if (fragmentOrderDetailsTvDeliveryStatusLabel == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_label;
      FontTextView fragmentOrderDetailsTvLabel = rootView.findViewById(id);
      if (fragmentOrderDetailsTvLabel == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_order_number;
      FontTextView fragmentOrderDetailsTvOrderNumber = rootView.findViewById(id);
      if (fragmentOrderDetailsTvOrderNumber == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_order_purchase_date;
      FontTextView fragmentOrderDetailsTvOrderPurchaseDate = rootView.findViewById(id);
      if (fragmentOrderDetailsTvOrderPurchaseDate == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_order_status;
      FontTextView fragmentOrderDetailsTvOrderStatus = rootView.findViewById(id);
      if (fragmentOrderDetailsTvOrderStatus == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_shipping_fees;
      FontTextView fragmentOrderDetailsTvShippingFees = rootView.findViewById(id);
      if (fragmentOrderDetailsTvShippingFees == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_total;
      FontTextView fragmentOrderDetailsTvTotal = rootView.findViewById(id);
      if (fragmentOrderDetailsTvTotal == null) {
        break missingId;
      }

      // Reached only when all lookups are non-null, so every field of the new binding is set.
      return new FragmentOrderDetailsBinding((NestedScrollView) rootView,
          fragmentOrderDetailsAcvBilling, fragmentOrderDetailsAcvShipping,
          fragmentOrderDetailsIvOrder, fragmentOrderDetailsIvStatus, fragmentOrderDetailsRvProducts,
          fragmentOrderDetailsTvDeliveryStatus, fragmentOrderDetailsTvDeliveryStatusLabel,
          fragmentOrderDetailsTvLabel, fragmentOrderDetailsTvOrderNumber,
          fragmentOrderDetailsTvOrderPurchaseDate, fragmentOrderDetailsTvOrderStatus,
          fragmentOrderDetailsTvShippingFees, fragmentOrderDetailsTvTotal);
    }
    // id still holds the last ID tried, which is the missing one. getResourceName renders it as
    // package:type/entry, for example ending in id/fragment_order_details_tv_total when that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind and both inflate overloads from ever returning null, matching their
    // @NonNull return annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
