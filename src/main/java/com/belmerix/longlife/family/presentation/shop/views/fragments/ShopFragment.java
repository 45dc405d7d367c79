/*
 * Shop screen that shows a list of categories, a grid of products and a sort filter, and keeps a
 * basket button in step with the locally stored basket. The view is built first; once the activity
 * exists, a Dagger component injects the presenter, which is then given this view and the filter
 * labels and started. The presenter calls back into the view methods to bind categories, products
 * and basket data, to switch paging on or off and to stop the refresh spinners. User actions go
 * back to the presenter either directly or through RxBus events. On smartphones the categories
 * list and the products list take turns on screen; on other devices that switching is skipped.
 */
package com.belmerix.longlife.family.presentation.shop.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.belmerix.longlife.core.data.catalog.entities.CategoryEntity;
import com.belmerix.longlife.core.data.catalog.entities.ProductEntity;
import com.belmerix.longlife.core.data.common.entities.Selectable;
import com.belmerix.longlife.core.utils.basket.Basket;
import com.belmerix.longlife.family.R;
import com.belmerix.longlife.family.presentation.basket.views.fragments.BasketFragment;
import com.belmerix.longlife.family.presentation.common.bus.EventCategorySelected;
import com.belmerix.longlife.family.presentation.common.bus.EventFilterSelected;
import com.belmerix.longlife.family.presentation.common.bus.RxBus;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.common.views.activities.ActionBarBaseActivity;
import com.belmerix.longlife.family.presentation.common.views.activities.BaseActivity;
import com.belmerix.longlife.family.presentation.common.views.widgets.CustomRecyclerView;
import com.belmerix.longlife.family.presentation.common.views.widgets.FontTextView;
import com.belmerix.longlife.family.presentation.shop.dependencyinjection.DaggerShopComponent;
import com.belmerix.longlife.family.presentation.shop.dependencyinjection.ShopComponent;
import com.belmerix.longlife.family.presentation.shop.presenters.IShopPresenter;
import com.belmerix.longlife.family.presentation.shop.views.IShopView;
import com.belmerix.longlife.family.presentation.shop.views.renderers.CategoriesRenderer;
import com.belmerix.longlife.family.presentation.shop.views.renderers.FilterRenderer;
import com.belmerix.longlife.family.presentation.shop.views.renderers.ProductRenderer;
import com.belmerix.longlife.family.presentation.utils.config.ConfigHelper;
import com.belmerix.longlife.family.presentation.utils.network.NetworkConnectivity;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;
import com.belmerix.longlife.family.presentation.utils.ui.UiUtils;
import com.pedrogomez.renderers.RendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShopFragment extends BaseShopFragment implements IShopView {

	public static final String TAG = ShopFragment.class.getSimpleName();
	private RendererAdapter mAdapterProducts;
	private RendererAdapter mAdapterCategories;

	@Inject
	IShopPresenter mPresenter;

	@BindView(R.id.shop_rv_products)
	CustomRecyclerView mRvProducts;
	@BindView(R.id.shop_rv_categories)
	CustomRecyclerView mRvCategories;
	@BindView(R.id.shop_rv_filters)
	CustomRecyclerView mRvFilters;
	@BindView(R.id.shop_tv_basket_label)
	TextView mTvBasket;
	@BindView(R.id.shop_tv_basket_counter)
	TextView mBasketCounter;
	@BindView(R.id.shop_tv_basket_button_container)
	RelativeLayout mBasketBtnContainer;
	@BindView(R.id.shop_tv_our_selection)
	TextView mTvOurSelection;
	@BindView(R.id.shop_category_label)
	TextView mCategoryLabel;
	@BindView(R.id.shop_category_arrow)
	ImageView mCategoryArrow;
	@BindView(R.id.shop_button_filters)
	ImageView mIvFilters;
	@BindView(R.id.shop_spinner_filter)
	Spinner mSpFilter;
	@BindView(R.id.shop_lyt_categories)
	View mVCategories;
	@BindView(R.id.shop_unavailable_tv)
	FontTextView mTvShopUnavailable;

	@BindView(R.id.categories_swipe_container)
	SwipeRefreshLayout mCategoriesSwipeContainer;
	@BindView(R.id.products_swipe_container)
	SwipeRefreshLayout mProductsSwipeContainer;

	/**
	 * Sort index into mFilterList. It is passed to the first-page product requests; later pages
	 * follow the presenter's own sort.
	 */
	private int mSortPosition;
	/**
	 * Set by the presenter through enableLoadMore; the end-of-list callback asks for another page
	 * only while this is true.
	 */
	private boolean mCanLoadMore;
	/**
	 * Sort labels in sort-index order: 0 popularity, 1 novelty, 2 ascending, 3 decreasing. It is
	 * filled in initFilters and handed to the presenter in initializePresenter.
	 */
	private final List<String> mFilterList = new ArrayList<>();
	/**
	 * Set when the our-selection label is clicked, so the next onSelectedCategory marks that label
	 * instead of a list item. It is cleared there and on a category refresh.
	 */
	private boolean mIsOurSelectionSelected;
	/**
	 * Code and name of the our-selection category, stored only when bindCategories receives a
	 * non-empty name. They are sent with the click event and stay null until then.
	 */
	private String mOurSelectionCatName;
	private String mOurSelectionCatCode;
	/**
	 * Built once in initializeInjector; a non-null value means injection has already happened.
	 */
	private ShopComponent mShopComponent;

	public ShopFragment() {
		// required constructor
	}

	public static ShopFragment newInstance() {
		final ShopFragment fragment = new ShopFragment();

		return fragment;
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		// The inflated view is kept in mView and reused when the view is created again, but
		// ButterKnife binding and initUi run every time so the fields and listeners point at the
		// current view.
		super.onCreateView(inflater, container, savedInstanceState);
		if (mView == null) {
			mView = inflater.inflate(R.layout.fragment_shop, container, false);
		}
		initButterknife(ButterKnife.bind(this, mView));
		initUi();
		return mView;
	}

	@Override
	public String getScreenName() {
		return this.getString(R.string.tag_ga_shop);
	}

	@Override
	public void onActivityCreated(final Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Injection must come before initializePresenter, which uses the injected mPresenter. Both
		// return early without a base activity, and mPresenter then stays null.
		initializeInjector();
		initializePresenter();
	}

	@Override
	public void onDestroy() {
		// mPresenter is null when injection was skipped, so it is checked before destroy.
		if(mPresenter != null) {
			mPresenter.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Initialise le titre, les listes de catégories et de produits, les filtres et le rafraîchissement
	 *
	 */
	private void initUi() {

		final ActionBarBaseActivity lifecycleActivity = ((ActionBarBaseActivity) getLifecycleActivity());
		// Without an activity the rest of the setup, including both adapters, is skipped.
		if (lifecycleActivity == null) {
			return;
		}
		lifecycleActivity.setTitle(super.getTitle());

		if (mTvBasket != null) {
			// The basket label stays disabled until bindBasketButton has data to show.
			mTvBasket.setEnabled(false);
		}


		if (mRvCategories != null) {
			mAdapterCategories = RendererBuilder.create().bind(CategoryEntity.class, new CategoriesRenderer()).build().into(mRvCategories.getRecyclerView());
			mRvCategories.bindAdapter(mAdapterCategories);
		}

		// Three product columns on tablets, two on other devices.
		mRvProducts.setLayoutManager(new GridLayoutManager(this.getContext(), UiUtils.isTablet() ? 3 : 2));
		mAdapterProducts = RendererBuilder.create().bind(ProductEntity.class, new ProductRenderer()).build();
		// End-of-list callback. The presenter asks the next page with its own sort, the one in force.
		mRvProducts.bindAdapter(mAdapterProducts, () -> {
			// Paging is gated by mCanLoadMore, and the current mSortPosition is passed with the
			// request.
			if (mCanLoadMore) {
				mPresenter.loadMoreProducts(mSortPosition);
			}
		});
		initFilters();

		// With no skin code configured, an AvailableSoonPopup is added on top of the shop.
		if (StringUtils.isEmpty(ConfigHelper.getSkinCode())) {
			((BaseActivity) getLifecycleActivity()).addFragment(AvailableSoonPopup.newInstance(), AvailableSoonPopup.TAG, true);
		}
		// Pulling the categories list reloads the categories; pulling the products list clears the
		// grid and reloads the products.
		mCategoriesSwipeContainer.setOnRefreshListener(() -> refreshCategories());
		mCategoriesSwipeContainer.setColorSchemeResources(R.color.red_actionbar_background);
		mProductsSwipeContainer.setOnRefreshListener(() -> refreshProducts());
		mProductsSwipeContainer.setColorSchemeResources(R.color.red_actionbar_background);
	}

	private void initFilters() {
		if (getContext() == null) {
			return;
		}
		// The list is cleared first because initFilters runs on every onCreateView and would
		// otherwise add the four labels again.
		mFilterList.clear();
		mFilterList.add(getContext().getResources().getString(R.string.shop_filter_popularity).toUpperCase());
		mFilterList.add(getContext().getResources().getString(R.string.shop_filter_novelty).toUpperCase());
		mFilterList.add(getContext().getResources().getString(R.string.shop_filter_ascending).toUpperCase());
		mFilterList.add(getContext().getResources().getString(R.string.shop_filter_decreasing).toUpperCase());

		// A layout that has the spinner uses it for sorting; otherwise the labels go into the
		// filters list. With neither view, nothing is bound.
		if (mSpFilter != null) {
			ArrayAdapter arrayAdapter = new ArrayAdapter<>(this.getContext(), android.R.layout.simple_spinner_item, mFilterList);
			arrayAdapter.setDropDownViewResource(R.layout.view_custom_spinner_item);
			mSpFilter.setAdapter(arrayAdapter);
			// The stored sort value is used as the initial index.
			mSpFilter.setSelection(Statics.getProductsSelectedSortValue());
			mSpFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
					if (mSortPosition != i) {
						mSortPosition = i;
					}
					// The event is sent only when products are already shown, so a selection made
					// while the grid is empty only updates mSortPosition.
					if (mAdapterProducts.getItemCount() != 0) {
						RxBus.getInstance().send(new EventFilterSelected(mSortPosition));
					}
				}

				@Override
				public void onNothingSelected(AdapterView<?> adapterView) {

				}
			});
		} else if (mRvFilters != null) {
			RendererAdapter adapter = RendererBuilder.create().bind(String.class, new FilterRenderer()).build().into(mRvFilters.getRecyclerView());
			mRvFilters.bindAdapter(adapter);
			adapter.addAllAndNotify(mFilterList);
		}
	}

	/**
	 * Recharge les catégories
	 */
	private void refreshCategories() {
		// Clearing the flag keeps an earlier our-selection click from affecting the next category
		// selection.
		mIsOurSelectionSelected = false;
		mPresenter.loadCategories();
	}

	/**
	 * Recharge les produits
	 */
	private void refreshProducts() {
		if (mAdapterProducts != null) {
			// Clearing first matters because bindProducts appends to the adapter.
			mAdapterProducts.clearAndNotify();
		}
		mPresenter.loadProducts();
	}

	@Override
	public void bindBasketButton() {

		if (!isAdded() || getContext() == null) {
			return;
		}

		final Basket basket = Statics.getLocalBasket();
		// Example: 3 products totalling 12.5 give a label built from 3 and the formatted 12.5, and
		// a counter showing 3; with 0 products the counter is hidden.
		final int productCounter = basket.getProductCounter();
		final double total = basket.getTotal();

		if (mTvBasket != null) {
			mTvBasket.setText(getContext().getString(R.string.shop_basket_label, productCounter, StringUtils.getFormattedPrice(total)));
			mTvBasket.setEnabled(true);
			// The label and the container are only made visible here, and only when a skin code is
			// configured; nothing in this method hides them.
			if (StringUtils.isNotEmpty(ConfigHelper.getSkinCode())) {
				mTvBasket.setVisibility(View.VISIBLE);
			}
		}

		if(mBasketCounter != null) {
			mBasketCounter.setVisibility(productCounter > 0 ? View.VISIBLE : View.GONE);
			mBasketCounter.setText(String.valueOf(productCounter));
		}

		if (mBasketBtnContainer != null) {
			if (StringUtils.isNotEmpty(ConfigHelper.getSkinCode())) {
				mBasketBtnContainer.setVisibility(View.VISIBLE);
			}
		}
	}

	@Override
	public void bindCategories(List<Selectable> categories, String ourSelectionCode, String ourSelectionName, String selectedCategoryCode, String selectedCategoryName, int sortValue, boolean hasSelectable) {
		if (!isAdded()) {
			return;
		}
		// The presenter's sort value replaces any index chosen before, so the product requests
		// below use it.
		mSortPosition = sortValue;
		// Clearing and then adding replaces the list rather than appending to it.
		mAdapterCategories.clearAndNotify();
		mAdapterCategories.addAllAndNotify(categories);

		if (UiUtils.isSmartPhone()) {
			hideProgressBar();
			// With an empty name the default label is shown, and the stored code and name keep
			// their earlier values.
			if (StringUtils.isNotEmpty(ourSelectionName)) {
				mOurSelectionCatName = ourSelectionName;
				mOurSelectionCatCode = ourSelectionCode;
				mTvOurSelection.setText(ourSelectionName);
			} else {
				mTvOurSelection.setText(R.string.shop_filter_selection_label);
			}
			// Products are requested and the products list is shown only when there is a
			// selectable category and a non-empty selected code; otherwise the categories list is
			// shown.
			if (hasSelectable && StringUtils.isNotEmpty(selectedCategoryCode)) {
				// Codes are compared ignoring case, and a mismatch leaves the label's selected
				// state unchanged.
				if (StringUtils.isNotEmpty(selectedCategoryCode) && StringUtils.isNotEmpty(ourSelectionCode) && selectedCategoryCode.equalsIgnoreCase(ourSelectionCode)) {
					mTvOurSelection.setSelected(true);
				}
				mPresenter.requestProductList(selectedCategoryCode, false, mSortPosition);
				this.displayCategories(false);
			} else {
				displayCategories(true);
			}

		} else {

			// Here the label is matched by displayed name rather than code, and products for
			// selectedCategoryCode are always requested.
			if (mTvOurSelection != null) {

				if (StringUtils.isEmpty(ourSelectionName)) {
					mTvOurSelection.setText(R.string.shop_filter_selection_label);
				} else {
					mOurSelectionCatName = ourSelectionName;
					mOurSelectionCatCode = ourSelectionCode;
					mTvOurSelection.setText(ourSelectionName);
				}
				// The selected state is set both ways here, by comparing the displayed text, which
				// may be the default label, to selectedCategoryName.
				if (StringUtils.areEquals(mTvOurSelection.getText().toString(), selectedCategoryName)) {
					mTvOurSelection.setSelected(true);
				} else {
					mTvOurSelection.setSelected(false);
				}
			}
			if (mCategoryLabel != null) {
				mCategoryLabel.setText(selectedCategoryName);
			}
			mPresenter.requestProductList(selectedCategoryCode, false, mSortPosition);
		}
	}

	@Override
	public void showShopUnavailable() {
		if (this.mTvShopUnavailable != null) {
			this.mTvShopUnavailable.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void enableLoadMore(final boolean canLoadMore) {
		if (!isAdded()) {
			return;
		}
		this.mCanLoadMore = canLoadMore;
	}

	@Override
	public void bindProducts(final List<ProductEntity> productList, String categoryName) {
		if (!isAdded()) {
			return;
		}

		if (mCategoryLabel != null) {
			mCategoryLabel.setText(categoryName);
		}

		// Null or empty means an empty category: the grid is cleared and the empty message is
		// shown. Otherwise the items are appended after those from earlier pages.
		if (productList == null || productList.isEmpty()) {
			this.clearProductsAdapter();
			mRvProducts.setEmptyString(R.string.general_empty_category);
		} else {
			mAdapterProducts.addAllAndNotify(productList);
		}
		// On smartphones this always switches to the products list, even when it is empty.
		this.displayCategories(false);
	}

	@Override
	public void clearProductsAdapter() {
		if (!isAdded()) {
			return;
		}
		// On non-tablets the filters list is hidden along with the products.
		if (!UiUtils.isTablet()) {
			mRvFilters.setVisibility(View.GONE);
		}
		if (mAdapterProducts != null) {
			mAdapterProducts.clearAndNotify();
		}
		if (mAdapterCategories != null) {
			mAdapterCategories.addAllAndNotify(new ArrayList<Selectable>());
		}
	}

	@Override
	public void showErrorLoadCategories() {
		if (!isAdded()) {
			return;
		}

		// Online, a snackbar reports the error. Offline, bindProducts shows the products list
		// empty with a blank category name.
		if (NetworkConnectivity.isConnected(getViewContext())) {
			showSnackbarMessage(R.string.shop_error_load_categories);
		} else {
			this.bindProducts(null, "");
		}
	}

	@Override
	public void showErrorLoadBasket() {
		if (!isAdded()) {
			return;
		}
		// Basket errors are reported only when online; offline they are dropped.
		if (NetworkConnectivity.isConnected(getViewContext())) {
			showSnackbarMessage(R.string.basket_error_load);
		}
	}


	private void initializeInjector() {
		if (this.getBaseActivity() == null) {
			return;
		}
		// The component is built and injected once; later calls keep the existing presenter.
		if (mShopComponent == null) {
			mShopComponent = DaggerShopComponent
					.builder()
					.applicationComponent(this.getBaseActivity().getApplicationComponent())
					.activityModule(this.getBaseActivity().getActivityModule())
					.build();
			mShopComponent.inject(this);
		}
	}

	private void initializePresenter() {
		if (this.getBaseActivity() == null) {
			return;
		}
		// While the activity is clearing its stack, the presenter is neither wired up nor started.
		// setView and setFilterList come before init, so the presenter has its view and the labels
		// from initFilters before it starts.
		if (!this.getBaseActivity().isClearingStack()) {
			mPresenter.setView(this);
			mPresenter.setFilterList(mFilterList);
			mPresenter.init();
		}
	}

	@Optional
	@OnClick(R.id.shop_tv_basket_counter)
	public void gotoBasketTablet() {
		if (getBaseActivity() == null) {
			return;
		}
		// Both basket views open the same BasketFragment; @Optional lets a layout lack either
		// view.
		getBaseActivity().setFragment(BasketFragment.newInstance(true, false), BasketFragment.TAG, true);
	}

	@Optional
	@OnClick(R.id.shop_tv_basket_label)
	public void gotoBasketSmartphone() {
		if (getBaseActivity() == null) {
			return;
		}
		getBaseActivity().setFragment(BasketFragment.newInstance(true, false), BasketFragment.TAG, true);
	}

	/**
	 * Sélectionne la catégorie « notre sélection »
	 */
	@Optional
	@OnClick(R.id.shop_tv_our_selection)
	public void onOurSelectionClicked() {
		mIsOurSelectionSelected = true;
		// The stored code and name are sent as they are, which is null if bindCategories never got
		// a name.
		RxBus.getInstance().send(new EventCategorySelected(mOurSelectionCatCode, mOurSelectionCatName));
	}

	/**
	 * Affiche/Disparait le filtre
	 */
	@Optional
	@OnClick(R.id.shop_button_filters)
	public void onButtonFiltersClicked() {
		if (mRvFilters.getVisibility() == View.VISIBLE) {
			mRvFilters.setVisibility(View.GONE);
		} else {
			mRvFilters.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Retour vers le fragment des catégories
	 */
	@Optional
	@OnClick({
			R.id.shop_category_arrow,
			R.id.shop_category_label,
			R.id.shop_iv_arrow_back
	})
	public void onArrowBackCategoriesClicked() {
		// Only smartphones switch back; elsewhere the click does nothing.
		if (UiUtils.isSmartPhone()) {
			this.displayCategories(true);
		}
	}

	/**
	 * Affiche/disparait certains éléments en fonction de la list que l'on affiche
	 */
	private void displayCategories(boolean display) {
		// Both modes hide the filters list, and showing categories also resets the label to the
		// default title.
		if (UiUtils.isSmartPhone()) {
			if (display) {
				mCategoriesSwipeContainer.setVisibility(View.VISIBLE);
				mProductsSwipeContainer.setVisibility(View.GONE);
				mIvFilters.setVisibility(View.GONE);
				mCategoryArrow.setVisibility(View.GONE);
				mCategoryLabel.setText(getString(R.string.shop_default_title));
				mRvFilters.setVisibility(View.GONE);
			} else {
				mCategoriesSwipeContainer.setVisibility(View.GONE);
				mProductsSwipeContainer.setVisibility(View.VISIBLE);
				mIvFilters.setVisibility(View.VISIBLE);
				mCategoryArrow.setVisibility(View.VISIBLE);
				mRvFilters.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void onSelectedCategory(boolean isDefaultItem, String catCode, String catName) {
		if (!isAdded()) {
			return;
		}

		if (mTvOurSelection != null && mRvCategories != null) {
			// After an our-selection click, the label is marked, the list items are deselected and
			// the flag is cleared, so the flag applies to one selection only. Otherwise the label
			// is selected exactly when the chosen item is not the default one.
			if (mIsOurSelectionSelected) {
				mTvOurSelection.setSelected(true);
				mRvCategories.getRecyclerView().dispatchSetSelected(false);
				mIsOurSelectionSelected = false;
			} else {
				mTvOurSelection.setSelected(!isDefaultItem);
			}
		}
	}

	@Override
	public void onSelectedProduct(final ProductEntity product) {
		if (!isAdded() || getBaseActivity() == null) {
			return;
		}
		getBaseActivity().addFragment(ShopDetailFragment.newInstance(product), ShopDetailFragment.TAG, true);
	}


	@Override
	public void hideCategoriesSwipeProgress() {
		if (!isAdded()) {
			return;
		}

		// The refresh indicator is stopped only if it is currently running.
		if (this.mCategoriesSwipeContainer != null && this.mCategoriesSwipeContainer.isRefreshing()){
			this.mCategoriesSwipeContainer.setRefreshing(false);
		}
	}

	@Override
	public void hideProductsSwipeProgress() {
		if (!isAdded()) {
			return;
		}

		if (this.mProductsSwipeContainer != null && this.mProductsSwipeContainer.isRefreshing()){
			this.mProductsSwipeContainer.setRefreshing(false);
		}
	}
}
