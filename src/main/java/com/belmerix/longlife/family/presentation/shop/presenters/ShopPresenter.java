/*
 * Drives the shop screen: it loads the basket and the residence's category list, builds a category
 * tree from that list, tracks the selected category and sort index, and pages products in from the
 * network. Results arrive through the inner subscriber classes, which update both the in-memory
 * product list and the shared Statics store, so reopening the screen can rebind from Statics
 * instead of refetching. Bus events for category, filter, product and basket changes are handled
 * by a subscription made in the constructor. setView must be called before init or any bus event,
 * and destroy releases the interactors and the bus subscription.
 */
package com.belmerix.longlife.family.presentation.shop.presenters;

import com.belmerix.longlife.core.data.catalog.entities.CategoryEntity;
import com.belmerix.longlife.core.data.catalog.entities.ListOfCategoriesEntity;
import com.belmerix.longlife.core.data.catalog.entities.ProductEntity;
import com.belmerix.longlife.core.data.common.entities.Selectable;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.core.domain.basket.models.LoadBasketRequest;
import com.belmerix.longlife.core.domain.catalog.models.LoadCategoriesByResidenceRequest;
import com.belmerix.longlife.core.domain.catalog.models.LoadProductsByResidenceRequest;
import com.belmerix.longlife.core.domain.common.interactors.DefaultSubscriber;
import com.belmerix.longlife.core.utils.basket.Basket;
import com.belmerix.longlife.core.utils.collections.CatalogTree;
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
import com.belmerix.longlife.family.presentation.shop.views.IShopView;
import com.belmerix.longlife.family.presentation.utils.config.ConfigHelper;
import com.belmerix.longlife.family.presentation.utils.string.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.collections4.IterableUtils;
import org.apache.commons.collections4.Predicate;

import rx.Subscription;

import timber.log.Timber;

public class ShopPresenter implements IShopPresenter {
    private IShopView mView;

    /**
     * Page size sent with each product request; it also sets the next page number and decides
     * whether a page was full enough that more may follow.
     */
    private final int NUMBER_OF_PRODUCT_PER_PAGE = 18;
    /**
     * Code of the root category whose subtree becomes the shop's category list.
     */
    private final String SHOP_CODE = "products";
    /**
     * Prefix of the code that marks the "our selection" category, which is kept out of the shop
     * list and used as the default selection.
     */
    private final String OUR_SELECTION_START_NAME = "selection";
    /**
     * Every product page loaded so far for the current category and sort, in arrival order;
     * cleared whenever the category, sort or category list changes.
     */
    private final List<ProductEntity> mProducts = new ArrayList<>();
    /**
     * Sort labels as shown to the user; a label's index is the sort value sent with the product
     * request.
     */
    private final List<String> mFilterList = new ArrayList<>();
    private String mSelectedCategoryCode = "";
    private String mSelectedCategoryName = "";
    private String mOurSelectionCode = "";
    private String mOurSelectionName = "";
    private int mSortValue;

    private LoadBasketInteractor mLoadBasketInteractor;
    private GetCategoriesByResidenceInteractor mGetCategoriesByResidenceInteractor;
    private GetProductsByResidenceInteractor mGetProductsByResidenceInteractor;
    private Subscription mRxBusObservable;

