/*
 * Drives the concierge screen: it loads the basket, the service categories and paged product lists
 * for the current residence, and pushes them to an IConciergeView. Categories, the selected
 * category, the sort index and the loaded products are mirrored into Statics, so a later init can
 * rebind them without calling the services. RxBus events, subscribed to in the constructor, switch
 * category, open a product, refresh the basket button or change the sort. setView must be called
 * before init or any event, since init and each event handler use mView, and destroy ends the
 * interactor and bus subscriptions.
 */
package com.belmerix.longlife.family.presentation.concierge.presenters;

import com.belmerix.longlife.core.data.catalog.entities.CategoryEntity;
import com.belmerix.longlife.core.data.catalog.entities.ListOfCategoriesEntity;
import com.belmerix.longlife.core.data.catalog.entities.ListOfProductsEntity;
import com.belmerix.longlife.core.data.catalog.entities.ProductEntity;
import com.belmerix.longlife.core.data.common.entities.Selectable;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.domain.basket.models.LoadBasketRequest;
import com.belmerix.longlife.core.domain.catalog.models.LoadCategoriesByResidenceRequest;
import com.belmerix.longlife.core.domain.catalog.models.LoadProductsByResidenceRequest;
import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.core.utils.basket.Basket;
import com.belmerix.longlife.core.utils.helpers.HandleResultHelper;
import com.belmerix.longlife.family.domain.basket.interactors.LoadBasketInteractor;
import com.belmerix.longlife.family.domain.catalog.interactors.GetCategoriesByResidenceInteractor;
import com.belmerix.longlife.family.domain.catalog.interactors.GetProductsByResidenceInteractor;
import com.belmerix.longlife.family.presentation.common.bus.EventCategorySelected;
import com.belmerix.longlife.family.presentation.common.bus.EventFilterSelected;
import com.belmerix.longlife.family.presentation.common.bus.EventProductSelected;
import com.belmerix.longlife.family.presentation.common.bus.EventRefreshBasketButton;
import com.belmerix.longlife.family.presentation.common.bus.RxBus;
import com.belmerix.longlife.family.presentation.common.models.Statics;
import com.belmerix.longlife.family.presentation.concierge.views.IConciergeView;
import com.belmerix.longlife.family.presentation.shop.models.SubcategoryEntity;
import com.belmerix.longlife.family.presentation.utils.config.ConfigHelper;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

import timber.log.Timber;

public class ConciergePresenter implements IConciergePresenter {

	@Inject
	ConciergePresenter(GetCategoriesByResidenceInteractor getCategoriesByResidenceInteractor,
							GetProductsByResidenceInteractor getProductsByResidenceInteractor,
							LoadBasketInteractor loadBasketInteractor) {

		mGetCategoriesByResidenceInteractor = getCategoriesByResidenceInteractor;
		mGetProductsByResidenceInteractor = getProductsByResidenceInteractor;
		mLoadBasketInteractor = loadBasketInteractor;

		if (mRxBusObservable == null || mRxBusObservable.isUnsubscribed()) {
			// The bus subscription starts as soon as the presenter is built and dispatches on four
			// event types; any other event type is ignored.
			mRxBusObservable = RxBus.getInstance().toObserverable().subscribe(o -> {
				if (o instanceof EventCategorySelected) {
					// Clearing mProducts first makes the following request skip the rebind branch.
					// It then goes to the Statics cache or the service for page 1.
					mProducts.clear();
					mView.clearProductsAdapter();
					mView.onSelectedCategory(true);

					EventCategorySelected event = (EventCategorySelected) o;
					mSelectedCategoryCode = event.getCategoryCode();
					requestProductList(event.getCategoryCode(), false, mSortValue);
				} else if (o instanceof EventProductSelected){
					ProductEntity product = ((EventProductSelected) o).getProduct();
					mView.onSelectedProduct(product);
				} else if (o instanceof EventRefreshBasketButton) {
					mView.bindBasketButton();
				} else if (o instanceof EventFilterSelected) {
					mProducts.clear();
					mView.clearProductsAdapter();

					EventFilterSelected event = (EventFilterSelected) o;
					int newSortValue = event.getSortIndex();
					// A sort index of -1 means the event carries a label instead. Its position in
					// mFilterList becomes the index; if no label matches, mSortValue keeps its
					// previous value.
					if (newSortValue == -1) {
						String newSortString = event.getSortValue();
						for (int i = 0; i < mFilterList.size(); i++) {
							if (StringUtils.areEquals(newSortString, mFilterList.get(i))) {
								mSortValue = i;
								break;
							}
						}
					} else {
						mSortValue = newSortValue;
					}

					// With no category selected, sorting falls back to the "our selection"
					// category, or to the shop parent code when that is empty too.
					if (StringUtils.isEmpty(mSelectedCategoryCode) && StringUtils.isEmpty(mOurSelectionCode)) {
						mSelectedCategoryCode = mShopParentCode;
					} else if (StringUtils.isEmpty(mSelectedCategoryCode)) {
						mSelectedCategoryCode = mOurSelectionCode;
					}

					requestProductList(mSelectedCategoryCode, false, mSortValue);
				}
			});
		}

	}

