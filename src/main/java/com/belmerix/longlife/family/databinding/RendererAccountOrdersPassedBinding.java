/*
 * Binds the past-order layout, exposing twelve views over a RelativeLayout root: buttons to add a
 * comment, download a receipt and order again, a product list, a separator, a vertical options
 * label and text fields for the amount, download-bill link, label, purchase date, shipping date
 * and shipping fees. Callers either inflate the layout, with or without adding it to a parent, or
 * hand an existing root to bind. bind resolves the twelve children in a fixed order and constructs
 * the binding only when none is missing. The first missing child ends the search with a
 * NullPointerException carrying its resource name. The constructor is private, so instances only
 * come from bind with every field non-null.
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

public final class RendererAccountOrdersPassedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The first of three FontButton children; each lookup requires that exact class or a subclass.
   */
  @NonNull
  public final FontButton passedOrdersBtnAddComment;

  @NonNull
  public final FontButton passedOrdersBtnDownloadReceipt;

  @NonNull
  public final FontButton passedOrdersBtnOrderAgain;

  /**
   * A CustomRecyclerView whose adapter and items are managed outside this class.
   */
  @NonNull
  public final CustomRecyclerView passedOrdersRvProducts;

  /**
   * Declared as a plain View, so the lookup accepts any view type carrying this ID.
   */
  @NonNull
  public final View passedOrdersSeparator;

  @NonNull
  public final FontTextView passedOrdersTvAmount;

  /**
   * A FontTextView separate from passedOrdersBtnDownloadReceipt; the two are distinct IDs and are
   * looked up independently.
   */
  @NonNull
  public final FontTextView passedOrdersTvDownloadBill;

  @NonNull
  public final FontTextView passedOrdersTvLabel;

  /**
   * The only VerticalTextView; the remaining labels are FontTextView.
   */
  @NonNull
  public final VerticalTextView passedOrdersTvOptions;

  @NonNull
  public final FontTextView passedOrdersTvPurchaseDate;

  @NonNull
  public final FontTextView passedOrdersTvShippingDate;

  @NonNull
  public final FontTextView passedOrdersTvShippingFees;

  /**
   * The parameter order matches the lookup order in bind, so adding or removing a view means
   * editing the field, this signature and bind together.
   */
  private RendererAccountOrdersPassedBinding(@NonNull RelativeLayout rootView,
      @NonNull FontButton passedOrdersBtnAddComment,
      @NonNull FontButton passedOrdersBtnDownloadReceipt, @NonNull FontButton passedOrdersBtnOrderAgain,
      @NonNull CustomRecyclerView passedOrdersRvProducts, @NonNull View passedOrdersSeparator,
      @NonNull FontTextView passedOrdersTvAmount, @NonNull FontTextView passedOrdersTvDownloadBill,
      @NonNull FontTextView passedOrdersTvLabel, @NonNull VerticalTextView passedOrdersTvOptions,
      @NonNull FontTextView passedOrdersTvPurchaseDate,
      @NonNull FontTextView passedOrdersTvShippingDate,
      @NonNull FontTextView passedOrdersTvShippingFees) {
    this.rootView = rootView;
    this.passedOrdersBtnAddComment = passedOrdersBtnAddComment;
    this.passedOrdersBtnDownloadReceipt = passedOrdersBtnDownloadReceipt;
    this.passedOrdersBtnOrderAgain = passedOrdersBtnOrderAgain;
    this.passedOrdersRvProducts = passedOrdersRvProducts;
    this.passedOrdersSeparator = passedOrdersSeparator;
    this.passedOrdersTvAmount = passedOrdersTvAmount;
    this.passedOrdersTvDownloadBill = passedOrdersTvDownloadBill;
    this.passedOrdersTvLabel = passedOrdersTvLabel;
    this.passedOrdersTvOptions = passedOrdersTvOptions;
    this.passedOrdersTvPurchaseDate = passedOrdersTvPurchaseDate;
    this.passedOrdersTvShippingDate = passedOrdersTvShippingDate;
    this.passedOrdersTvShippingFees = passedOrdersTvShippingFees;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same RelativeLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static RendererAccountOrdersPassedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RendererAccountOrdersPassedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root; attaching here would
    // return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.renderer_account_orders_passed, parent, false);
    // True needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RendererAccountOrdersPassedBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, so when a check breaks out it holds the ID that came
    // back null.
    int id;
    missingId: {
      id = R.id.passed_orders_btn_add_comment;
      // findViewById walks the root and its descendants; a match of the wrong class throws
      // ClassCastException at this assignment instead of reaching the null check.
      FontButton passedOrdersBtnAddComment = rootView.findViewById(id);
      if (passedOrdersBtnAddComment == null) {
        break missingId;
      }

      id = R.id.passed_orders_btn_download_receipt;
      FontButton passedOrdersBtnDownloadReceipt = rootView.findViewById(id);
      if (passedOrdersBtnDownloadReceipt == null) {
        break missingId;
      }

      id = R.id.passed_orders_btn_order_again;
      FontButton passedOrdersBtnOrderAgain = rootView.findViewById(id);
      if (passedOrdersBtnOrderAgain == null) {
        break missingId;
      }

      id = R.id.passed_orders_rv_products;
      // A view with this ID that is not a CustomRecyclerView fails on assignment, not through the
      // missing-ID path.
      CustomRecyclerView passedOrdersRvProducts = rootView.findViewById(id);
      if (passedOrdersRvProducts == null) {
        break missingId;
      }

      id = R.id.passed_orders_separator;
      // Only an absent ID can fail this step, since the type is plain View.
      View passedOrdersSeparator = rootView.findViewById(id);
      if (passedOrdersSeparator == null) {
        break missingId;
      }

      id = R.id.passed_orders_tv_amount;
      FontTextView passedOrdersTvAmount = rootView.findViewById(id);
      if (passedOrdersTvAmount == null) {
        break missingId;
      }

      id = R.id.passed_orders_tv_download_bill;
      FontTextView passedOrdersTvDownloadBill = rootView.findViewById(id);
      if (passedOrdersTvDownloadBill == null) {
        break missingId;
      }

      id = R.id.passed_orders_tv_label;
      FontTextView passedOrdersTvLabel = rootView.findViewById(id);
      if (passedOrdersTvLabel == null) {
        break missingId;
      }

      id = R.id.passed_orders_tv_options;
      // The child must be a VerticalTextView; a FontTextView with this ID would throw
      // ClassCastException here.
      VerticalTextView passedOrdersTvOptions = rootView.findViewById(id);
      if (passedOrdersTvOptions == null) {
        break missingId;
      }

      id = R.id.passed_orders_tv_purchase_date;
      FontTextView passedOrdersTvPurchaseDate = rootView.findViewById(id);
      if (passedOrdersTvPurchaseDate == null) {
        break missingId;
      }

      id = R.id.passed_orders_tv_shipping_date;
      FontTextView passedOrdersTvShippingDate = rootView.findViewById(id);
      if (passedOrdersTvShippingDate == null) {
        break missingId;
      }

      // The twelfth and last lookup. For example, with both this ID and
      // passed_orders_btn_order_again absent, only the order-again button is named, because it is
      // checked third.
      id = R.id.passed_orders_tv_shipping_fees;
      FontTextView passedOrdersTvShippingFees = rootView.findViewById(id);
      if (passedOrdersTvShippingFees == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all twelve lookups succeed, so a wrong root
      // type with every child present fails here.
      return new RendererAccountOrdersPassedBinding((RelativeLayout) rootView,
          passedOrdersBtnAddComment, passedOrdersBtnDownloadReceipt, passedOrdersBtnOrderAgain,
          passedOrdersRvProducts, passedOrdersSeparator, passedOrdersTvAmount,
          passedOrdersTvDownloadBill, passedOrdersTvLabel, passedOrdersTvOptions,
          passedOrdersTvPurchaseDate, passedOrdersTvShippingDate, passedOrdersTvShippingFees);
    }
    // Converts the failing integer ID into its package:type/entry name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
