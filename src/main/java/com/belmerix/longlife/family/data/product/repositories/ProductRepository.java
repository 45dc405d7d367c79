/*
 * Implements the domain's IProductRepository by holding the product data sources. These are a
 * network store, a database store and an entity mapper, all injected through the constructor and
 * kept in final fields.
 */
package com.belmerix.longlife.family.data.product.repositories;

import com.belmerix.longlife.core.data.product.mappers.ProductEntityDataMapper;
import com.belmerix.longlife.core.domain.product.repositories.IProductRepository;
import com.belmerix.longlife.family.data.product.repositories.datasource.DatabaseProductDataStore;
import com.belmerix.longlife.family.data.product.repositories.datasource.NetworkProductDataStore;

import javax.inject.Inject;

/**
 * Product Repository
 */
public class ProductRepository implements IProductRepository {

    private final NetworkProductDataStore mNetworkProductDataStore;
    private final DatabaseProductDataStore mDatabaseProductDataStore;
    private final ProductEntityDataMapper mProductEntityDataMapper;

    /**
     * Called by Dagger with the three dependencies; it does no work beyond storing them, so
     * building a repository has no side effects.
     */
    @Inject
    public ProductRepository(NetworkProductDataStore networkProductDataStore, DatabaseProductDataStore databaseProductDataStore,
                             ProductEntityDataMapper productEntityDataMapper) {
        this.mNetworkProductDataStore = networkProductDataStore;
        this.mDatabaseProductDataStore = databaseProductDataStore;
        this.mProductEntityDataMapper = productEntityDataMapper;
    }

}
