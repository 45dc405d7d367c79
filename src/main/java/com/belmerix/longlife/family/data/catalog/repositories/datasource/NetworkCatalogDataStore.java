/*
 * Network source for catalog data: each method forwards its request entity to the matching RestAPI
 * call and maps the response wrapper to the list or single entity callers need. Nothing is cached
 * here, and each call returns the RestAPI Observable with one added map step, so threading and
 * subscription timing come from RestAPI. Only getProductBySku adds logic, reducing a product list
 * to its first element.
 */
package com.belmerix.longlife.family.data.catalog.repositories.datasource;

import com.belmerix.longlife.core.data.catalog.entities.CategoryEntity;
import com.belmerix.longlife.core.data.catalog.entities.GetProductConsultationResultEntity;
import com.belmerix.longlife.core.data.catalog.entities.LoadCategoriesByResidenceRequestEntity;
import com.belmerix.longlife.core.data.catalog.entities.LoadCategoriesByResidenceResultEntity;
import com.belmerix.longlife.core.data.catalog.entities.LoadCategoriesRequestEntity;
import com.belmerix.longlife.core.data.catalog.entities.LoadCategoriesResultEntity;
import com.belmerix.longlife.core.data.catalog.entities.LoadCrossSellProductsRequestEntity;
import com.belmerix.longlife.core.data.catalog.entities.LoadCrossSellProductsResultEntity;
import com.belmerix.longlife.core.data.catalog.entities.LoadProductRequestEntity;
import com.belmerix.longlife.core.data.catalog.entities.LoadProductsByCategoryRequestEntity;
import com.belmerix.longlife.core.data.catalog.entities.LoadProductsByCategoryResultEntity;
import com.belmerix.longlife.core.data.catalog.entities.LoadProductsByResidenceRequestEntity;
import com.belmerix.longlife.core.data.catalog.entities.LoadProductsByResidenceResultEntity;
import com.belmerix.longlife.core.data.catalog.entities.ProductConsultationEntity;
import com.belmerix.longlife.core.data.catalog.entities.ProductConsultationRequestEntity;
import com.belmerix.longlife.core.data.catalog.entities.ProductEntity;
import com.belmerix.longlife.core.data.catalog.entities.SaveProductConsultationResultEntity;
import com.belmerix.longlife.family.data.common.network.RestAPI;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class NetworkCatalogDataStore {

    private final RestAPI mRestAPI;

    @Inject
    NetworkCatalogDataStore(RestAPI restAPI) {
        mRestAPI = restAPI;
    }

    /**
     * The response wrapper is unwrapped to its category list; the cross-sell, by-residence and
     * by-category calls below follow the same one-step shape, each with its own result type.
     */
    public Observable<List<CategoryEntity>> getCategories(LoadCategoriesRequestEntity requestEntity) {
        return mRestAPI.getCategories(requestEntity).map(LoadCategoriesResultEntity::getCategoryEntityResult);
    }

    public Observable<List<ProductEntity>> getProductsByCategory(LoadProductsByCategoryRequestEntity requestEntity) {
        return mRestAPI.getProductsByCategory(requestEntity).map(LoadProductsByCategoryResultEntity::getLoadProductsByCategoryResult);
    }

    public Observable<List<ProductEntity>> getCrossSells(LoadCrossSellProductsRequestEntity requestEntity) {
        return mRestAPI.getCrossSells(requestEntity).map(LoadCrossSellProductsResultEntity::getCrossSellProducts);
    }

    public Observable<List<CategoryEntity>> getCategoriesByResidence(LoadCategoriesByResidenceRequestEntity requestEntity) {
        return mRestAPI.getCategoriesByResidence(requestEntity).map(LoadCategoriesByResidenceResultEntity::getCategoriesByResidenceResult);
    }

    public Observable<List<ProductEntity>> getProductsByResidence(LoadProductsByResidenceRequestEntity requestEntity) {
        return mRestAPI.getProductsByResidence(requestEntity).map(LoadProductsByResidenceResultEntity::getLoadProductsByResidenceResult);
    }

    /**
     * The get and save calls both yield a ProductConsultationEntity taken from separate result
     * wrappers, so callers see the same type whether they read or store a consultation.
     */
    public Observable<ProductConsultationEntity> getProductConsultation(ProductConsultationRequestEntity requestEntity) {
        return mRestAPI.getProductConsultation(requestEntity).map(GetProductConsultationResultEntity::getProductConsultation);
    }

    public Observable<ProductConsultationEntity> saveProductConsultation(ProductConsultationRequestEntity requestEntity) {
        return mRestAPI.saveProductConsultation(requestEntity).map(SaveProductConsultationResultEntity::getProductConsultation);
    }

    /**
     * The endpoint answers with a list, and the map keeps only its first product, so when several
     * products match the SKU the rest are dropped.
     */
    public Observable<ProductEntity> getProductBySku(LoadProductRequestEntity requestEntity) {
        return mRestAPI.getProductBySku(requestEntity).map(loadProductResultEntity -> {
            // The null check runs before isEmpty so that a response with no list does not throw;
            // both a missing list and an empty one fall through to null.
            if (loadProductResultEntity.getLoadProductResult() != null && !loadProductResultEntity.getLoadProductResult().isEmpty()) {
                return loadProductResultEntity.getLoadProductResult().get(0);
            }
            // RxJava 1 passes this null to onNext as an item, so subscribers receive a null
            // ProductEntity rather than an error or an empty stream when nothing is found.
            return null;
        });
    }
}
