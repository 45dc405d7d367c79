/*
 * Connects a ConciergeFragment to the views of an inflated layout and later disconnects it. The
 * constructor looks up each view by id in source and stores it in the matching fragment field. For
 * five views it also attaches a click listener that calls a fragment method, and unbind later
 * clears those fields and listeners. Only mRvProducts must exist, so the same binding works for
 * layouts that contain any subset of the other views. unbind must come after construction and may
 * run just once.
 */
package com.belmerix.longlife.family.presentation.concierge.views.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;

public class ConciergeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private ConciergeFragment target;

  /**
   * Each of these five fields keeps a view that got a click listener, or stays null when the
   * layout lacked it, so unbind detaches exactly the listeners that were added.
   */
  private View view7f09016c;

  private View view7f09016a;

  private View view7f090167;

  private View view7f09013a;

  private View view7f09013d;

  public ConciergeFragment_ViewBinding(final ConciergeFragment target, View source) {
    this.target = target;

    View view;
    // Optional lookups return null instead of throwing when the id is absent, so the fragment must
    // null-check these fields.
    target.mLlCategories = Utils.findOptionalViewAsType(source, R.id.concierge_ll_categories, "field 'mLlCategories'", LinearLayout.class);
    // The raw view is fetched first because it is needed again below to attach the listener.
    // castView then throws if the view is of another type and passes a null view through as null.
    view = source.findViewById(R.id.concierge_tv_our_selection);
    target.mTvOurSelection = Utils.castView(view, R.id.concierge_tv_our_selection, "field 'mTvOurSelection'", TextView.class);
    if (view != null) {
      view7f09016c = view;
      // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not call
      // onOurSelectionClicked twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onOurSelectionClicked();
        }
      });
    }
    target.mRvCategories = Utils.findOptionalViewAsType(source, R.id.concierge_rv_categories, "field 'mRvCategories'", CustomRecyclerView.class);
    // This is the only required view. If concierge_rv_products is missing, binding fails with an
    // exception.
    target.mRvProducts = Utils.findRequiredViewAsType(source, R.id.concierge_rv_products, "field 'mRvProducts'", CustomRecyclerView.class);
    target.mRvFilters = Utils.findOptionalViewAsType(source, R.id.concierge_rv_filters, "field 'mRvFilters'", CustomRecyclerView.class);
    target.mSpFilter = Utils.findOptionalViewAsType(source, R.id.concierge_spinner_filter, "field 'mSpFilter'", Spinner.class);
    view = source.findViewById(R.id.concierge_tv_basket_label);
    target.mTvBasket = Utils.castView(view, R.id.concierge_tv_basket_label, "field 'mTvBasket'", TextView.class);
    if (view != null) {
      view7f09016a = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.gotoBasketTablet();
        }
      });
    }
    target.mCategoryArrow = Utils.findOptionalViewAsType(source, R.id.concierge_category_arrow, "field 'mCategoryArrow'", ImageView.class);
    target.mCategoryLabel = Utils.findOptionalViewAsType(source, R.id.concierge_category_label, "field 'mCategoryLabel'", TextView.class);
    target.mBasketCounter = Utils.findOptionalViewAsType(source, R.id.concierge_tv_basket_counter, "field 'mBasketCounter'", TextView.class);
    target.mBasketBtnContainer = Utils.findOptionalViewAsType(source, R.id.concierge_tv_basket_button_container, "field 'mBasketBtnContainer'", RelativeLayout.class);
    // The fragment has no field for this view. It is looked up only to hook up
    // gotoBasketSmartphone.
    view = source.findViewById(R.id.concierge_tv_basket_button);
    if (view != null) {
      view7f090167 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.gotoBasketSmartphone();
        }
      });
    }
    view = source.findViewById(R.id.concierge_button_filters);
    if (view != null) {
      view7f09013a = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onButtonFiltersClicked();
        }
      });
    }
    view = source.findViewById(R.id.concierge_category_layout_smartphone);
    if (view != null) {
      view7f09013d = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onLayoutCategorySmartphoneClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    ConciergeFragment target = this.target;
    // A second unbind fails fast rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlCategories = null;
    target.mTvOurSelection = null;
    target.mRvCategories = null;
    target.mRvProducts = null;
    target.mRvFilters = null;
    target.mSpFilter = null;
    target.mTvBasket = null;
    target.mCategoryArrow = null;
    target.mCategoryLabel = null;
    target.mBasketCounter = null;
    target.mBasketBtnContainer = null;

    // Removing each listener lets go of the listener objects, since every one of them captured
    // target.
    if (view7f09016c != null) {
      view7f09016c.setOnClickListener(null);
      view7f09016c = null;
    }
    if (view7f09016a != null) {
      view7f09016a.setOnClickListener(null);
      view7f09016a = null;
    }
    if (view7f090167 != null) {
      view7f090167.setOnClickListener(null);
      view7f090167 = null;
    }
    if (view7f09013a != null) {
      view7f09013a.setOnClickListener(null);
      view7f09013a = null;
    }
    if (view7f09013d != null) {
      view7f09013d.setOnClickListener(null);
      view7f09013d = null;
    }
  }
}
