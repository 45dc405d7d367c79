/*
 * Binds the in-progress order layout, exposing nine views over a RelativeLayout root: a
 * follow-package button, a product list, a separator, a vertical options label and text fields for
 * the amount, label, purchase date, shipping date and shipping fees. Callers either inflate the
 * layout, optionally adding it to a parent, or pass an existing root to bind. bind finds the nine
 * children one by one in a fixed order and builds the binding only if all of them are present. The
 * first missing child stops the search and raises a NullPointerException that names its resource.
 * The private constructor means bind is the only way to obtain an instance, so every field is
 * non-null once one exists.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;
import com.belmerix.longlife.family.presentation.common.views.widgets.VerticalTextView;

public final class RendererAccountOrdersInProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's FontButton, so the child with this ID must be that class or a subclass.
   */
  @NonNull
  public final FontButton inProgressOrdersBtnFollowPackage;

  /**
   * A CustomRecyclerView; its adapter and contents are set up elsewhere, not by this binding.
   */
  @NonNull
  public final CustomRecyclerView inProgressOrdersRvProducts;

  /**
   * Declared as a plain View, so any view type with this ID satisfies the lookup.
   */
  @NonNull
  public final View inProgressOrdersSeparator;

  @NonNull
  public final FontTextView inProgressOrdersTvAmount;

  @NonNull
  public final FontTextView inProgressOrdersTvLabel;

  /**
   * The only VerticalTextView here; the other labels are FontTextView.
   */
  @NonNull
  public final VerticalTextView inProgressOrdersTvOptions;

  @NonNull
  public final FontTextView inProgressOrdersTvPurchaseDate;

  @NonNull
  public final FontTextView inProgressOrdersTvShippingDate;

  @NonNull
  public final FontTextView inProgressOrdersTvShippingFees;

  /**
   * Arguments arrive in the same order bind looks the views up, so adding a view means changing
   * the field, this parameter list and bind together.
   */
  private RendererAccountOrdersInProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull FontButton inProgressOrdersBtnFollowPackage,
      @NonNull CustomRecyclerView inProgressOrdersRvProducts, @NonNull View inProgressOrdersSeparator,
      @NonNull FontTextView inProgressOrdersTvAmount, @NonNull FontTextView inProgressOrdersTvLabel,
      @NonNull VerticalTextView inProgressOrdersTvOptions,
      @NonNull FontTextView inProgressOrdersTvPurchaseDate,
      @NonNull FontTextView inProgressOrdersTvShippingDate,
      @NonNull FontTextView inProgressOrdersTvShippingFees) {
    this.rootView = rootView;
    this.inProgressOrdersBtnFollowPackage = inProgressOrdersBtnFollowPackage;
    this.inProgressOrdersRvProducts = inProgressOrdersRvProducts;
    this.inProgressOrdersSeparator = inProgressOrdersSeparator;
    this.inProgressOrdersTvAmount = inProgressOrdersTvAmount;
    this.inProgressOrdersTvLabel = inProgressOrdersTvLabel;
    this.inProgressOrdersTvOptions = inProgressOrdersTvOptions;
    this.inProgressOrdersTvPurchaseDate = inProgressOrdersTvPurchaseDate;
    this.inProgressOrdersTvShippingDate = inProgressOrdersTvShippingDate;
    this.inProgressOrdersTvShippingFees = inProgressOrdersTvShippingFees;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received.
    return rootView;
  }

  @NonNull
  public static RendererAccountOrdersInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RendererAccountOrdersInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left out here so the inflater returns this layout's root; an attaching call
    // would return the parent, and bind would search the parent.
    View root = inflater.inflate(R.layout.renderer_account_orders_in_progress, parent, false);
    // Callers must supply a non-null parent when passing true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RendererAccountOrdersInProgressBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so on a break it names exactly the child that was
    // null.
    int id;
    missingId: {
      id = R.id.in_progress_orders_btn_follow_package;
      // findViewById searches the root and all its descendants; a view with the ID but a different
      // class fails with ClassCastException at this assignment.
      FontButton inProgressOrdersBtnFollowPackage = rootView.findViewById(id);
      if (inProgressOrdersBtnFollowPackage == null) {
        break missingId;
      }

      id = R.id.in_progress_orders_rv_products;
      CustomRecyclerView inProgressOrdersRvProducts = rootView.findViewById(id);
      if (inProgressOrdersRvProducts == null) {
        break missingId;
      }

      id = R.id.in_progress_orders_separator;
      // Any view class is accepted here, so only a missing ID can fail this step.
      View inProgressOrdersSeparator = rootView.findViewById(id);
      if (inProgressOrdersSeparator == null) {
        break missingId;
      }

      id = R.id.in_progress_orders_tv_amount;
      FontTextView inProgressOrdersTvAmount = rootView.findViewById(id);
      if (inProgressOrdersTvAmount == null) {
        break missingId;
      }

      id = R.id.in_progress_orders_tv_label;
      FontTextView inProgressOrdersTvLabel = rootView.findViewById(id);
      if (inProgressOrdersTvLabel == null) {
        break missingId;
      }

      id = R.id.in_progress_orders_tv_options;
      // A view with this ID must be a VerticalTextView, or the assignment throws before the null
      // check.
      VerticalTextView inProgressOrdersTvOptions = rootView.findViewById(id);
      if (inProgressOrdersTvOptions == null) {
        break missingId;
      }

      id = R.id.in_progress_orders_tv_purchase_date;
      FontTextView inProgressOrdersTvPurchaseDate = rootView.findViewById(id);
      if (inProgressOrdersTvPurchaseDate == null) {
        break missingId;
      }

      id = R.id.in_progress_orders_tv_shipping_date;
      FontTextView inProgressOrdersTvShippingDate = rootView.findViewById(id);
      if (inProgressOrdersTvShippingDate == null) {
        break missingId;
      }

      // The last of the nine lookups. For example, if only this ID and
      // in_progress_orders_tv_amount were missing, the amount ID would be reported, because it is
      // checked earlier.
      id = R.id.in_progress_orders_tv_shipping_fees;
      FontTextView inProgressOrdersTvShippingFees = rootView.findViewById(id);
      if (inProgressOrdersTvShippingFees == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a non-RelativeLayout root is
      // detected here and not at the start.
      return new RendererAccountOrdersInProgressBinding((RelativeLayout) rootView,
          inProgressOrdersBtnFollowPackage, inProgressOrdersRvProducts, inProgressOrdersSeparator,
          inProgressOrdersTvAmount, inProgressOrdersTvLabel, inProgressOrdersTvOptions,
          inProgressOrdersTvPurchaseDate, inProgressOrdersTvShippingDate,
          inProgressOrdersTvShippingFees);
    }
    // getResourceName gives the package:type/entry form of the failing ID for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