    @Inject
    ShopPresenter(final LoadBasketInteractor loadBasketInteractor,
                  final GetCategoriesByResidenceInteractor getCategoriesByResidenceInteractor,
                  GetProductsByResidenceInteractor getProductsByResidenceInteractor) {
        mLoadBasketInteractor = loadBasketInteractor;
        mGetCategoriesByResidenceInteractor = getCategoriesByResidenceInteractor;
        mGetProductsByResidenceInteractor = getProductsByResidenceInteractor;
        // The bus subscription is made here, so it lives until destroy; the handlers call mView,
        // so the view must be set before any event is posted.
        if(mRxBusObservable == null || mRxBusObservable.isUnsubscribed()){
            mRxBusObservable = RxBus.getInstance().toObserverable().subscribe(o -> {
                if(o instanceof EventCategorySelected){
                    // Dropping the old products before fetching makes the page number in
                    // loadProducts restart at 1.
                    mProducts.clear();
                    mView.clearProductsAdapter();
                    mSelectedCategoryCode = ((EventCategorySelected)o).getCategoryCode();
                    mSelectedCategoryName = ((EventCategorySelected)o).getCategoryName();
                    mView.onSelectedCategory(true, mSelectedCategoryCode, mSelectedCategoryName);
                    // With mProducts now empty, the in-memory shortcut is skipped, so this either
                    // refetches or restores the copy saved in Statics when category and sort match
                    // it.
                    requestProductList(((EventCategorySelected)o).getCategoryCode(),false, mSortValue);
                }
                else if(o instanceof EventProductSelected){
                    ProductEntity product = ((EventProductSelected)o).getProduct();
                    // Product selection only forwards the product to the view; no presenter state
                    // changes.
                    mView.onSelectedProduct(product);
                }
                else if(o instanceof EventRefreshBasketButton){
                    mView.bindBasketButton();
                }
                else if(o instanceof EventFilterSelected){
                    mProducts.clear();
                    mView.clearProductsAdapter();
                    int sort = ((EventFilterSelected) o).getSortIndex();
                    // An index of -1 means the event carries only the label, and its position in
                    // mFilterList becomes the sort value: labels [A, B, C] with label B give 1. If
                    // no label matches, the previous sort value is kept.
                    if(sort == -1){
                        String displayedValue = ((EventFilterSelected) o).getSortValue();
                        for (int i = 0; i < mFilterList.size(); i++) {
                            if (StringUtils.areEquals(displayedValue, mFilterList.get(i))) {
                                mSortValue = i;
                                break;
                            }
                        }
                    }else{
                        mSortValue = sort;
                    }
                    // With no category chosen yet, the filter applies to the our-selection
                    // category.
                    if(StringUtils.isEmpty(mSelectedCategoryCode) && StringUtils.isEmpty(mSelectedCategoryName)) {
                        mSelectedCategoryCode = mOurSelectionCode;
                        mSelectedCategoryName = mOurSelectionName;
                    }
                    requestProductList(mSelectedCategoryCode, false, mSortValue);
                }
            });
        }
    }

    @Override
    public void setView(IShopView shopView) {
        mView = shopView;
    }

    ///////////////////////////////////////////////////////////////////////////
    //Interfaces
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void init() {
        final UserEntity user = Statics.getUser();
        // The basket loads independently of the catalogue; its result only refreshes the basket
        // button or shows an error.
        mLoadBasketInteractor.setRequest(new LoadBasketRequest(user.getUserId(), ConfigHelper.getLoyaltyCode()));
        mLoadBasketInteractor.execute(new LoadBasketSubscriber());
        initCategories();
    }

    private void initCategories() {
        final List<Selectable> categories = Statics.getCategories();
        boolean needToRefreshShop = Statics.needToRefreshShop();
        // Categories are fetched on first entry or when Statics asks for a refresh; otherwise the
        // saved categories, selections and sort value are rebound without a request, with true as
        // the last argument.
        if(!Statics.haveShopCategoriesBeenLoaded() || needToRefreshShop){
            loadCategories();
        }else{
            mView.hideProgressBar();
            mOurSelectionCode = Statics.getProductsOurSelectionCategoryCode();
            mOurSelectionName = Statics.getProductsOurSelectionCategoryName();
            mSelectedCategoryCode = Statics.getSelectedProductsCategoryCode();
            mSelectedCategoryName = Statics.getSelectedProductsCategoryName();
            mSortValue = Statics.getProductsSelectedSortValue();
            mView.bindCategories(categories, mOurSelectionCode,mOurSelectionName,mSelectedCategoryCode,mSelectedCategoryName, mSortValue, true);
        }
    }

    @Override
    public void setFilterList(List<String> filterList){
        mFilterList.clear();
        mFilterList.addAll(filterList);
    }

