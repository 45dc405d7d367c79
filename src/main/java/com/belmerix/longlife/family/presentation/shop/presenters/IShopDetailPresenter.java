package com.belmerix.longlife.family.presentation.shop.presenters;

import com.belmerix.longlife.core.data.catalog.entities.ProductEntity;
import com.belmerix.longlife.family.presentation.common.presenters.IBasePresenter;
import com.belmerix.longlife.family.presentation.shop.views.IShopDetailView;

import java.util.List;

/**
 * Presenter of the detail of a product.
 *
 */
public interface IShopDetailPresenter extends IBasePresenter<IShopDetailView> {
    void loadProduct();
    void setProduct(ProductEntity product);
    /**
     * Adds quantity units of product with the custom message and the visible flag. The checked
     * crossSellProducts go along with it.
     */
    void addProductToBasket(ProductEntity product, String message, boolean visible, List<ProductEntity> crossSellProducts, int quantity);
    void saveProductConsultation();
}
