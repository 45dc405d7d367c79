/*
 * Wraps a view tree inflated from the concierge fragment layout and holds direct references to its
 * child views, so callers avoid repeated lookups. Callers reach it through either inflate
 * overload, which inflates the layout and hands the root to bind. bind looks up each child by ID
 * and builds the instance through the private constructor. Two recycler views must be present, or
 * bind throws. Every other reference may be null, so callers must check those before use.
 */
package com.belmerix.longlife.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class FragmentConciergeBinding implements ViewBinding {
  /**
   * The view passed to bind, returned unchanged by getRoot; every other field is a descendant
   * found under it.
   */
  @NonNull
  private final View rootView;

  /**
   * Marked nullable because bind stores whatever findViewById returns for this ID without checking
   * it; the same rule applies to every nullable field below.
   */
  @Nullable
  public final ImageView conciergeButtonFilters;

  @Nullable
  public final ImageView conciergeCategoryArrow;

  @Nullable
  public final FontTextView conciergeCategoryLabel;

  @Nullable
  public final LinearLayout conciergeCategoryLayoutSmartphone;

  @Nullable
  public final LinearLayout conciergeLlCategories;

  /**
   * Guaranteed non-null because bind throws rather than construct a binding when this view is
   * missing; the same holds for conciergeRvProducts.
   */
  @NonNull
  public final CustomRecyclerView conciergeRvCategories;

  @Nullable
  public final CustomRecyclerView conciergeRvFilters;

  @NonNull
  public final CustomRecyclerView conciergeRvProducts;

  @Nullable
  public final View conciergeSeparator;

  @Nullable
  public final Spinner conciergeSpinnerFilter;

  @Nullable
  public final LinearLayout conciergeTopbar;

  @Nullable
  public final ImageView conciergeTvBasketButton;

  @Nullable
  public final RelativeLayout conciergeTvBasketButtonContainer;

  @Nullable
  public final FontTextView conciergeTvBasketCounter;

  @Nullable
  public final FontTextView conciergeTvBasketLabel;

  @Nullable
  public final FontTextView conciergeTvFilterTitle;

  @Nullable
  public final FontTextView conciergeTvOurSelection;

  /**
   * Private, so bind is the only way to build an instance, which keeps the non-null guarantee on
   * the two required lists.
   */
  private FragmentConciergeBinding(@NonNull View rootView, @Nullable ImageView conciergeButtonFilters,
      @Nullable ImageView conciergeCategoryArrow, @Nullable FontTextView conciergeCategoryLabel,
      @Nullable LinearLayout conciergeCategoryLayoutSmartphone,
      @Nullable LinearLayout conciergeLlCategories,
      @NonNull CustomRecyclerView conciergeRvCategories,
      @Nullable CustomRecyclerView conciergeRvFilters,
      @NonNull CustomRecyclerView conciergeRvProducts, @Nullable View conciergeSeparator,
      @Nullable Spinner conciergeSpinnerFilter, @Nullable LinearLayout conciergeTopbar,
      @Nullable ImageView conciergeTvBasketButton,
      @Nullable RelativeLayout conciergeTvBasketButtonContainer,
      @Nullable FontTextView conciergeTvBasketCounter, @Nullable FontTextView conciergeTvBasketLabel,
      @Nullable FontTextView conciergeTvFilterTitle, @Nullable FontTextView conciergeTvOurSelection) {
    this.rootView = rootView;
    this.conciergeButtonFilters = conciergeButtonFilters;
    this.conciergeCategoryArrow = conciergeCategoryArrow;
    this.conciergeCategoryLabel = conciergeCategoryLabel;
    this.conciergeCategoryLayoutSmartphone = conciergeCategoryLayoutSmartphone;
    this.conciergeLlCategories = conciergeLlCategories;
    this.conciergeRvCategories = conciergeRvCategories;
    this.conciergeRvFilters = conciergeRvFilters;
    this.conciergeRvProducts = conciergeRvProducts;
    this.conciergeSeparator = conciergeSeparator;
    this.conciergeSpinnerFilter = conciergeSpinnerFilter;
    this.conciergeTopbar = conciergeTopbar;
    this.conciergeTvBasketButton = conciergeTvBasketButton;
    this.conciergeTvBasketButtonContainer = conciergeTvBasketButtonContainer;
    this.conciergeTvBasketCounter = conciergeTvBasketCounter;
    this.conciergeTvBasketLabel = conciergeTvBasketLabel;
    this.conciergeTvFilterTitle = conciergeTvFilterTitle;
    this.conciergeTvOurSelection = conciergeTvOurSelection;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConciergeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConciergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, even when attachToParent is true; the parent here only supplies
    // layout parameters for the root, and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_concierge, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing required view throws only after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentConciergeBinding bind(@NonNull View rootView) {
    // Only the category and product lists are required; the other views may be absent.
    int id;
    // A labeled block acts as a single exit for failures: any break skips the return and lands on
    // the throw after the block, with id still holding the failed lookup.
    missingId: {
      // id is assigned before each lookup, not only before the required ones, so at a break it
      // always names the view that was just found missing.
      id = R.id.concierge_button_filters;
      ImageView conciergeButtonFilters = rootView.findViewById(id);

      id = R.id.concierge_category_arrow;
      ImageView conciergeCategoryArrow = rootView.findViewById(id);

      id = R.id.concierge_category_label;
      FontTextView conciergeCategoryLabel = rootView.findViewById(id);

      id = R.id.concierge_category_layout_smartphone;
      LinearLayout conciergeCategoryLayoutSmartphone = rootView.findViewById(id);

      id = R.id.concierge_ll_categories;
      LinearLayout conciergeLlCategories = rootView.findViewById(id);

      id = R.id.concierge_rv_categories;
      CustomRecyclerView conciergeRvCategories = rootView.findViewById(id);
      // A missing category list stops the lookups here, so none of the views after it are
      // searched.
      if (conciergeRvCategories == null) {
        break missingId;
      }

      id = R.id.concierge_rv_filters;
      CustomRecyclerView conciergeRvFilters = rootView.findViewById(id);

      id = R.id.concierge_rv_products;
      CustomRecyclerView conciergeRvProducts = rootView.findViewById(id);
      // The same early exit for the product list, which is the second and last required view.
      if (conciergeRvProducts == null) {
        break missingId;
      }

      id = R.id.concierge_separator;
      View conciergeSeparator = rootView.findViewById(id);

      id = R.id.concierge_spinner_filter;
      Spinner conciergeSpinnerFilter = rootView.findViewById(id);

      id = R.id.concierge_topbar;
      LinearLayout conciergeTopbar = rootView.findViewById(id);

      id = R.id.concierge_tv_basket_button;
      ImageView conciergeTvBasketButton = rootView.findViewById(id);

      id = R.id.concierge_tv_basket_button_container;
      RelativeLayout conciergeTvBasketButtonContainer = rootView.findViewById(id);

      id = R.id.concierge_tv_basket_counter;
      FontTextView conciergeTvBasketCounter = rootView.findViewById(id);

      id = R.id.concierge_tv_basket_label;
      FontTextView conciergeTvBasketLabel = rootView.findViewById(id);

      id = R.id.concierge_tv_filter_title;
      FontTextView conciergeTvFilterTitle = rootView.findViewById(id);

      id = R.id.concierge_tv_our_selection;
      FontTextView conciergeTvOurSelection = rootView.findViewById(id);

      // Reached only when both required lists were found; all other arguments may be null.
      return new FragmentConciergeBinding(rootView, conciergeButtonFilters, conciergeCategoryArrow,
          conciergeCategoryLabel, conciergeCategoryLayoutSmartphone, conciergeLlCategories,
          conciergeRvCategories, conciergeRvFilters, conciergeRvProducts, conciergeSeparator,
          conciergeSpinnerFilter, conciergeTopbar, conciergeTvBasketButton,
          conciergeTvBasketButtonContainer, conciergeTvBasketCounter, conciergeTvBasketLabel,
          conciergeTvFilterTitle, conciergeTvOurSelection);
    }
    // Converts the numeric ID into its full resource name, in the package:type/entry form, so the
    // error shows which view is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the failure as a NullPointerException whose message ends with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
