/*
 * Declares what a shop listing presenter offers its IShopView: loading categories and products,
 * paging more results under a sort value, and filtering by a list of product flags.
 */
package com.belmerix.longlife.family.presentation.shop.presenters;

import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;
import com.belmerix.longlife.family.presentation.shop.views.IShopView;

import java.util.List;

public interface IShopPresenter extends IBasePresenter<IShopView> {
    void loadCategories();
    void loadProducts();
    void requestProductList(String categoryCode,boolean loadMore,int sortValue);
    void loadMoreProducts(int sortValue);
    void setFilterList(List<String> productFLagFilterList);
}
