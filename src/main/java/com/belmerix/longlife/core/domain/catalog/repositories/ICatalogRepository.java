/*
 * Declares the catalog data operations as RxJava 1 Observables: category lists, optionally
 * narrowed by residence, product lists by category or residence, cross-sells, single products, and
 * product consultations that can be both read and saved. Each method takes its own request object
 * and yields data-layer entities, so the implementation decides where the data comes from.
 */
package com.belmerix.longlife.core.domain.catalog.repositories;

import com.belmerix.longlife.core.data.catalog.entities.CategoryEntity;
import com.belmerix.longlife.core.data.catalog.entities.ProductConsultationEntity;
import com.belmerix.longlife.core.data.catalog.entities.ProductEntity;
import com.belmerix.longlife.core.domain.catalog.models.LoadCategoriesByResidenceRequest;
import com.belmerix.longlife.core.domain.catalog.models.LoadCategoriesRequest;
import com.belmerix.longlife.core.domain.catalog.models.LoadCrossSellsRequest;
import com.belmerix.longlife.core.domain.catalog.models.LoadProductRequest;
import com.belmerix.longlife.core.domain.catalog.models.LoadProductsByCategoryRequest;
import com.belmerix.longlife.core.domain.catalog.models.LoadProductsByResidenceRequest;
import com.belmerix.longlife.core.domain.catalog.models.ProductConsultationRequest;

import java.util.List;

import rx.Observable;

/**
 * Catalog Repository Interface
 */
public interface ICatalogRepository {
    Observable<List<CategoryEntity>> getCategories (LoadCategoriesRequest loadCategoriesRequest);
    Observable<List<CategoryEntity>> getCategoriesByResidence (LoadCategoriesByResidenceRequest loadCategoriesByResidenceRequest);
    Observable<List<ProductEntity>> getCrossSells(LoadCrossSellsRequest loadCrossSellsRequest);
    /**
     * Unlike the list lookups, getProduct and both consultation methods emit a single entity
     * instead of a list.
     */
    Observable<ProductEntity> getProduct(LoadProductRequest loadProductRequest);
    /**
     * Reading and saving a consultation take the same request type, so one object can describe
     * both calls.
     */
    Observable<ProductConsultationEntity> getProductConsultation(ProductConsultationRequest productConsultationRequest);
    Observable<List<ProductEntity>> getProductsByCategory(LoadProductsByCategoryRequest loadProductsByCategoryRequest);
    Observable<List<ProductEntity>> getProductsByResidence(LoadProductsByResidenceRequest loadProductsByResidenceRequest);
    Observable<ProductConsultationEntity> saveProductConsultation(ProductConsultationRequest productConsultationRequest);
}