	/**
	 * Page size used both to compute the requested page number and to decide whether a further
	 * page can exist.
	 */
	private final int NUMBER_OF_PRODUCT_PER_PAGE = 18; // Nombre de produits récupérés à chaque appel web service

	// Catégories mères
	private final String ROOT_CONCIERGE_CODE = "services";
	/**
	 * Matched as a prefix, so any category code beginning with this text is taken as the "our
	 * selection" category.
	 */
	private final String OUR_SELECTION_START_NAME = "selection";
	private String mShopParentCode = "";
	private String mSelectedCategoryCode = "";
	private String mSelectedCategoryName = "";
	private String mOurSelectionCode = "";
	private String mOurSelectionName = "";

	/**
	 * Index into mFilterList, passed to the product service as the sort order.
	 */
	private int mSortValue;

	/**
	 * Holds every page loaded so far for the current category and sort; its size drives paging.
	 */
	private final List<ProductEntity> mProducts = new ArrayList<>();
	private final List<String> mFilterList = new ArrayList<>();

	private GetCategoriesByResidenceInteractor mGetCategoriesByResidenceInteractor;
	private GetProductsByResidenceInteractor mGetProductsByResidenceInteractor;
	private LoadBasketInteractor mLoadBasketInteractor;

	private Subscription mRxBusObservable;

	private IConciergeView mView;

	public void setView(IConciergeView view) {
		this.mView = view;
	}

	public void init() {
		mView.hideProgressBar();

		// A basket already held in Statics is bound directly; otherwise it is fetched for the
		// current user and loyalty code.
		Basket basket = Statics.getLocalBasket();
		if (basket != null) {
			handleBasketResult(basket, true, false);
		} else {
			UserEntity user = Statics.getUser();
			mLoadBasketInteractor.setRequest(new LoadBasketRequest(user.getUserId(), ConfigHelper.getLoyaltyCode()));
			mLoadBasketInteractor.execute(new LoadBasketSubscriber());
		}

		initCategories();
	}

	private void initCategories() {
		// Cached categories and the saved selection are reused unless Statics asks for a refresh.
		final boolean forceUpdate = Statics.needToRefreshConcierge();
		if (Statics.haveConciergeCategoriesBeenLoaded() && !forceUpdate) {
			mView.hideProgressBar();
			mOurSelectionCode = Statics.getConciergeOurSelectionCategory();
			mSelectedCategoryCode = Statics.getSelectedConciergeCategory();
			mSortValue = Statics.getConciergeSelectedSortValue();
			mShopParentCode = Statics.getConciergeShopParentCode();
			List<Selectable> selectableCategories = Statics.getConciergeCategories();
			mView.bindCategories(selectableCategories, mSelectedCategoryCode, mShopParentCode, mSortValue);
		} else {
			// Without a residence no category request is made, so the screen stays without
			// categories.
			if (Statics.getResidence() != null) {
				mGetCategoriesByResidenceInteractor.setRequest(new LoadCategoriesByResidenceRequest(Statics.getResidence().getResidenceName()));
				mGetCategoriesByResidenceInteractor.execute(new LoadCategoriesSubscriber());
			}
		}
	}

