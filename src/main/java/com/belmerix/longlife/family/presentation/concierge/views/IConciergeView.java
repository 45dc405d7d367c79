/*
 * Declares what a concierge catalog screen must offer its caller. It binds a category list with
 * the selected and parent codes and a sort value, and binds or clears products. It reacts to a
 * chosen category or product, refreshes the basket button, and shows load errors for categories or
 * the basket.
 */
package com.belmerix.longlife.family.presentation.concierge.views;

import com.belmerix.longlife.core.data.catalog.entities.ProductEntity;
import com.belmerix.longlife.core.data.common.entities.Selectable;
import com.belmerix.longlife.family.presentation.common.views.IBaseView;

import java.util.List;

public interface IConciergeView extends IBaseView {
    void bindCategories(List<Selectable> categories, String selectedCategoryCode, String parentCode, int sortValue);
    void onSelectedCategory(boolean isContainingProducts);
    void onSelectedProduct(ProductEntity product);
    void bindProducts(List<ProductEntity> products);
    void showErrorLoadCategories();
    void bindBasketButton();
    void showErrorLoadBasket();
    void clearProductsAdapter();
}
