package com.belmerix.longlife.family.presentation.shop.views;

import com.belmerix.longlife.core.data.catalog.entities.ProductEntity;
import com.belmerix.longlife.core.data.common.entities.Selectable;
import com.belmerix.longlife.family.presentation.common.views.IBaseView;

import java.util.List;

/**
 * Contract for the shop screen, which shows categories, products and the basket button.
 */
public interface IShopView extends IBaseView {
    /**
     * hasProductRemove is passed along with the selection.
     */
    void onSelectedCategory(boolean hasProductRemove, String categoryId, String categoryName);
    void onSelectedProduct(ProductEntity product);
    void hideCategoriesSwipeProgress();
    void hideProductsSwipeProgress();
    void enableLoadMore(boolean enable);
    void bindBasketButton();
    /**
     * selectedIndex marks the highlighted entry. addAllCategory controls whether the
     * all-categories entry from allCategoriesStr is added.
     */
    void bindCategories(List<Selectable> categories, String allCategoriesStr, String title, String addSubCategoreisStr, String backStr, int selectedIndex, boolean addAllCategory);
    void bindProducts(List<ProductEntity> products, String removeFromBasketStr);
    void showShopUnavailable();
    void clearProductsAdapter();
    void showErrorLoadBasket();
    void showErrorLoadCategories();
}