	public void setFilterList(List<String> list) {
		mFilterList.clear();
		mFilterList.addAll(list);
	}

	public void requestProductList(String category, boolean isLoadMore, int sortValue) {
		mSortValue = sortValue;
		if (!isLoadMore) {
			// Products are already held for this same category, so they are rebound without any
			// request.
			if (mProducts.size() != 0
					&& !StringUtils.areNotEquals(mSelectedCategoryCode, category)) {
				mView.hideProgressBar();
				mView.bindProducts(mProducts);
			} else {
				requestProductList(category, mSortValue);
			}
		} else if (mProducts.size() % NUMBER_OF_PRODUCT_PER_PAGE == 0) {
			requestProductList(category, mSortValue);
		}
	}

	/**
	 * The Statics cache is used only when no products are loaded yet, both the category and the
	 * sort index match it and it holds products. The cached products are appended to mProducts.
	 * Otherwise the next page is requested from the service.
	 */
	private void requestProductList(String category, int sortValue) {
		if (!StringUtils.areNotEquals(category, Statics.getSelectedConciergeCategory())
				&& sortValue == Statics.getConciergeSelectedSortValue()
				&& mProducts.isEmpty() && !Statics.getConciergeProducts().isEmpty()) {
			mView.hideProgressBar();
			mSelectedCategoryCode = Statics.getSelectedConciergeCategory();
			mSortValue = Statics.getConciergeSelectedSortValue();
			mProducts.addAll(Statics.getConciergeProducts());
			mView.bindProducts(Statics.getConciergeProducts());
		} else {
			// The selection is recorded before the call so the subscriber saves the matching
			// category and sort into Statics on success.
			mSelectedCategoryCode = category;
			mSortValue = sortValue;
			List<String> extendedContents = new ArrayList<>();
			extendedContents.add("product_content");
			mGetProductsByResidenceInteractor.setRequest(new LoadProductsByResidenceRequest(Statics.getResidence().getResidenceName(),
					category, ConfigHelper.getCurrentLanguageCode(), sortValue, true,
					extendedContents, (mProducts.size() / NUMBER_OF_PRODUCT_PER_PAGE) + 1, NUMBER_OF_PRODUCT_PER_PAGE));
			mGetProductsByResidenceInteractor.execute(new LoadProductsByCategorySubscriber());
		}
	}

	public void loadMoreProducts(int sortValue) {
		// Loading more is ignored until a first page has arrived and a category is known.
		if (mProducts.isEmpty() || StringUtils.isEmpty(mSelectedCategoryCode)) {
			return;
		}

		requestProductList(mSelectedCategoryCode, true, sortValue);
	}

	/**
	 * Each interactor and the bus subscription are unsubscribed, so later bus events no longer
	 * reach the view.
	 */
	public void destroy() {
		if (mGetCategoriesByResidenceInteractor != null) {
			mGetCategoriesByResidenceInteractor.unsubscribe();
		}

		if (mGetProductsByResidenceInteractor != null) {
			mGetProductsByResidenceInteractor.unsubscribe();
		}

		if (mLoadBasketInteractor != null) {
			mLoadBasketInteractor.unsubscribe();
		}

		if (mRxBusObservable != null) {
			mRxBusObservable.unsubscribe();
		}
	}

	/**
	 * A local basket is bound as is. A service basket is bound only when its return code is 0, and
	 * otherwise an error is shown. In the shown code the only call passes a local basket that is
	 * not saved again.
	 */
	private void handleBasketResult(Basket basket, boolean isLocal, boolean keepInLocal) {
		if (basket != null) {
			if (isLocal) {
				if (keepInLocal) {
					Statics.saveLocalBasket(basket);
				}
				mView.bindBasketButton();
			} else {
				if (basket.getReturnInfos() != null && basket.getReturnInfos().getCode() == 0) {
					if (keepInLocal) {
						Statics.saveLocalBasket(basket);
					}

					mView.bindBasketButton();
				} else {
					mView.showErrorLoadBasket();
				}
			}
		} else {
			mView.showErrorLoadBasket();
		}
	}
	/**
	 * SUBSCRIBERS
	 */
	public final class LoadBasketSubscriber extends DefaultSubscriber<Basket> {

