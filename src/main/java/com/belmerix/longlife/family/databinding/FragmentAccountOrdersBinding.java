/*
 * Binds the account orders screen: a ScrollView, two CustomRecyclerView lists for in-progress and
 * passed orders, two icons, two plain View elements and a FontTextView, all under a RelativeLayout
 * root. inflate creates the views and may attach them to a parent, then delegates to bind, which
 * also accepts a root built elsewhere. bind resolves the eight children in a fixed order and
 * throws on the first absent one, so every field of a returned instance is set.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class FragmentAccountOrdersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so only base View members are available without a cast.
   */
  @NonNull
  public final View accountOrdersGrayCircleBottom;

  @NonNull
  public final View accountOrdersGrayCircleTop;

  @NonNull
  public final ScrollView accountOrdersLytContent;

  @NonNull
  public final ImageView accountOrdersOrdersIv;

  @NonNull
  public final ImageView accountOrdersPassedIv;

  /**
   * This field and the next share a type, so bind cannot tell them apart by type; only their ids
   * keep them from being swapped.
   */
  @NonNull
  public final CustomRecyclerView accountOrdersRvInProgressOrders;

  @NonNull
  public final CustomRecyclerView accountOrdersRvPassedOrders;

  @NonNull
  public final FontTextView accountOrdersTvEmptyView;

  /**
   * Private so instances come only from bind, after all eight children are found.
   */
  private FragmentAccountOrdersBinding(@NonNull RelativeLayout rootView,
      @NonNull View accountOrdersGrayCircleBottom, @NonNull View accountOrdersGrayCircleTop,
      @NonNull ScrollView accountOrdersLytContent, @NonNull ImageView accountOrdersOrdersIv,
      @NonNull ImageView accountOrdersPassedIv,
      @NonNull CustomRecyclerView accountOrdersRvInProgressOrders,
      @NonNull CustomRecyclerView accountOrdersRvPassedOrders,
      @NonNull FontTextView accountOrdersTvEmptyView) {
    this.rootView = rootView;
    this.accountOrdersGrayCircleBottom = accountOrdersGrayCircleBottom;
    this.accountOrdersGrayCircleTop = accountOrdersGrayCircleTop;
    this.accountOrdersLytContent = accountOrdersLytContent;
    this.accountOrdersOrdersIv = accountOrdersOrdersIv;
    this.accountOrdersPassedIv = accountOrdersPassedIv;
    this.accountOrdersRvInProgressOrders = accountOrdersRvInProgressOrders;
    this.accountOrdersRvPassedOrders = accountOrdersRvPassedOrders;
    this.accountOrdersTvEmptyView = accountOrdersTvEmptyView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root rather than parent; attachment is
    // handled separately just below.
    View root = inflater.inflate(R.layout.fragment_account_orders, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountOrdersBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out leaves id naming the missing view; with
    // both gray circles absent, the bottom one is reported because it is looked up first.
    missingId: {
      id = R.id.account_orders_gray_circle_bottom;
      View accountOrdersGrayCircleBottom = rootView.findViewById(id);
      if (accountOrdersGrayCircleBottom == null) {
        break missingId;
      }

      id = R.id.account_orders_gray_circle_top;
      View accountOrdersGrayCircleTop = rootView.findViewById(id);
      if (accountOrdersGrayCircleTop == null) {
        break missingId;
      }

      id = R.id.account_orders_lyt_content;
      ScrollView accountOrdersLytContent = rootView.findViewById(id);
      if (accountOrdersLytContent == null) {
        break missingId;
      }

      id = R.id.account_orders_orders_iv;
      ImageView accountOrdersOrdersIv = rootView.findViewById(id);
      if (accountOrdersOrdersIv == null) {
        break missingId;
      }

      id = R.id.account_orders_passed_iv;
      ImageView accountOrdersPassedIv = rootView.findViewById(id);
      if (accountOrdersPassedIv == null) {
        break missingId;
      }

      id = R.id.account_orders_rv_in_progress_orders;
      CustomRecyclerView accountOrdersRvInProgressOrders = rootView.findViewById(id);
      if (accountOrdersRvInProgressOrders == null) {
        break missingId;
      }

      id = R.id.account_orders_rv_passed_orders;
      CustomRecyclerView accountOrdersRvPassedOrders = rootView.findViewById(id);
      if (accountOrdersRvPassedOrders == null) {
        break missingId;
      }

      id = R.id.account_orders_tv_empty_view;
      FontTextView accountOrdersTvEmptyView = rootView.findViewById(id);
      if (accountOrdersTvEmptyView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentAccountOrdersBinding((RelativeLayout) rootView,
          accountOrdersGrayCircleBottom, accountOrdersGrayCircleTop, accountOrdersLytContent,
          accountOrdersOrdersIv, accountOrdersPassedIv, accountOrdersRvInProgressOrders,
          accountOrdersRvPassedOrders, accountOrdersTvEmptyView);
    }
    // getResourceName expands the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