    @Override
    public void requestProductList(String categoryCode, boolean loadMore, int sortValue) {
        // The sort value is stored first so that both branches below, and later load-more calls,
        // use it.
        mSortValue = sortValue;
        if(!loadMore){
            // The negated areNotEquals means the codes match: products already held for this
            // category are rebound as they are and paging is turned off.
            if (mProducts.size() != 0 && !StringUtils.areNotEquals(mSelectedCategoryCode,categoryCode)){
                mView.hideProgressBar();
                mView.enableLoadMore(false);
                mView.bindProducts(mProducts,mSelectedCategoryName);
            }
            else{
                requestProductList(categoryCode, sortValue, loadMore);
            }
        }
        else {
            // More pages are requested only when the count is a multiple of the page size, meaning
            // the last page was full: 36 products asks for page 3, while 40 stops.
            if (mProducts.size() % NUMBER_OF_PRODUCT_PER_PAGE == 0) {
                requestProductList(categoryCode, sortValue, loadMore);
            }
        }
    }

    /**
     * This has the same name as the public method but takes sort and loadMore in swapped order; it
     * chooses between the network and the copy saved in Statics.
     */
    private void requestProductList(String categoryCode, int sortValue, boolean loadMore) {
        mView.enableLoadMore(true);
        // A request is made if the category or sort differs from what Statics last saved, if no
        // products are held anywhere, or when paging; otherwise the saved list is copied into
        // mProducts and bound.
        if (StringUtils.areNotEquals(categoryCode,Statics.getSelectedProductsCategoryCode())
                || sortValue != Statics.getProductsSelectedSortValue()
                || (mProducts.isEmpty() && Statics.getProducts().isEmpty())
                || loadMore){
            loadProducts(categoryCode, sortValue);
        }
        else{
            mView.hideProgressBar();
            // Code and sort are taken back from Statics, but mSelectedCategoryName keeps its
            // current value.
            mSelectedCategoryCode = Statics.getSelectedProductsCategoryCode();
            mSortValue = Statics.getProductsSelectedSortValue();
            mProducts.addAll(Statics.getProducts());
            mView.bindProducts(Statics.getProducts(),mSelectedCategoryName);
        }
    }

    private void loadProducts(String categoryCode, int sortValue) {
        mSelectedCategoryCode = categoryCode;
        mSortValue = sortValue;
        List<String> productProperties = new ArrayList<>();
        productProperties.add("product_content");
        // With no residence set, nothing is requested and the view gets no callback.
        if(Statics.getResidence() != null){
            // The page number comes from the products already held: 0 gives page 1, 18 gives page
            // 2, and 36 gives page 3.
            mGetProductsByResidenceInteractor.setRequest(new LoadProductsByResidenceRequest(Statics.getResidence().getResidenceName(), categoryCode, ConfigHelper.getCurrentLanguageCode(), sortValue,
                    true, productProperties, (mProducts.size()/ NUMBER_OF_PRODUCT_PER_PAGE) + 1, NUMBER_OF_PRODUCT_PER_PAGE));
            mGetProductsByResidenceInteractor.execute(new LoadProductsByCategorySubscriber());
        }
    }

    /**
     * A local basket is accepted as it is, and a remote one only when its return info reports code
     * 0. It is saved to Statics only when it came from a download, and each failing case shows the
     * basket error. The one caller shown passes isLocal false and fromDownloadBasket true.
     */
    private void handleBasketResult(final Basket basket, boolean isLocal, boolean fromDownloadBasket) {
        if(basket != null){
            if(isLocal){
                if(fromDownloadBasket) {
                    Statics.saveLocalBasket(basket);
                }
                mView.bindBasketButton();
            }else{
                if(basket.getReturnInfos()!= null && basket.getReturnInfos().getCode() == 0) {
                    if(fromDownloadBasket) {
                        Statics.saveLocalBasket(basket);
                    }
                    mView.bindBasketButton();
                }else{
                    mView.showErrorLoadBasket();
                }
            }
        }
        else{
            mView.showErrorLoadBasket();
        }
    }

    @Override
    public void loadMoreProducts(int sortValue) {
        // Paging needs a current category and at least one loaded page; the stored mSortValue is
        // passed, not the argument.
        if (!mProducts.isEmpty() && StringUtils.isNotEmpty(mSelectedCategoryCode)) {
            requestProductList(mSelectedCategoryCode, true, mSortValue);
        }
    }

    @Override
    public void loadCategories() {
        // Clearing the state first means a category refetch also discards the products, selection
        // and sort from the previous list.
        reset();
        if(Statics.getResidence() != null){
            mGetCategoriesByResidenceInteractor.setRequest(new LoadCategoriesByResidenceRequest(Statics.getResidence().getResidenceName()));
            mGetCategoriesByResidenceInteractor.execute(new LoadCategoriesSubscriber());
        }
    }

