/*
 * Wires a ShopFragment to the views of an inflated shop layout. The constructor looks up each view
 * by id, stores it in a field on the fragment, and gives clickable views a debouncing click
 * listener that calls a fragment method. Most lookups are optional, so a layout variant missing
 * some ids still binds. Only the two swipe containers and the products list are required. unbind
 * undoes this by nulling the fragment's fields and detaching the listeners, and it may run only
 * once.
 */
package com.belmerix.longlife.family.presentation.shop.views.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public class ShopFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bindings; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private ShopFragment target;

  /**
   * Each view field below keeps a view that received a listener, or stays null when the layout
   * lacks it, so unbind detaches exactly the listeners that were set.
   */
  private View view7f0904d6;

  private View view7f0904d4;

  private View view7f09049a;

  private View view7f09049b;

  private View view7f090499;

  private View view7f0904d1;

  private View view7f09049c;

  public ShopFragment_ViewBinding(final ShopFragment target, View source) {
    this.target = target;

    View view;
    // findViewById returns null when this layout has no such id, and the null check below then
    // skips wiring the listener.
    view = source.findViewById(R.id.shop_tv_our_selection);
    target.mTvOurSelection = Utils.castView(view, R.id.shop_tv_our_selection, "field 'mTvOurSelection'", TextView.class);
    if (view != null) {
      view7f0904d6 = view;
      // The listener captures target, so it must be removed in unbind; DebouncingOnClickListener
      // ignores repeated taps in quick succession.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onOurSelectionClicked();
        }
      });
    }
    // findOptionalViewAsType leaves the field null when the id is absent, so fragment code must
    // null-check the optional fields before use.
    target.mRvCategories = Utils.findOptionalViewAsType(source, R.id.shop_rv_categories, "field 'mRvCategories'", CustomRecyclerView.class);
    target.mTvShopUnavailable = Utils.findOptionalViewAsType(source, R.id.shop_unavailable_tv, "field 'mTvShopUnavailable'", FontTextView.class);
    // Required lookups throw IllegalStateException naming the field if the id is missing or the
    // view has another type, so every layout bound here must contain both swipe containers and the
    // products list.
    target.mCategoriesSwipeContainer = Utils.findRequiredViewAsType(source, R.id.categories_swipe_container, "field 'mCategoriesSwipeContainer'", SwipeRefreshLayout.class);
    target.mRvProducts = Utils.findRequiredViewAsType(source, R.id.shop_rv_products, "field 'mRvProducts'", CustomRecyclerView.class);
    target.mProductsSwipeContainer = Utils.findRequiredViewAsType(source, R.id.products_swipe_container, "field 'mProductsSwipeContainer'", SwipeRefreshLayout.class);
    target.mRvFilters = Utils.findOptionalViewAsType(source, R.id.shop_rv_filters, "field 'mRvFilters'", CustomRecyclerView.class);
    target.mSpFilter = Utils.findOptionalViewAsType(source, R.id.shop_spinner_filter, "field 'mSpFilter'", Spinner.class);
    view = source.findViewById(R.id.shop_tv_basket_label);
    target.mTvBasket = Utils.castView(view, R.id.shop_tv_basket_label, "field 'mTvBasket'", TextView.class);
    if (view != null) {
      view7f0904d4 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.gotoBasketTablet();
        }
      });
    }
    // The arrow, the label and the smartphone category layout below all call
    // onArrowBackCategoriesClicked, so a tap on any of them does the same thing.
    view = source.findViewById(R.id.shop_category_arrow);
    target.mCategoryArrow = Utils.castView(view, R.id.shop_category_arrow, "field 'mCategoryArrow'", ImageView.class);
    if (view != null) {
      view7f09049a = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onArrowBackCategoriesClicked();
        }
      });
    }
    view = source.findViewById(R.id.shop_category_label);
    target.mCategoryLabel = Utils.castView(view, R.id.shop_category_label, "field 'mCategoryLabel'", TextView.class);
    if (view != null) {
      view7f09049b = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onArrowBackCategoriesClicked();
        }
      });
    }
    target.mBasketCounter = Utils.findOptionalViewAsType(source, R.id.shop_tv_basket_counter, "field 'mBasketCounter'", TextView.class);
    view = source.findViewById(R.id.shop_button_filters);
    target.mIvFilters = Utils.castView(view, R.id.shop_button_filters, "field 'mIvFilters'", ImageView.class);
    if (view != null) {
      view7f090499 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onButtonFiltersClicked();
        }
      });
    }
    target.mBasketBtnContainer = Utils.findOptionalViewAsType(source, R.id.shop_tv_basket_button_container, "field 'mBasketBtnContainer'", RelativeLayout.class);
    // Bound with a plain findViewById and no type check; it may be null.
    target.mVCategories = source.findViewById(R.id.shop_lyt_categories);
    // This button gets a listener but no field, so the fragment cannot reach the view itself; its
    // taps go to gotoBasketSmartphone, while the basket label above goes to gotoBasketTablet.
    view = source.findViewById(R.id.shop_tv_basket_button);
    if (view != null) {
      view7f0904d1 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.gotoBasketSmartphone();
        }
      });
    }
    view = source.findViewById(R.id.shop_category_layout_smartphone);
    if (view != null) {
      view7f09049c = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onArrowBackCategoriesClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    // target is read into a local before the field is cleared, so the nulling below still reaches
    // the fragment while a second call finds null and throws.
    ShopFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOurSelection = null;
    target.mRvCategories = null;
    target.mTvShopUnavailable = null;
    target.mCategoriesSwipeContainer = null;
    target.mRvProducts = null;
    target.mProductsSwipeContainer = null;
    target.mRvFilters = null;
    target.mSpFilter = null;
    target.mTvBasket = null;
    target.mCategoryArrow = null;
    target.mCategoryLabel = null;
    target.mBasketCounter = null;
    target.mIvFilters = null;
    target.mBasketBtnContainer = null;
    target.mVCategories = null;

    // Detaching the listeners drops the views' references to the fragment; the null checks match
    // the optional lookups in the constructor.
    if (view7f0904d6 != null) {
      view7f0904d6.setOnClickListener(null);
      view7f0904d6 = null;
    }
    if (view7f0904d4 != null) {
      view7f0904d4.setOnClickListener(null);
      view7f0904d4 = null;
    }
    if (view7f09049a != null) {
      view7f09049a.setOnClickListener(null);
      view7f09049a = null;
    }
    if (view7f09049b != null) {
      view7f09049b.setOnClickListener(null);
      view7f09049b = null;
    }
    if (view7f090499 != null) {
      view7f090499.setOnClickListener(null);
      view7f090499 = null;
    }
    if (view7f0904d1 != null) {
      view7f0904d1.setOnClickListener(null);
      view7f0904d1 = null;
    }
    if (view7f09049c != null) {
      view7f09049c.setOnClickListener(null);
      view7f09049c = null;
    }
  }
}
