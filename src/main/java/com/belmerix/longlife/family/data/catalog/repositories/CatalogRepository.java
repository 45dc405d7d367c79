/*
 * Implements the domain catalog repository by passing each query to one network catalog data
 * store. Every method converts its domain request with the mapper for that request type into an
 * entity, calls the matching store method and returns its Observable unchanged. The consultation
 * read and save share one mapper. Dependencies are injected once through the constructor and kept
 * in final fields, so instances hold no mutable state.
 */
package com.belmerix.longlife.family.data.catalog.repositories;

import com.belmerix.longlife.core.data.catalog.entities.CategoryEntity;
import com.belmerix.longlife.core.data.catalog.entities.ProductConsultationEntity;
import com.belmerix.longlife.core.data.catalog.entities.ProductEntity;
import com.belmerix.longlife.core.data.catalog.mappers.LoadCategoriesByResidenceRequestDataMapper;
import com.belmerix.longlife.core.data.catalog.mappers.LoadCategoriesRequestDataMapper;
import com.belmerix.longlife.core.data.catalog.mappers.LoadCrossSellsRequestDataMapper;
import com.belmerix.longlife.core.data.catalog.mappers.LoadProductRequestDataMapper;
import com.belmerix.longlife.core.data.catalog.mappers.LoadProductsByCategoryRequestDataMapper;
import com.belmerix.longlife.core.data.catalog.mappers.LoadProductsByResidenceRequestDataMapper;
import com.belmerix.longlife.core.data.catalog.mappers.ProductConsultationRequestDataMapper;
import com.belmerix.longlife.core.domain.catalog.models.LoadCategoriesByResidenceRequest;
import com.belmerix.longlife.core.domain.catalog.models.LoadCategoriesRequest;
import com.belmerix.longlife.core.domain.catalog.models.LoadCrossSellsRequest;
import com.belmerix.longlife.core.domain.catalog.models.LoadProductRequest;
import com.belmerix.longlife.core.domain.catalog.models.LoadProductsByCategoryRequest;
import com.belmerix.longlife.core.domain.catalog.models.LoadProductsByResidenceRequest;
import com.belmerix.longlife.core.domain.catalog.models.ProductConsultationRequest;
import com.belmerix.longlife.core.domain.catalog.repositories.ICatalogRepository;
import com.belmerix.longlife.family.data.catalog.repositories.datasource.NetworkCatalogDataStore;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class CatalogRepository implements ICatalogRepository {

    /**
     * Single network store behind every method; no local caching happens here.
     */
    private final NetworkCatalogDataStore mNetworkCatalogDataStore;

    /**
     * One mapper per request type. productConsultationRequestDataMapper serves both reading and
     * saving a consultation.
     */
    private final LoadCategoriesRequestDataMapper loadCategoriesRequestDataMapper;
    private final LoadProductsByCategoryRequestDataMapper loadProductsByCategoryRequestDataMapper;
    private final LoadCrossSellsRequestDataMapper loadCrossSellsRequestDataMapper;
    private final LoadCategoriesByResidenceRequestDataMapper loadCategoriesByResidenceRequestDataMapper;
    private final LoadProductsByResidenceRequestDataMapper loadProductsByResidenceRequestDataMapper;
    private final ProductConsultationRequestDataMapper productConsultationRequestDataMapper;
    private final LoadProductRequestDataMapper loadProductRequestDataMapper;

    /**
     * The constructor is package-private, so code outside this package gets instances through
     * injection or through CatalogRepository_Factory, which sits in the same package.
     */
    @Inject
    CatalogRepository(NetworkCatalogDataStore networkCatalogDataStore, LoadCategoriesRequestDataMapper loadCategoriesRequestDataMapper, LoadProductsByCategoryRequestDataMapper loadProductsByCategoryRequestDataMapper, LoadCrossSellsRequestDataMapper loadCrossSellsRequestDataMapper, LoadCategoriesByResidenceRequestDataMapper loadCategoriesByResidenceRequestDataMapper, LoadProductsByResidenceRequestDataMapper loadProductsByResidenceRequestDataMapper, ProductConsultationRequestDataMapper productConsultationRequestDataMapper, LoadProductRequestDataMapper loadProductRequestDataMapper) {
        mNetworkCatalogDataStore = networkCatalogDataStore;
        this.loadCategoriesRequestDataMapper = loadCategoriesRequestDataMapper;
        this.loadProductsByCategoryRequestDataMapper = loadProductsByCategoryRequestDataMapper;
        this.loadCrossSellsRequestDataMapper = loadCrossSellsRequestDataMapper;
        this.loadCategoriesByResidenceRequestDataMapper = loadCategoriesByResidenceRequestDataMapper;
        this.loadProductsByResidenceRequestDataMapper = loadProductsByResidenceRequestDataMapper;
        this.productConsultationRequestDataMapper = productConsultationRequestDataMapper;
        this.loadProductRequestDataMapper = loadProductRequestDataMapper;
    }

    @Override
    public Observable<List<CategoryEntity>> getCategories(LoadCategoriesRequest request) {
        // As in every method below, transform runs when the method is called, not when the
        // Observable is subscribed, so a mapper exception reaches the caller directly.
        return mNetworkCatalogDataStore.getCategories(loadCategoriesRequestDataMapper.transform(request));
    }

    @Override
    public Observable<List<ProductEntity>> getProductsByCategory(LoadProductsByCategoryRequest request) {
        // Results come back as ProductEntity lists, the same element type as cross-sells and
        // residence products.
        return mNetworkCatalogDataStore.getProductsByCategory(loadProductsByCategoryRequestDataMapper.transform(request));
    }

    @Override
    public Observable<List<ProductEntity>> getCrossSells(LoadCrossSellsRequest request) {
        // Cross-sell lookups use their own mapper, even though the result type matches the
        // category listing above.
        return mNetworkCatalogDataStore.getCrossSells(loadCrossSellsRequestDataMapper.transform(request));
    }

    @Override
    public Observable<List<CategoryEntity>> getCategoriesByResidence(LoadCategoriesByResidenceRequest request) {
        // Like getCategories but filtered by residence, with a separate request type and mapper.
        return mNetworkCatalogDataStore.getCategoriesByResidence(loadCategoriesByResidenceRequestDataMapper.transform(request));
    }

    @Override
    public Observable<List<ProductEntity>> getProductsByResidence(LoadProductsByResidenceRequest request) {
        // Residence-based product listing; same result shape as getProductsByCategory.
        return mNetworkCatalogDataStore.getProductsByResidence(loadProductsByResidenceRequestDataMapper.transform(request));
    }

    @Override
    public Observable<ProductEntity> getProduct(LoadProductRequest request) {
        // Calls the store's getProductBySku, so the mapped LoadProductRequest entity is what the
        // store receives for a single-product lookup; one ProductEntity is emitted per result, not
        // a list.
        return mNetworkCatalogDataStore.getProductBySku(loadProductRequestDataMapper.transform(request));
    }

    @Override
    public Observable<ProductConsultationEntity> getProductConsultation(ProductConsultationRequest request) {
        // Uses the same mapper as saveProductConsultation, so read and save send the same entity
        // shape and differ only in the store method called.
        return mNetworkCatalogDataStore.getProductConsultation(productConsultationRequestDataMapper.transform(request));
    }

    @Override
    public Observable<ProductConsultationEntity> saveProductConsultation(ProductConsultationRequest request) {
        // Writes through the store and emits the ProductConsultationEntity the store returns.
        return mNetworkCatalogDataStore.saveProductConsultation(productConsultationRequestDataMapper.transform(request));
    }
}