    @Override
    public void loadProducts() {
        // Clearing first restarts paging at page 1 for the current category and sort.
        mProducts.clear();
        loadProducts(mSelectedCategoryCode, mSortValue);
    }

    private void reset() {
        mProducts.clear();
        mSelectedCategoryCode = "";
        mSelectedCategoryName = "";
        mOurSelectionCode = "";
        mOurSelectionName = "";
        mSortValue = 0;
    }

    @Override
    public void destroy() {
        // Each interactor's subscription is released so that no result callback reaches the view
        // after it is gone, and the bus subscription ends as well.
        if(mLoadBasketInteractor != null){
            mLoadBasketInteractor.unsubscribe();
        }
        if(mGetCategoriesByResidenceInteractor != null){
            mGetCategoriesByResidenceInteractor.unsubscribe();
        }
        if(mGetProductsByResidenceInteractor != null){
            mGetProductsByResidenceInteractor.unsubscribe();
        }

        if(mRxBusObservable != null) mRxBusObservable.unsubscribe();

    }

    /////////////////////////////////////////////////////////////////////////////////////////////////
    /// Utils methods
    /////////////////////////////////////////////////////////////////////////////////////////////////

    private List<CatalogTree> getBaseTree(CatalogTree currentCategory, int startLevel, List<CategoryEntity> categories) {
        // Builds the category forest recursively. With no current node, the roots are categories
        // whose parent id matches no category id in the list; otherwise the children are those
        // whose parent id is any of the node's ids. Each call scans the whole list.
        Iterable<CategoryEntity> iterableCategories;
        if (currentCategory == null) {
            Predicate<CategoryEntity> predicate = category -> {
                CategoryEntity parentCategory = IterableUtils.find(categories, c -> c.getCategoryId().equals(category.getParentId()));
                return parentCategory == null;
            };

            iterableCategories = IterableUtils.filteredIterable(categories, predicate);
        } else {
            Predicate<CategoryEntity> predicate = category -> currentCategory.getCategoryIds().contains(category.getParentId());
            iterableCategories = IterableUtils.filteredIterable(categories, predicate);
        }

        // Siblings are grouped by code because several entities may share one; entities without a
        // code are dropped along with their subtrees. HashMap iteration means sibling order does
        // not follow input order.
        Map<String, ArrayList<CategoryEntity>> categoryWithoutDuplicateByCode = new HashMap<>();
        for (CategoryEntity category : iterableCategories) {
            if (category.getCode() == null)
                continue;
            ArrayList<CategoryEntity> list = categoryWithoutDuplicateByCode.get(category.getCode());
            if (list == null) {
                list = new ArrayList<>();
                categoryWithoutDuplicateByCode.put(category.getCode(), list);
            }
            list.add(category);

        }

        List<CatalogTree> catalogTrees = new ArrayList<>();
        for (List<CategoryEntity> childrenWithParentCategories : categoryWithoutDuplicateByCode.values()) {
            if (childrenWithParentCategories.isEmpty()) {
                continue;
            }
            // mettre tous les childs sous un seul groupe, utilise le code du child car il y a des duplications au niveau des names
            CategoryEntity child = childrenWithParentCategories.get(0);
            // Level counts depth from the first call: roots get 0 and their children 1.
            child.setLevel(startLevel);

            // One node stands for the whole group while keeping every id, so children of any
            // duplicate land under it: ids 5 and 9 with code shoes collect children whose parent
            // id is 5 or 9.
            CatalogTree catalogTree = new CatalogTree(child);
            List<String> categoryIds = new ArrayList<>();
            for (CategoryEntity sameCodeCategory : childrenWithParentCategories) {
                categoryIds.add(sameCodeCategory.getCategoryId());
            }
            catalogTree.setCategoryIds(categoryIds);

            List<CatalogTree> childChildren = getBaseTree(catalogTree, startLevel + 1, categories);
            catalogTree.setChildren(childChildren);

            // Nodes without children are marked as leaves, which the category subscriber uses to
            // pick a default selection.
            if (catalogTree.getChildren().isEmpty()) {
                catalogTree.getCategory().setLeaf(true);
            }

            catalogTrees.add(catalogTree);
        }

        if (currentCategory != null) {
            currentCategory.setChildren(catalogTrees);
        }

        return catalogTrees;
    }