		LoadBasketSubscriber() {
			// No view is passed to the base subscriber, so basket errors are reported only through
			// showErrorLoadBasket here.
			super(null);
		}

		@Override
		public void onError(Throwable error) {
			super.onError(error);
			mView.showErrorLoadBasket();
		}

		@Override
		public void onNext(Basket response) {
			super.onNext(response);
			// Only OK and DEFAULT_ERROR are acted on; any other result leaves the basket button
			// unchanged.
			switch (HandleResultHelper.handleResult(response)) {
				case OK:
					Timber.d(response.getReturnInfos().getMessage());
					Statics.saveLocalBasket(response);
					mView.bindBasketButton();
					break;
				case DEFAULT_ERROR:
					mView.showErrorLoadBasket();
					break;
				default:
					break;
			}
		}
	}

	public final class LoadProductsByCategorySubscriber extends DefaultSubscriber<List<ProductEntity>> {

		LoadProductsByCategorySubscriber() {
			super(mView);
		}

		@Override
		public void onStart() {
			super.onStart();
			// If the progress bar from category loading is still showing, no dialog is opened, and
			// that bar is hidden when the result arrives.
			if (!mView.isProgressBarVisible()) {
				mView.showProgressDialog();
			}
		}

		@Override
		public void onError(Throwable error) {
			super.onError(error);
			if (!mView.isProgressBarVisible()) {
				mView.hideProgressDialog();
			} else {
				mView.hideProgressBar();
			}
			mView.showErrorLoadCategories();
		}

		@Override
		public void onNext(List<ProductEntity> response) {
			super.onNext(response);
			if (!mView.isProgressBarVisible()) {
				mView.hideProgressDialog();
			} else {
				mView.hideProgressBar();
			}

			ListOfProductsEntity wrapper = new ListOfProductsEntity(response);
			switch (HandleResultHelper.handleResult(wrapper)) {
				// An empty page counts as success. The selection is still saved and an empty
				// result is bound, and the Statics product cache is replaced by all loaded pages.
				case EMPTY_LIST:
				case OK:
					mProducts.addAll(response);
					Statics.saveSelectedConciergeCategory(mSelectedCategoryCode);
					Statics.saveConciergeSelectedSortValue(mSortValue);
					Statics.saveConciergeProducts(new ArrayList<>(mProducts));

					// Only the newly received page is passed to the view, while mProducts keeps
					// all pages.
					mView.bindProducts(response);
					break;
				case DEFAULT_ERROR:
					mView.showErrorLoadCategories();
					break;
				default:
					break;
			}
		}
	}

	public final class LoadCategoriesSubscriber extends DefaultSubscriber<List<CategoryEntity>> {

		LoadCategoriesSubscriber() {
			super(mView);
		}

		@Override
		public void onStart() {
			super.onStart();
			mView.showProgressBar();
		}

		@Override
		public void onError(Throwable error) {
			super.onError(error);
			mView.hideProgressBar();
			mView.showErrorLoadCategories();
			// Resetting the flag makes the next init request categories again instead of using the
			// cache.
			Statics.saveHaveConciergeCategoriesBeenLoaded(false);
		}

