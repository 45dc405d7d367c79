/*
 * Wraps the view tree of R.layout.fragment_shop and keeps typed references to its shop views:
 * swipe containers, recycler lists, filter controls, basket controls and labels. The inflate
 * overloads build the tree and pass its root to bind. bind looks up each ID once, requires five
 * views and stores null for any other view that is not found. The fields are final and set only by
 * the private constructor, so bind is the only way to get an instance, and inflate goes through
 * it.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;

public final class FragmentShopBinding implements ViewBinding {
    /**
     * The exact view passed to bind, which may be the inflated root or any view whose subtree
     * holds the required IDs; getRoot returns it unchanged.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final SwipeRefreshLayout categoriesSwipeContainer;

    @NonNull
    public final SwipeRefreshLayout productsSwipeContainer;

    @Nullable
    public final ImageView shopButtonFilters;

    @Nullable
    public final ImageView shopCategoryArrow;

    @Nullable
    public final FontTextView shopCategoryLabel;

    @Nullable
    public final LinearLayout shopCategoryLayoutSmartphone;

    @Nullable
    public final LinearLayout shopLytCategories;

    @NonNull
    public final CustomRecyclerView shopRvCategories;

    @Nullable
    public final CustomRecyclerView shopRvFilters;

    @NonNull
    public final CustomRecyclerView shopRvProducts;

    @Nullable
    public final View shopSeparator;

    @Nullable
    public final Spinner shopSpinnerFilter;

    @Nullable
    public final RelativeLayout shopTopbar;

    @Nullable
    public final ImageView shopTvBasketButton;

    @Nullable
    public final RelativeLayout shopTvBasketButtonContainer;

    @Nullable
    public final FontTextView shopTvBasketCounter;

    @Nullable
    public final FontTextView shopTvBasketLabel;

    @Nullable
    public final FontTextView shopTvFilterTitle;

    @NonNull
    public final FontTextView shopTvOurSelection;

    @Nullable
    public final FontTextView shopUnavailableTv;

    /**
     * Private so that no instance can exist without the required-view checks in bind; arguments
     * are assigned one-to-one to the fields of the same name.
     */
    private FragmentShopBinding(@NonNull View rootView, @NonNull SwipeRefreshLayout categoriesSwipeContainer,
            @NonNull SwipeRefreshLayout productsSwipeContainer, @Nullable ImageView shopButtonFilters,
            @Nullable ImageView shopCategoryArrow, @Nullable FontTextView shopCategoryLabel,
            @Nullable LinearLayout shopCategoryLayoutSmartphone, @Nullable LinearLayout shopLytCategories,
            @NonNull CustomRecyclerView shopRvCategories, @Nullable CustomRecyclerView shopRvFilters,
            @NonNull CustomRecyclerView shopRvProducts, @Nullable View shopSeparator,
            @Nullable Spinner shopSpinnerFilter, @Nullable RelativeLayout shopTopbar,
            @Nullable ImageView shopTvBasketButton, @Nullable RelativeLayout shopTvBasketButtonContainer,
            @Nullable FontTextView shopTvBasketCounter, @Nullable FontTextView shopTvBasketLabel,
            @Nullable FontTextView shopTvFilterTitle, @NonNull FontTextView shopTvOurSelection,
            @Nullable FontTextView shopUnavailableTv) {
        this.rootView = rootView;
        this.categoriesSwipeContainer = categoriesSwipeContainer;
        this.productsSwipeContainer = productsSwipeContainer;
        this.shopButtonFilters = shopButtonFilters;
        this.shopCategoryArrow = shopCategoryArrow;
        this.shopCategoryLabel = shopCategoryLabel;
        this.shopCategoryLayoutSmartphone = shopCategoryLayoutSmartphone;
        this.shopLytCategories = shopLytCategories;
        this.shopRvCategories = shopRvCategories;
        this.shopRvFilters = shopRvFilters;
        this.shopRvProducts = shopRvProducts;
        this.shopSeparator = shopSeparator;
        this.shopSpinnerFilter = shopSpinnerFilter;
        this.shopTopbar = shopTopbar;
        this.shopTvBasketButton = shopTvBasketButton;
        this.shopTvBasketButtonContainer = shopTvBasketButtonContainer;
        this.shopTvBasketCounter = shopTvBasketCounter;
        this.shopTvBasketLabel = shopTvBasketLabel;
        this.shopTvFilterTitle = shopTvFilterTitle;
        this.shopTvOurSelection = shopTvOurSelection;
        this.shopUnavailableTv = shopUnavailableTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach, so the inflated root is not attached to any container.
     */
    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false and adds the view by hand below, so root is the
        // inflated layout itself. With attach set to true, LayoutInflater would return the parent
        // instead. The parent is still passed so the root's layout parameters are resolved against
        // it.
        View root = inflater.inflate(R.layout.fragment_shop, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, otherwise addView is
        // called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShopBinding bind(@NonNull View rootView) {
        // Only some views are required; the others may be absent depending on the layout variant.
        int id;
        // Labeled block used as an early exit: a failed required lookup breaks out with id still
        // holding that lookup's ID, skipping the constructor and reaching the exception below.
        missingId: {
            // id is set before each required lookup only, so on failure it names the view that was
            // missing; optional lookups leave it alone.
            id = R.id.categories_swipe_container;
            SwipeRefreshLayout categoriesSwipeContainer = rootView.findViewById(id);
            if (categoriesSwipeContainer == null) {
                break missingId;
            }

            id = R.id.products_swipe_container;
            SwipeRefreshLayout productsSwipeContainer = rootView.findViewById(id);
            if (productsSwipeContainer == null) {
                break missingId;
            }

            // Optional lookup: a missing view is stored as null, with no check and no exception.
            ImageView shopButtonFilters = rootView.findViewById(R.id.shop_button_filters);

            ImageView shopCategoryArrow = rootView.findViewById(R.id.shop_category_arrow);

            FontTextView shopCategoryLabel = rootView.findViewById(R.id.shop_category_label);

            LinearLayout shopCategoryLayoutSmartphone = rootView.findViewById(R.id.shop_category_layout_smartphone);

            LinearLayout shopLytCategories = rootView.findViewById(R.id.shop_lyt_categories);

            // Required: the categories list must be present, unlike the shop_lyt_categories layout
            // looked up just above.
            id = R.id.shop_rv_categories;
            CustomRecyclerView shopRvCategories = rootView.findViewById(id);
            if (shopRvCategories == null) {
                break missingId;
            }

            CustomRecyclerView shopRvFilters = rootView.findViewById(R.id.shop_rv_filters);

            // Required, and checked after the optional filters list; had the categories list been
            // missing, the block would already have exited with id set to R.id.shop_rv_categories.
            id = R.id.shop_rv_products;
            CustomRecyclerView shopRvProducts = rootView.findViewById(id);
            if (shopRvProducts == null) {
                break missingId;
            }

            View shopSeparator = rootView.findViewById(R.id.shop_separator);

            Spinner shopSpinnerFilter = rootView.findViewById(R.id.shop_spinner_filter);

            RelativeLayout shopTopbar = rootView.findViewById(R.id.shop_topbar);

            ImageView shopTvBasketButton = rootView.findViewById(R.id.shop_tv_basket_button);

            RelativeLayout shopTvBasketButtonContainer = rootView.findViewById(R.id.shop_tv_basket_button_container);

            FontTextView shopTvBasketCounter = rootView.findViewById(R.id.shop_tv_basket_counter);

            FontTextView shopTvBasketLabel = rootView.findViewById(R.id.shop_tv_basket_label);

            FontTextView shopTvFilterTitle = rootView.findViewById(R.id.shop_tv_filter_title);

            // Last required check; if it fails, id holds R.id.shop_tv_our_selection and the later
            // optional lookup of shop_unavailable_tv never runs.
            id = R.id.shop_tv_our_selection;
            FontTextView shopTvOurSelection = rootView.findViewById(id);
            if (shopTvOurSelection == null) {
                break missingId;
            }

            FontTextView shopUnavailableTv = rootView.findViewById(R.id.shop_unavailable_tv);

            // Reached only when all five required views were found, so the @NonNull fields are
            // never null in a built binding.
            return new FragmentShopBinding(rootView, categoriesSwipeContainer, productsSwipeContainer,
                    shopButtonFilters, shopCategoryArrow, shopCategoryLabel, shopCategoryLayoutSmartphone,
                    shopLytCategories, shopRvCategories, shopRvFilters, shopRvProducts, shopSeparator,
                    shopSpinnerFilter, shopTopbar, shopTvBasketButton, shopTvBasketButtonContainer,
                    shopTvBasketCounter, shopTvBasketLabel, shopTvFilterTitle, shopTvOurSelection,
                    shopUnavailableTv);
        }
        // Turns the numeric ID into its resource name, in package:type/entry form, for a readable
        // message. If the ID is shown, for example, as shop_rv_products, that list was absent from
        // the root.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown rather than returning null; neither bind nor inflate catches it, so the caller
        // that inflated or bound the layout receives it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
