/*
 * Creates ProductRepository objects for Dagger from three providers: the network product store,
 * the database product store and the entity mapper. Each get call asks all three providers for a
 * value and hands them to the constructor in that fixed order. The static create method wraps
 * providers in a new factory, and newInstance skips the providers when the caller already has the
 * dependencies.
 */
package com.belmerix.longlife.family.data.product.repositories;

import com.belmerix.longlife.core.data.product.mappers.ProductEntityDataMapper;
import com.belmerix.longlife.family.data.product.repositories.datasource.DatabaseProductDataStore;
import com.belmerix.longlife.family.data.product.repositories.datasource.NetworkProductDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRepository_Factory implements Factory<ProductRepository> {
  private final Provider<NetworkProductDataStore> networkProductDataStoreProvider;

  private final Provider<DatabaseProductDataStore> databaseProductDataStoreProvider;

  private final Provider<ProductEntityDataMapper> productEntityDataMapperProvider;

  public ProductRepository_Factory(
      Provider<NetworkProductDataStore> networkProductDataStoreProvider,
      Provider<DatabaseProductDataStore> databaseProductDataStoreProvider,
      Provider<ProductEntityDataMapper> productEntityDataMapperProvider) {
    this.networkProductDataStoreProvider = networkProductDataStoreProvider;
    this.databaseProductDataStoreProvider = databaseProductDataStoreProvider;
    this.productEntityDataMapperProvider = productEntityDataMapperProvider;
  }

  @Override
  public ProductRepository get() {
    // Each call builds a new repository and consults the providers again. Whether the stores are
    // shared between repositories is decided by the providers, not here.
    return new ProductRepository(
        networkProductDataStoreProvider.get(),
        databaseProductDataStoreProvider.get(),
        productEntityDataMapperProvider.get());
  }

  public static ProductRepository_Factory create(
      Provider<NetworkProductDataStore> networkProductDataStoreProvider,
      Provider<DatabaseProductDataStore> databaseProductDataStoreProvider,
      Provider<ProductEntityDataMapper> productEntityDataMapperProvider) {
    return new ProductRepository_Factory(
        networkProductDataStoreProvider,
        databaseProductDataStoreProvider,
        productEntityDataMapperProvider);
  }

  /**
   * Used where the three dependencies are already resolved; the argument order matches the
   * constructor.
   */
  public static ProductRepository newInstance(
      NetworkProductDataStore networkProductDataStore,
      DatabaseProductDataStore databaseProductDataStore,
      ProductEntityDataMapper productEntityDataMapper) {
    return new ProductRepository(
        networkProductDataStore, databaseProductDataStore, productEntityDataMapper);
  }
}
