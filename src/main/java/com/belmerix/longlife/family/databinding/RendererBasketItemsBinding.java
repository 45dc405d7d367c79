/*
 * Collects typed references to the views of the renderer_basket_items layout, a LinearLayout root
 * with a delete button, check boxes, edit fields, plus and minus images, text views, inner
 * layouts, separators and an image card. inflate creates the view tree and hands its root to bind.
 * bind resolves the ids in a fixed sequence and builds the holder only if all required views
 * exist; otherwise it throws with the name of the first absent one. The cross-sell RecyclerView
 * and the quantity title may be absent and are then stored as null. The root itself is reused as
 * basketLlParent instead of being looked up.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontButton;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontCheckBox;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontEditText;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class RendererBasketItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontButton basketItemBtnDelete;

  @NonNull
  public final FontCheckBox basketItemCbMessage;

  @NonNull
  public final FontCheckBox basketItemCbVisibility;

  @NonNull
  public final FontEditText basketItemEtMessage;

  @NonNull
  public final FontEditText basketItemEtOutletDescription;

  @NonNull
  public final FontEditText basketItemEtOutletDestination;

  @NonNull
  public final FontEditText basketItemEtQuantity;

  @NonNull
  public final ImageView basketItemIvMinus;

  @NonNull
  public final ImageView basketItemIvPlus;

  @NonNull
  public final LinearLayout basketItemLlBasicProduct;

  @NonNull
  public final LinearLayout basketItemLlConciergeOutletCar;

  /**
   * Null when the view tree has no view with basket_item_rv_cross_sell. bind stores the lookup
   * result without a check, so callers must test it before use.
   */
  @Nullable
  public final RecyclerView basketItemRvCrossSell;

  @NonNull
  public final FontTextView basketItemTvOutletDestinationTitle;

  @NonNull
  public final FontTextView basketItemTvOutletTitle;

  @NonNull
  public final FontTextView basketItemTvPrice;

  @NonNull
  public final FontTextView basketItemTvProductName;

  @NonNull
  public final FontTextView basketItemTvRef;

  @NonNull
  public final FontTextView basketItemTvVariantName;

  @NonNull
  public final ImageView basketIvProduct;

  /**
   * Not found by id: bind fills it by casting the root, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout basketLlParent;

  /**
   * May be null for the same reason as the cross-sell list, since bind does not stop when this
   * lookup fails. Check it before setting text.
   */
  @Nullable
  public final FontTextView basketQuantityTitle;

  @NonNull
  public final LinearLayout basketRlProducts;

  @NonNull
  public final LinearLayout basketRlQuantity;

  /**
   * Both separators are typed only as View, so any view type with these ids passes. Only their
   * presence is required.
   */
  @NonNull
  public final View basketVerticalSeparatorLeft;

  @NonNull
  public final View basketVerticalSeparatorRight;

  /**
   * Checked last in bind, so an absent image card is reported only when every earlier required
   * view is present.
   */
  @NonNull
  public final CardView lytContainerImage;

  private RendererBasketItemsBinding(@NonNull LinearLayout rootView,
      @NonNull FontButton basketItemBtnDelete, @NonNull FontCheckBox basketItemCbMessage,
      @NonNull FontCheckBox basketItemCbVisibility, @NonNull FontEditText basketItemEtMessage,
      @NonNull FontEditText basketItemEtOutletDescription,
      @NonNull FontEditText basketItemEtOutletDestination, @NonNull FontEditText basketItemEtQuantity,
      @NonNull ImageView basketItemIvMinus, @NonNull ImageView basketItemIvPlus,
      @NonNull LinearLayout basketItemLlBasicProduct,
      @NonNull LinearLayout basketItemLlConciergeOutletCar,
      @Nullable RecyclerView basketItemRvCrossSell,
      @NonNull FontTextView basketItemTvOutletDestinationTitle,
      @NonNull FontTextView basketItemTvOutletTitle, @NonNull FontTextView basketItemTvPrice,
      @NonNull FontTextView basketItemTvProductName, @NonNull FontTextView basketItemTvRef,
      @NonNull FontTextView basketItemTvVariantName, @NonNull ImageView basketIvProduct,
      @NonNull LinearLayout basketLlParent, @Nullable FontTextView basketQuantityTitle,
      @NonNull LinearLayout basketRlProducts, @NonNull LinearLayout basketRlQuantity,
      @NonNull View basketVerticalSeparatorLeft, @NonNull View basketVerticalSeparatorRight,
      @NonNull CardView lytContainerImage) {
    this.rootView = rootView;
    this.basketItemBtnDelete = basketItemBtnDelete;
    this.basketItemCbMessage = basketItemCbMessage;
    this.basketItemCbVisibility = basketItemCbVisibility;
    this.basketItemEtMessage = basketItemEtMessage;
    this.basketItemEtOutletDescription = basketItemEtOutletDescription;
    this.basketItemEtOutletDestination = basketItemEtOutletDestination;
    this.basketItemEtQuantity = basketItemEtQuantity;
    this.basketItemIvMinus = basketItemIvMinus;
    this.basketItemIvPlus = basketItemIvPlus;
    this.basketItemLlBasicProduct = basketItemLlBasicProduct;
    this.basketItemLlConciergeOutletCar = basketItemLlConciergeOutletCar;
    this.basketItemRvCrossSell = basketItemRvCrossSell;
    this.basketItemTvOutletDestinationTitle = basketItemTvOutletDestinationTitle;
    this.basketItemTvOutletTitle = basketItemTvOutletTitle;
    this.basketItemTvPrice = basketItemTvPrice;
    this.basketItemTvProductName = basketItemTvProductName;
    this.basketItemTvRef = basketItemTvRef;
    this.basketItemTvVariantName = basketItemTvVariantName;
    this.basketIvProduct = basketIvProduct;
    this.basketLlParent = basketLlParent;
    this.basketQuantityTitle = basketQuantityTitle;
    this.basketRlProducts = basketRlProducts;
    this.basketRlQuantity = basketRlQuantity;
    this.basketVerticalSeparatorLeft = basketVerticalSeparatorLeft;
    this.basketVerticalSeparatorRight = basketVerticalSeparatorRight;
    this.lytContainerImage = lytContainerImage;
  }

  /**
   * Returns the same LinearLayout that is stored in basketLlParent, so the two can be used
   * interchangeably.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RendererBasketItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The resulting row is detached, its XML root layout params are not
    // applied, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RendererBasketItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the row's own LinearLayout, which bind
    // casts. When attachToParent is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.renderer_basket_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RendererBasketItemsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Twenty-three lookups in this block end in a null check and a break. Their order decides
      // which id the exception names. For example, if both the delete button and the price text
      // are absent, the message names basket_item_btn_delete, because that check runs first.
      id = R.id.basket_item_btn_delete;
      FontButton basketItemBtnDelete = rootView.findViewById(id);
      if (basketItemBtnDelete == null) {
        break missingId;
      }

      id = R.id.basket_item_cb_message;
      FontCheckBox basketItemCbMessage = rootView.findViewById(id);
      if (basketItemCbMessage == null) {
        break missingId;
      }

      id = R.id.basket_item_cb_visibility;
      FontCheckBox basketItemCbVisibility = rootView.findViewById(id);
      if (basketItemCbVisibility == null) {
        break missingId;
      }

      id = R.id.basket_item_et_message;
      FontEditText basketItemEtMessage = rootView.findViewById(id);
      if (basketItemEtMessage == null) {
        break missingId;
      }

      id = R.id.basket_item_et_outlet_description;
      FontEditText basketItemEtOutletDescription = rootView.findViewById(id);
      if (basketItemEtOutletDescription == null) {
        break missingId;
      }

      id = R.id.basket_item_et_outlet_destination;
      FontEditText basketItemEtOutletDestination = rootView.findViewById(id);
      if (basketItemEtOutletDestination == null) {
        break missingId;
      }

      id = R.id.basket_item_et_quantity;
      FontEditText basketItemEtQuantity = rootView.findViewById(id);
      if (basketItemEtQuantity == null) {
        break missingId;
      }

      id = R.id.basket_item_iv_minus;
      ImageView basketItemIvMinus = rootView.findViewById(id);
      if (basketItemIvMinus == null) {
        break missingId;
      }

      id = R.id.basket_item_iv_plus;
      ImageView basketItemIvPlus = rootView.findViewById(id);
      if (basketItemIvPlus == null) {
        break missingId;
      }

      id = R.id.basket_item_ll_basic_product;
      LinearLayout basketItemLlBasicProduct = rootView.findViewById(id);
      if (basketItemLlBasicProduct == null) {
        break missingId;
      }

      id = R.id.basket_item_ll_concierge_outlet_car;
      LinearLayout basketItemLlConciergeOutletCar = rootView.findViewById(id);
      if (basketItemLlConciergeOutletCar == null) {
        break missingId;
      }

      // Optional view, may be absent from this layout
      RecyclerView basketItemRvCrossSell = rootView.findViewById(R.id.basket_item_rv_cross_sell);

      // The cross-sell lookup just above has no null check and does not assign id. Its absence
      // therefore leaves id unchanged, and control carries on to this check, which overwrites id
      // before looking the view up.
      id = R.id.basket_item_tv_outlet_destination_title;
      FontTextView basketItemTvOutletDestinationTitle = rootView.findViewById(id);
      if (basketItemTvOutletDestinationTitle == null) {
        break missingId;
      }

      id = R.id.basket_item_tv_outlet_title;
      FontTextView basketItemTvOutletTitle = rootView.findViewById(id);
      if (basketItemTvOutletTitle == null) {
        break missingId;
      }

      id = R.id.basket_item_tv_price;
      FontTextView basketItemTvPrice = rootView.findViewById(id);
      if (basketItemTvPrice == null) {
        break missingId;
      }

      id = R.id.basket_item_tv_product_name;
      FontTextView basketItemTvProductName = rootView.findViewById(id);
      if (basketItemTvProductName == null) {
        break missingId;
      }

      id = R.id.basket_item_tv_ref;
      FontTextView basketItemTvRef = rootView.findViewById(id);
      if (basketItemTvRef == null) {
        break missingId;
      }

      id = R.id.basket_item_tv_variant_name;
      FontTextView basketItemTvVariantName = rootView.findViewById(id);
      if (basketItemTvVariantName == null) {
        break missingId;
      }

      id = R.id.basket_iv_product;
      ImageView basketIvProduct = rootView.findViewById(id);
      if (basketIvProduct == null) {
        break missingId;
      }

      // The root serves as basketLlParent directly. If the root is not a LinearLayout, this cast
      // throws ClassCastException, which escapes bind instead of producing the missing-view
      // message.
      LinearLayout basketLlParent = (LinearLayout) rootView;

      // Optional view, may be absent from this layout
      FontTextView basketQuantityTitle = rootView.findViewById(R.id.basket_quantity_title);

      // The quantity-title result just above may be null, and it is passed on unchanged to the
      // constructor; required checks resume from here.
      id = R.id.basket_rl_products;
      LinearLayout basketRlProducts = rootView.findViewById(id);
      if (basketRlProducts == null) {
        break missingId;
      }

      id = R.id.basket_rl_quantity;
      LinearLayout basketRlQuantity = rootView.findViewById(id);
      if (basketRlQuantity == null) {
        break missingId;
      }

      id = R.id.basket_vertical_separator_left;
      View basketVerticalSeparatorLeft = rootView.findViewById(id);
      if (basketVerticalSeparatorLeft == null) {
        break missingId;
      }

      id = R.id.basket_vertical_separator_right;
      View basketVerticalSeparatorRight = rootView.findViewById(id);
      if (basketVerticalSeparatorRight == null) {
        break missingId;
      }

      // This is the last required check. Passing it means all twenty-three required views were
      // found.
      id = R.id.lytContainerImage;
      CardView lytContainerImage = rootView.findViewById(id);
      if (lytContainerImage == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Only basketItemRvCrossSell and
      // basketQuantityTitle can be null here; every other argument passed its check or is the cast
      // root.
      return new RendererBasketItemsBinding((LinearLayout) rootView, basketItemBtnDelete,
          basketItemCbMessage, basketItemCbVisibility, basketItemEtMessage,
          basketItemEtOutletDescription, basketItemEtOutletDestination, basketItemEtQuantity,
          basketItemIvMinus, basketItemIvPlus, basketItemLlBasicProduct,
          basketItemLlConciergeOutletCar, basketItemRvCrossSell, basketItemTvOutletDestinationTitle,
          basketItemTvOutletTitle, basketItemTvPrice, basketItemTvProductName, basketItemTvRef,
          basketItemTvVariantName, basketIvProduct, basketLlParent, basketQuantityTitle,
          basketRlProducts, basketRlQuantity, basketVerticalSeparatorLeft,
          basketVerticalSeparatorRight, lytContainerImage);
    }
    // The resource name is looked up only on failure, from the id of the check that broke out. The
    // optional lookups never change which name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
