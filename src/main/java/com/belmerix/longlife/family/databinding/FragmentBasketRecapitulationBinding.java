/*
 * Binds the fragment_basket_recapitulation layout, a ScrollView root with twenty-one required
 * descendant views, to typed final fields so callers reach them without repeated lookups. The
 * inflate overloads create the layout and hand its root to bind. bind alone checks that every view
 * exists and calls the private constructor, so any instance carries only non-null references. If a
 * lookup fails, bind stops at that view and throws a NullPointerException naming its id, leaving
 * the remaining views unchecked. Several ids, such as customPaymentProgress, lytDivider,
 * tvArticleNumber and tvPriceValue, are also looked up by FragmentBasketPaymentBinding; each
 * search covers only the given root, so the shared names do not clash.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomPaymentProgressView;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class FragmentBasketRecapitulationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ScrollView rather
   * than as a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field is final and set once in the constructor, so a binding keeps referring to
   * the views of the one hierarchy it was built from.
   */
  @NonNull
  public final FontButton basketGotoBigBack;

  @NonNull
  public final CustomPaymentProgressView customPaymentProgress;

  @NonNull
  public final ImageView fragmentBasketRecapitulationIvCheck;

  @NonNull
  public final LinearLayout fragmentBasketRecapitulationLytDeliveryContainer;

  @NonNull
  public final LinearLayout fragmentBasketRecapitulationLytPaymentMethods;

  @NonNull
  public final LinearLayout fragmentBasketRecapitulationLytProductsContainer;

  @NonNull
  public final RelativeLayout fragmentBasketRecapitulationLytTotalSummaryContainer;

  @NonNull
  public final TextView fragmentBasketRecapitulationTvPaymentError;

  @NonNull
  public final ImageView ivCardLogo;

  @NonNull
  public final View lytDivider;

  /**
   * Declared as CustomRecyclerView, so the view under R.id.rvListOrders must be that class or a
   * subclass, or assigning the findViewById result in bind fails with ClassCastException.
   */
  @NonNull
  public final CustomRecyclerView rvListOrders;

  @NonNull
  public final FontTextView tvArticleNumber;

  @NonNull
  public final FontTextView tvBillingAddress;

  @NonNull
  public final FontTextView tvByCardName;

  @NonNull
  public final FontTextView tvCmdNumber;

  @NonNull
  public final FontTextView tvDeliveryAddress;

  @NonNull
  public final FontTextView tvDeliveryDate;

  @NonNull
  public final FontTextView tvDeliveryFree;

  @NonNull
  public final FontTextView tvPriceLabel;

  @NonNull
  public final FontTextView tvPriceValue;

  @NonNull
  public final FontTextView tvTopPriceValue;

  private FragmentBasketRecapitulationBinding(@NonNull ScrollView rootView,
      @NonNull FontButton basketGotoBigBack,
      @NonNull CustomPaymentProgressView customPaymentProgress,
      @NonNull ImageView fragmentBasketRecapitulationIvCheck,
      @NonNull LinearLayout fragmentBasketRecapitulationLytDeliveryContainer,
      @NonNull LinearLayout fragmentBasketRecapitulationLytPaymentMethods,
      @NonNull LinearLayout fragmentBasketRecapitulationLytProductsContainer,
      @NonNull RelativeLayout fragmentBasketRecapitulationLytTotalSummaryContainer,
      @NonNull TextView fragmentBasketRecapitulationTvPaymentError, @NonNull ImageView ivCardLogo,
      @NonNull View lytDivider, @NonNull CustomRecyclerView rvListOrders,
      @NonNull FontTextView tvArticleNumber, @NonNull FontTextView tvBillingAddress,
      @NonNull FontTextView tvByCardName, @NonNull FontTextView tvCmdNumber,
      @NonNull FontTextView tvDeliveryAddress, @NonNull FontTextView tvDeliveryDate,
      @NonNull FontTextView tvDeliveryFree, @NonNull FontTextView tvPriceLabel,
      @NonNull FontTextView tvPriceValue, @NonNull FontTextView tvTopPriceValue) {
    this.rootView = rootView;
    this.basketGotoBigBack = basketGotoBigBack;
    this.customPaymentProgress = customPaymentProgress;
    this.fragmentBasketRecapitulationIvCheck = fragmentBasketRecapitulationIvCheck;
    this.fragmentBasketRecapitulationLytDeliveryContainer = fragmentBasketRecapitulationLytDeliveryContainer;
    this.fragmentBasketRecapitulationLytPaymentMethods = fragmentBasketRecapitulationLytPaymentMethods;
    this.fragmentBasketRecapitulationLytProductsContainer = fragmentBasketRecapitulationLytProductsContainer;
    this.fragmentBasketRecapitulationLytTotalSummaryContainer = fragmentBasketRecapitulationLytTotalSummaryContainer;
    this.fragmentBasketRecapitulationTvPaymentError = fragmentBasketRecapitulationTvPaymentError;
    this.ivCardLogo = ivCardLogo;
    this.lytDivider = lytDivider;
    this.rvListOrders = rvListOrders;
    this.tvArticleNumber = tvArticleNumber;
    this.tvBillingAddress = tvBillingAddress;
    this.tvByCardName = tvByCardName;
    this.tvCmdNumber = tvCmdNumber;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDeliveryFree = tvDeliveryFree;
    this.tvPriceLabel = tvPriceLabel;
    this.tvPriceValue = tvPriceValue;
    this.tvTopPriceValue = tvTopPriceValue;
  }

  /**
   * Returns the same ScrollView instance that was passed to bind, not a copy.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketRecapitulationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; the inflated root is then detached
    // and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketRecapitulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case so the call returns the ScrollView root
    // itself, which bind needs. A non-null parent still supplies layout params, and attaching is
    // done afterwards with addView, which requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_basket_recapitulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws only once the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBasketRecapitulationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, and the first null ends the block. For example, if both
      // ivCardLogo and tvCmdNumber are absent, the break at ivCardLogo fires first and the message
      // names only that id.
      id = R.id.basket_goto_big_back;
      FontButton basketGotoBigBack = rootView.findViewById(id);
      if (basketGotoBigBack == null) {
        break missingId;
      }

      id = R.id.customPaymentProgress;
      CustomPaymentProgressView customPaymentProgress = rootView.findViewById(id);
      if (customPaymentProgress == null) {
        break missingId;
      }

      id = R.id.fragment_basket_recapitulation_iv_check;
      // findViewById searches rootView and all its descendants, so each required view may sit at
      // any depth inside the ScrollView's content.
      ImageView fragmentBasketRecapitulationIvCheck = rootView.findViewById(id);
      if (fragmentBasketRecapitulationIvCheck == null) {
        break missingId;
      }

      id = R.id.fragment_basket_recapitulation_lyt_delivery_container;
      LinearLayout fragmentBasketRecapitulationLytDeliveryContainer = rootView.findViewById(id);
      if (fragmentBasketRecapitulationLytDeliveryContainer == null) {
        break missingId;
      }

      id = R.id.fragment_basket_recapitulation_lyt_payment_methods;
      LinearLayout fragmentBasketRecapitulationLytPaymentMethods = rootView.findViewById(id);
      if (fragmentBasketRecapitulationLytPaymentMethods == null) {
        break missingId;
      }

      id = R.id.fragment_basket_recapitulation_lyt_products_container;
      LinearLayout fragmentBasketRecapitulationLytProductsContainer = rootView.findViewById(id);
      if (fragmentBasketRecapitulationLytProductsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_basket_recapitulation_lyt_total_summary_container;
      RelativeLayout fragmentBasketRecapitulationLytTotalSummaryContainer = rootView.findViewById(id);
      if (fragmentBasketRecapitulationLytTotalSummaryContainer == null) {
        break missingId;
      }

      id = R.id.fragment_basket_recapitulation_tv_payment_error;
      TextView fragmentBasketRecapitulationTvPaymentError = rootView.findViewById(id);
      if (fragmentBasketRecapitulationTvPaymentError == null) {
        break missingId;
      }

      id = R.id.ivCardLogo;
      ImageView ivCardLogo = rootView.findViewById(id);
      if (ivCardLogo == null) {
        break missingId;
      }

      id = R.id.lytDivider;
      View lytDivider = rootView.findViewById(id);
      if (lytDivider == null) {
        break missingId;
      }

      id = R.id.rvListOrders;
      CustomRecyclerView rvListOrders = rootView.findViewById(id);
      if (rvListOrders == null) {
        break missingId;
      }

      id = R.id.tvArticleNumber;
      FontTextView tvArticleNumber = rootView.findViewById(id);
      if (tvArticleNumber == null) {
        break missingId;
      }

      id = R.id.tvBillingAddress;
      FontTextView tvBillingAddress = rootView.findViewById(id);
      if (tvBillingAddress == null) {
        break missingId;
      }

      id = R.id.tvByCardName;
      FontTextView tvByCardName = rootView.findViewById(id);
      if (tvByCardName == null) {
        break missingId;
      }

      id = R.id.tvCmdNumber;
      FontTextView tvCmdNumber = rootView.findViewById(id);
      if (tvCmdNumber == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddress;
      FontTextView tvDeliveryAddress = rootView.findViewById(id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tvDeliveryDate;
      FontTextView tvDeliveryDate = rootView.findViewById(id);
      if (tvDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tvDeliveryFree;
      FontTextView tvDeliveryFree = rootView.findViewById(id);
      if (tvDeliveryFree == null) {
        break missingId;
      }

      id = R.id.tvPriceLabel;
      FontTextView tvPriceLabel = rootView.findViewById(id);
      if (tvPriceLabel == null) {
        break missingId;
      }

      id = R.id.tvPriceValue;
      FontTextView tvPriceValue = rootView.findViewById(id);
      if (tvPriceValue == null) {
        break missingId;
      }

      id = R.id.tvTopPriceValue;
      FontTextView tvTopPriceValue = rootView.findViewById(id);
      if (tvTopPriceValue == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast requires rootView itself to
      // be a ScrollView, otherwise ClassCastException is thrown instead of the missing-view error.
      return new FragmentBasketRecapitulationBinding((ScrollView) rootView, basketGotoBigBack,
          customPaymentProgress, fragmentBasketRecapitulationIvCheck,
          fragmentBasketRecapitulationLytDeliveryContainer,
          fragmentBasketRecapitulationLytPaymentMethods,
          fragmentBasketRecapitulationLytProductsContainer,
          fragmentBasketRecapitulationLytTotalSummaryContainer,
          fragmentBasketRecapitulationTvPaymentError, ivCardLogo, lytDivider, rvListOrders,
          tvArticleNumber, tvBillingAddress, tvByCardName, tvCmdNumber, tvDeliveryAddress,
          tvDeliveryDate, tvDeliveryFree, tvPriceLabel, tvPriceValue, tvTopPriceValue);
    }
    // Only reached through a break, so id names the view that was not found. getResourceName turns
    // it into the full package:type/entry name used in the message; for example, the message ends
    // in id/tvDeliveryDate when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
