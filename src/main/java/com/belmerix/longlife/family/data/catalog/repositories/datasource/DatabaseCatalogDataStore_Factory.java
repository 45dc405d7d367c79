/*
 * Dagger factory for DatabaseCatalogDataStore: get() asks the BlobDAO provider for an instance on
 * every call and passes it to newInstance, which runs the public constructor, so each get() call
 * builds a new store unless the caller keeps one.
 */
package com.belmerix.longlife.family.data.catalog.repositories.datasource;

import com.belmerix.longlife.family.data.common.dao.BlobDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DatabaseCatalogDataStore_Factory implements Factory<DatabaseCatalogDataStore> {
  private final Provider<BlobDAO> blobDAOProvider;

  public DatabaseCatalogDataStore_Factory(Provider<BlobDAO> blobDAOProvider) {
    this.blobDAOProvider = blobDAOProvider;
  }

  @Override
  public DatabaseCatalogDataStore get() {
    return newInstance(blobDAOProvider.get());
  }

  public static DatabaseCatalogDataStore_Factory create(Provider<BlobDAO> blobDAOProvider) {
    return new DatabaseCatalogDataStore_Factory(blobDAOProvider);
  }

  public static DatabaseCatalogDataStore newInstance(BlobDAO blobDAO) {
    return new DatabaseCatalogDataStore(blobDAO);
  }
}