		@Override
		public void onNext(List<CategoryEntity> response) {
			super.onNext(response);
			ListOfCategoriesEntity wrapper = new ListOfCategoriesEntity(response);
			switch (HandleResultHelper.handleResult(wrapper)) {
				case EMPTY_LIST:
				case OK:
					List<String> rootCategoryCodes = new ArrayList<>();
					List<CategoryEntity> categories = new ArrayList<>();
					for (CategoryEntity category : response) {
						// First pass: the last code with the selection prefix becomes the
						// selection code, each "services" entry adds its id to the root ids, and
						// all others are kept for grouping.
						if (category.getCode().startsWith(OUR_SELECTION_START_NAME)) {
							mOurSelectionCode = category.getCode();
						} else if (StringUtils.areEquals(category.getCode(), ROOT_CONCIERGE_CODE)) {
							rootCategoryCodes.add(category.getCategoryId());
							mShopParentCode = category.getCode();
						} else {
							categories.add(category);
						}
					}
					Map<String, String> rootId = new HashMap<>();
					Map<String, CategoryEntity> parentCategories = new HashMap<>();
					List<SubcategoryEntity> subcategoryEntities = new ArrayList<>();
					// Categories whose parent is a root id become top-level entries, keyed by code
					// so the first with a given code wins. Any other category is copied into a
					// SubcategoryEntity.
					for (CategoryEntity category : categories) {
						if (!rootCategoryCodes.contains(category.getParentId())) {
							SubcategoryEntity subCategory = new SubcategoryEntity();
							subCategory.setCategoryId(category.getCategoryId());
							subCategory.setCode(category.getCode());
							subCategory.setName(category.getName());
							subCategory.setMerchantCode(category.getMerchantCode());
							subCategory.setSaleNumber(category.getSaleNumber());
							subCategory.setDescription(category.getDescription());
							subCategory.setParentId(category.getParentId());
							subCategory.setLanguageCode(category.getLanguageCode());
							subCategory.setExtendedContents(category.getExtendedContents());
							subCategory.setReturnInfos(category.getReturnInfos());
							subcategoryEntities.add(subCategory);
						} else {
							if (!parentCategories.containsKey(category.getCode())) {
								parentCategories.put(category.getCode(), category);
							}
							rootId.put(category.getCategoryId(), category.getCode());
						}
					}
					Map<String, Map<String, SubcategoryEntity>> mapOfMapParentIdSubcategory = new HashMap<>();
					// Subcategories are grouped by their parent's code through rootId. A parent
					// that is not top-level yields a null key, which is never emitted below; a
					// repeated code under one parent keeps only the last one.
					for (SubcategoryEntity subCategory : subcategoryEntities) {
						String parentCode = rootId.get(subCategory.getParentId());
						String code = subCategory.getCode();
						if (!mapOfMapParentIdSubcategory.containsKey(parentCode)) {
							mapOfMapParentIdSubcategory.put(parentCode, new HashMap<>());
						}
						mapOfMapParentIdSubcategory.get(parentCode).put(code, subCategory);
					}
					List<Selectable> categoryList = new ArrayList<>();
					// Builds a flat list in which each top-level category is followed by its
					// subcategories. Example: services (id 1), A (id 2, parent 1) and B (parent 2)
					// give [A, B]. Order between parents follows HashMap iteration and is not
					// fixed.
					for (String parentCode : parentCategories.keySet()) {
						categoryList.add(parentCategories.get(parentCode));
						if (mapOfMapParentIdSubcategory.get(parentCode) != null) {
							categoryList.addAll(mapOfMapParentIdSubcategory.get(parentCode).values());
						}
					}

					Statics.saveConciergeCategories(categoryList);
					Statics.saveConciergeShopParentName(mShopParentCode);
					Statics.saveConciergeOurSelectionCategory(mOurSelectionCode);
					Statics.saveHaveConciergeCategoriesBeenLoaded(true);

					// A fresh category load resets the sort to the first filter and opens on the
					// "our selection" category.
					mSortValue = 0;
					Statics.saveConciergeSelectedSortValue(mSortValue);
					mView.bindCategories(categoryList, mOurSelectionCode, mShopParentCode, mSortValue);
					break;
				case DEFAULT_ERROR:
					Statics.saveHaveConciergeCategoriesBeenLoaded(false);
					Timber.d("Categories not found");
					mView.hideProgressBar();
					mView.showErrorLoadCategories();
					break;
				default:
					break;
			}
		}
	}
}
