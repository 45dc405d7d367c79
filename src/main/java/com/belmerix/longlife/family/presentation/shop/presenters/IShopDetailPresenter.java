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
     * Adds quantity units of productEntity. The free-product flag and freeGift list go along with
     * it, and the delivery date is passed as a String.
     */
    void addProductToBasket(ProductEntity productEntity, String dateDelivery, boolean freeProduct, List<ProductEntity> freeGift, int quantity);
    void saveProductConsultation();
}
