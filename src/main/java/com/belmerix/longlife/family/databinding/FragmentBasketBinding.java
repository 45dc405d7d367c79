/*
 * Binds the basket layout, rooted in a ScrollView, to typed fields for thirteen child views. Four
 * of them are optional: basketBottomSeparator, basketLytPromocode, basketQuantityTitle and
 * basketSeparatorCode. bind looks these up without a null check, so the binding is still built
 * when the layout lacks them, and those fields are then null. The other nine are required, and
 * bind throws naming the first of them that is missing, in field order. Either inflate overload
 * ends in bind.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontEditText;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class FragmentBasketBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @Nullable
  public final View basketBottomSeparator;

  @NonNull
  public final FontButton basketBtnApplyCode;

  @NonNull
  public final FontEditText basketEtPromocode;

  @NonNull
  public final FontButton basketGotoBack;

  @NonNull
  public final FontButton basketGotoShipmentMethods;

  @NonNull
  public final LinearLayout basketLytDelivery;

  @Nullable
  public final RelativeLayout basketLytPromocode;

  @Nullable
  public final FontTextView basketQuantityTitle;

  @NonNull
  public final CustomRecyclerView basketRvItems;

  @Nullable
  public final View basketSeparatorCode;

  @NonNull
  public final FontTextView basketTvDelivery;

  @NonNull
  public final FontTextView basketTvNbArticle;

  @NonNull
  public final FontTextView basketTvTotal;

  /**
   * Nullable arguments are stored exactly as given, including null; no placeholder view takes
   * their place.
   */
  private FragmentBasketBinding(@NonNull ScrollView rootView,
      @Nullable View basketBottomSeparator, @NonNull FontButton basketBtnApplyCode,
      @NonNull FontEditText basketEtPromocode, @NonNull FontButton basketGotoBack,
      @NonNull FontButton basketGotoShipmentMethods, @NonNull LinearLayout basketLytDelivery,
      @Nullable RelativeLayout basketLytPromocode, @Nullable FontTextView basketQuantityTitle,
      @NonNull CustomRecyclerView basketRvItems, @Nullable View basketSeparatorCode,
      @NonNull FontTextView basketTvDelivery, @NonNull FontTextView basketTvNbArticle,
      @NonNull FontTextView basketTvTotal) {
    this.rootView = rootView;
    this.basketBottomSeparator = basketBottomSeparator;
    this.basketBtnApplyCode = basketBtnApplyCode;
    this.basketEtPromocode = basketEtPromocode;
    this.basketGotoBack = basketGotoBack;
    this.basketGotoShipmentMethods = basketGotoShipmentMethods;
    this.basketLytDelivery = basketLytDelivery;
    this.basketLytPromocode = basketLytPromocode;
    this.basketQuantityTitle = basketQuantityTitle;
    this.basketRvItems = basketRvItems;
    this.basketSeparatorCode = basketSeparatorCode;
    this.basketTvDelivery = basketTvDelivery;
    this.basketTvNbArticle = basketTvNbArticle;
    this.basketTvTotal = basketTvTotal;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root. The parent only supplies layout
    // parameters, and addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.fragment_basket, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBasketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Fetched with its constant directly and without a check, so if it is missing, id stays
      // unchanged, no break happens, and the field is null.
      View basketBottomSeparator = rootView.findViewById(R.id.basket_bottom_separator);
      id = R.id.basket_btn_apply_code;
      FontButton basketBtnApplyCode = rootView.findViewById(id);
      if (basketBtnApplyCode == null) {
        break missingId;
      }

      id = R.id.basket_et_promocode;
      FontEditText basketEtPromocode = rootView.findViewById(id);
      if (basketEtPromocode == null) {
        break missingId;
      }

      id = R.id.basket_goto_back;
      FontButton basketGotoBack = rootView.findViewById(id);
      if (basketGotoBack == null) {
        break missingId;
      }

      id = R.id.basket_goto_shipment_methods;
      FontButton basketGotoShipmentMethods = rootView.findViewById(id);
      if (basketGotoShipmentMethods == null) {
        break missingId;
      }

      id = R.id.basket_lyt_delivery;
      LinearLayout basketLytDelivery = rootView.findViewById(id);
      if (basketLytDelivery == null) {
        break missingId;
      }

      // Optional: a layout without the promocode container still binds. basketEtPromocode and
      // basketBtnApplyCode, checked above, remain required, so their absence still throws.
      RelativeLayout basketLytPromocode = rootView.findViewById(R.id.basket_lyt_promocode);

      FontTextView basketQuantityTitle = rootView.findViewById(R.id.basket_quantity_title);

      // id must be set again here, because the optional lookups above leave it holding
      // basket_lyt_delivery. On a break it has to name basket_rv_items instead.
      id = R.id.basket_rv_items;
      CustomRecyclerView basketRvItems = rootView.findViewById(id);
      if (basketRvItems == null) {
        break missingId;
      }

      View basketSeparatorCode = rootView.findViewById(R.id.basket_separator_code);
      id = R.id.basket_tv_delivery;
      FontTextView basketTvDelivery = rootView.findViewById(id);
      if (basketTvDelivery == null) {
        break missingId;
      }

      id = R.id.basket_tv_nb_article;
      FontTextView basketTvNbArticle = rootView.findViewById(id);
      if (basketTvNbArticle == null) {
        break missingId;
      }

      id = R.id.basket_tv_total;
      FontTextView basketTvTotal = rootView.findViewById(id);
      if (basketTvTotal == null) {
        break missingId;
      }

      // The optional fields pass through possibly null, while the nine required ones are known to
      // be non-null by this point.
      return new FragmentBasketBinding((ScrollView) rootView, basketBottomSeparator,
          basketBtnApplyCode, basketEtPromocode, basketGotoBack, basketGotoShipmentMethods,
          basketLytDelivery, basketLytPromocode, basketQuantityTitle, basketRvItems,
          basketSeparatorCode, basketTvDelivery, basketTvNbArticle, basketTvTotal);
    }
    // Only a required view can bring control here, since the optional lookups never break. For
    // example, with basket_tv_total absent, id holds basket_tv_total and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
