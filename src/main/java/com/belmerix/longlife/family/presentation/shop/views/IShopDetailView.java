/*
 * Callbacks that a product detail screen implements to show its data: the descriptions, the loaded
 * product and its consultation data, the result of adding the product, a loading failure,
 * cross-sell products and their selection, and whether the product was already bought. Only the
 * signatures are declared here, so each implementing view decides how these results are shown.
 */
package com.belmerix.longlife.family.presentation.shop.views;

import com.belmerix.longlife.core.data.basket.entities.OrderEntity;
import com.belmerix.longlife.core.data.catalog.entities.ProductConsultationEntity;
import com.belmerix.longlife.core.data.catalog.entities.ProductEntity;
import com.belmerix.longlife.family.presentation.common.views.IBaseView;

import java.util.List;

public interface IShopDetailView extends IBaseView {
    void initDescriptions(String shortDescription, String longDescription);
    void onGetProduct(ProductEntity productEntity);
    void onGetProductConsultation(ProductConsultationEntity productConsultationEntity);
    void onSaveProductConsultation(ProductConsultationEntity productConsultationEntity);
    void showSuccessAddProduct();
    void showErrorAddProduct();
    void showErrorLoadingProduct();
    void backToShop();
    void bindCrossSell(List<ProductEntity> productEntities);
    void setProductAlreadyBoughtStr(OrderEntity order, boolean isCurrentUser, String applicationStr);
    void onCrossSellSelected(ProductEntity productEntity, boolean isSelected);
}
