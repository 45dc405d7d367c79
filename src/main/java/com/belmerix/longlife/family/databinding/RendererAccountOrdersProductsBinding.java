/*
 * Wraps one inflated order-product row and hands out typed references to its children: a
 * RelativeLayout root holding an image and three text views for name, price and quantity. Both
 * inflate overloads end in bind, which looks each child up once by id, so callers can read fields
 * instead of repeating lookups. bind throws a NullPointerException naming the first required id it
 * cannot find.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class RendererAccountOrdersProductsBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, handed back by getRoot so callers can place the row in
   * a parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView accountOrdersProductIv;

  @NonNull
  public final FontTextView accountOrdersProductTvName;

  @NonNull
  public final FontTextView accountOrdersProductTvPrice;

  @NonNull
  public final FontTextView accountOrdersProductTvQuantity;

  private RendererAccountOrdersProductsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView accountOrdersProductIv, @NonNull FontTextView accountOrdersProductTvName,
      @NonNull FontTextView accountOrdersProductTvPrice,
      @NonNull FontTextView accountOrdersProductTvQuantity) {
    this.rootView = rootView;
    this.accountOrdersProductIv = accountOrdersProductIv;
    this.accountOrdersProductTvName = accountOrdersProductTvName;
    this.accountOrdersProductTvPrice = accountOrdersProductTvPrice;
    this.accountOrdersProductTvQuantity = accountOrdersProductTvQuantity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RendererAccountOrdersProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not turned into layout params; the
    // caller must supply params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RendererAccountOrdersProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate would otherwise return the parent instead of the
    // new root, and bind must receive the root itself.
    View root = inflater.inflate(R.layout.renderer_account_orders_products, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RendererAccountOrdersProductsBinding bind(@NonNull View rootView) {
    // id holds the first required view that turns out to be missing.
    int id;
    missingId: {
      id = R.id.account_orders_product_iv;
      // findViewById searches rootView and its descendants; if the view under this id is not an
      // ImageView, the assignment throws ClassCastException instead of taking the missing-id path.
      ImageView accountOrdersProductIv = rootView.findViewById(id);
      if (accountOrdersProductIv == null) {
        break missingId;
      }

      id = R.id.account_orders_product_tv_name;
      FontTextView accountOrdersProductTvName = rootView.findViewById(id);
      if (accountOrdersProductTvName == null) {
        break missingId;
      }

      id = R.id.account_orders_product_tv_price;
      FontTextView accountOrdersProductTvPrice = rootView.findViewById(id);
      if (accountOrdersProductTvPrice == null) {
        break missingId;
      }

      id = R.id.account_orders_product_tv_quantity;
      FontTextView accountOrdersProductTvQuantity = rootView.findViewById(id);
      if (accountOrdersProductTvQuantity == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root throws ClassCastException here, even
      // after all four children were found.
      return new RendererAccountOrdersProductsBinding((RelativeLayout) rootView,
          accountOrdersProductIv, accountOrdersProductTvName, accountOrdersProductTvPrice,
          accountOrdersProductTvQuantity);
    }
    // getResourceName gives the full name, for example
    // "com.belmerix.longlife.family:id/account_orders_product_tv_price".
    String missingId = rootView.getResources().getResourceName(id);
    // Checks run in the order above, so when both the name and price views are absent, the message
    // names account_orders_product_tv_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