    /**
     * Walks depth-first in pre-order, listing each child before its own descendants, and leaves
     * out the root category of the tree passed in.
     */
    private List<CategoryEntity> flattenShop(CatalogTree tree) {
        final List<CategoryEntity> flattenChildren = new ArrayList<>();
        for (CatalogTree child : tree.getChildren()) {
            flattenChildren.add(child.getCategory());
            flattenChildren.addAll(flattenShop(child));
        }
        return flattenChildren;
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////
    /// Subscriber
    /////////////////////////////////////////////////////////////////////////////////////////////////

    public final class LoadBasketSubscriber extends DefaultSubscriber<Basket> {

        LoadBasketSubscriber() {
            super(null);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            mView.showErrorLoadBasket();
        }

        @Override
        public void onNext(Basket basket) {
            super.onNext(basket);
            // Treated as a downloaded remote basket, so it must carry return code 0 and is then
            // saved locally.
            handleBasketResult(basket, false, true);
        }
    }


    public final class LoadProductsByCategorySubscriber extends DefaultSubscriber<List<ProductEntity>> {

        LoadProductsByCategorySubscriber() {
            super(mView);
        }

        @Override
        public void onStart() {
            super.onStart();
            // The dialog is used only when the full-screen progress bar is not already up; onError
            // and onNext hide whichever one is showing.
            if(!mView.isProgressBarVisible()) mView.showProgressDialog();
        }

        @Override
        public void onError(final Throwable e) {
            super.onError(e);
            if(!mView.isProgressBarVisible()) mView.hideProgressDialog();
            else mView.hideProgressBar();
            mView.hideProductsSwipeProgress();
            mView.showErrorLoadCategories();
        }

        @Override
        public void onNext(final List<ProductEntity> products) {
            super.onNext(products);
            if(!mView.isProgressBarVisible()) mView.hideProgressDialog();
            else mView.hideProgressBar();
            mView.hideProductsSwipeProgress();
            // A null list counts as failure; an empty list binds nothing new and leaves the
            // load-more setting as it was.
            if(products != null){
                List<ProductEntity> productsEnabledToAdd = new ArrayList<>();
                if (!products.isEmpty()){
                    boolean moreResult = false;
                    ProductEntity productEntity = products.get(0);
                    // Only the first product is checked: if it is already held, the whole page is
                    // taken as a repeat, nothing is added, and an empty list is bound with
                    // load-more turned off.
                    boolean isAlreadyContained = mProducts.contains(productEntity);
                    if(!isAlreadyContained){
                        productsEnabledToAdd.addAll(products);
                        mProducts.addAll(products);
                        // Category, sort and products are saved together so that a later
                        // requestProductList can restore them from Statics.
                        Statics.saveSelectedProductCategory(mSelectedCategoryCode, mSelectedCategoryName);
                        Statics.saveProductsSelectedSortValue(mSortValue);
                        // Statics receives a copy of the accumulated list, so a rebind restores every page.
                        Statics.saveProducts(new ArrayList<>(mProducts));
                    }
                    if(!isAlreadyContained){
                        // A full page of 18 suggests more may follow, and a shorter page ends
                        // paging.
                        if(productsEnabledToAdd.size()==NUMBER_OF_PRODUCT_PER_PAGE){
                            moreResult = true;
                        }
                    }
                    mView.enableLoadMore(moreResult);
                }
                // Only this page's products are passed, not the accumulated list.
                mView.bindProducts(productsEnabledToAdd, mSelectedCategoryName);
            }
            else{
                mView.showErrorLoadCategories();
            }
        }
    }


    /**
     * Subscriber called from interactor when categories for a specific residence have been loaded.
     */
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
        public void onError(final Throwable e) {
            super.onError(e);
            mView.hideProgressBar();
            mView.hideCategoriesSwipeProgress();
            mView.showErrorLoadCategories();
            // Marking categories as not loaded makes the next init fetch them again.
            Statics.saveHaveShopCategoriesBeenLoaded(false);
        }

        @Override
        public void onNext(final List<CategoryEntity> categoryEntities) {
            super.onNext(categoryEntities);
            mView.hideCategoriesSwipeProgress();

                // The tree and the our-selection lookup are built before the result is checked;
                // the lookup scans every category, not just the shop subtree, and takes the first
                // code starting with the prefix.
                ListOfCategoriesEntity listOfCategoriesEntities = new ListOfCategoriesEntity(categoryEntities);
                List<CatalogTree> categoryTree = getBaseTree(null, 0, categoryEntities);
                List<Selectable> filteredCategories = new ArrayList<>();
                CategoryEntity ourSelection = IterableUtils.find(categoryEntities, c -> c.getCode() != null && c.getCode().startsWith(OUR_SELECTION_START_NAME));
                switch (HandleResultHelper.handleResult(listOfCategoriesEntities)) {
                    case OK:
                        // Only a root category with the shop code is used, and without one the
                        // load counts as failed.
                        CatalogTree shopCategoryTree = IterableUtils.find(categoryTree, tree -> tree.getCategory().getCode().equals(SHOP_CODE));
                        if (shopCategoryTree == null) {
                            Statics.saveHaveShopCategoriesBeenLoaded(false);
                            mView.showErrorLoadCategories();
                            break;
                        }
                        List<CategoryEntity> flattenCats = flattenShop(shopCategoryTree);
                        // Our selection is removed from the list shown and kept aside as its own
                        // code and name.
                        List<Selectable> flattenSelectables = new ArrayList<>(flattenCats);
                        if (ourSelection != null) {
                            mOurSelectionCode = ourSelection.getCode();
                            mOurSelectionName = ourSelection.getName();
                            flattenSelectables.remove(ourSelection);
                        }
                        Statics.saveHaveShopCategoriesBeenLoaded(true);
                        Statics.saveCategories(flattenSelectables);
                        Statics.saveProductsOurSelectionCategory(mOurSelectionCode,mOurSelectionName);

                        // The default selection is our selection when it exists, and otherwise the
                        // first leaf in walk order, which is also marked selected in the list.
                        if (ourSelection != null ) {
                            mSelectedCategoryCode = mOurSelectionCode;
                            mSelectedCategoryName = mOurSelectionName;
                        }else {
                            CategoryEntity firstLeaf = IterableUtils.find(flattenCats,CategoryEntity::isLeaf);
                            mSelectedCategoryCode = firstLeaf.getCode();
                            mSelectedCategoryName = firstLeaf.getName();
                            Selectable selectable = IterableUtils.find(flattenSelectables, s -> s.getCode().equals(firstLeaf.getCode()) && s.getName().equals(firstLeaf.getName()));
                            selectable.setSelected(true);
                        }
                        Statics.saveSelectedProductCategory(mSelectedCategoryCode,mSelectedCategoryName);
                        // A fresh category list restarts sorting at index 0.
                        mSortValue = 0;
                        Statics.saveProductsSelectedSortValue(mSortValue);
                        // Passes false as the last argument, where initCategories passes true when
                        // rebinding saved categories.
                        mView.bindCategories(flattenSelectables, mOurSelectionCode,mOurSelectionName,mSelectedCategoryCode,mSelectedCategoryName, mSortValue, false);
                        break;
                    case EMPTY_LIST:
                        // An empty result still counts as loaded, so the unavailable state
                        // persists until a refresh; the selection saved is the one cleared by
                        // reset in loadCategories.
                        Statics.saveHaveShopCategoriesBeenLoaded(true);
                        Statics.saveCategories(filteredCategories);
                        Statics.saveSelectedProductCategory(mSelectedCategoryCode,mSelectedCategoryName);
                        mSortValue = 0;
                        Statics.saveProductsSelectedSortValue(mSortValue);
                        mView.showShopUnavailable();
                        mView.bindCategories(filteredCategories, mOurSelectionCode,mOurSelectionName,mSelectedCategoryCode,mSelectedCategoryName, mSortValue, false);
                        break;
                    case DEFAULT_ERROR:
                        // Marks categories as not loaded so the next init tries again.
                        Statics.saveHaveShopCategoriesBeenLoaded(false);
                        Timber.d("Categories not found");
                        mView.showErrorLoadCategories();
                        break;
                    default:
                        break;
                }
            }
        }
}
