/*
 * Callbacks that a shop screen implements to list categories and the products of a category:
 * binding and selecting categories, paging products in, stopping the swipe-refresh progress of
 * either list, and the basket button. It also covers the shop being unavailable, failures to load
 * the basket or categories, and emptying the product list. Only the signatures are declared, so
 * the implementing view decides how each state is displayed.
 */
package com.belmerix.longlife.family.presentation.shop.views;

import com.belmerix.longlife.core.data.catalog.entities.ProductEntity;
import com.belmerix.longlife.core.data.common.entities.Selectable;
import com.belmerix.longlife.family.presentation.common.views.IBaseView;

import java.util.List;

public interface IShopView extends IBaseView {
    void onSelectedCategory(boolean hasProductRemove, String categoryId, String categoryName);
    void onSelectedProduct(ProductEntity product);
    void hideCategoriesSwipeProgress();
    void hideProductsSwipeProgress();
    void enableLoadMore(boolean enable);
    void bindBasketButton();
    /**
     * sortValue is the sort position for the product request. On a smartphone, hasSelectable lets
     * the products of selectedCategoryCode load at once.
     */
    void bindCategories(List<Selectable> categories, String ourSelectionCode, String ourSelectionName, String selectedCategoryCode, String selectedCategoryName, int sortValue, boolean hasSelectable);
    void bindProducts(List<ProductEntity> products, String categoryName);
    void showShopUnavailable();
    void clearProductsAdapter();
    void showErrorLoadBasket();
    void showErrorLoadCategories();
}
