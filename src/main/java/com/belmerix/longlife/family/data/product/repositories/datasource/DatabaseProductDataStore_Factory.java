/*
 * Supplies DatabaseProductDataStore objects for Dagger from a BlobDAO provider. create builds the
 * factory, and newInstance builds a store straight from a BlobDAO.
 */
package com.belmerix.longlife.family.data.product.repositories.datasource;

import com.belmerix.longlife.family.data.common.dao.BlobDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseProductDataStore_Factory implements Factory<DatabaseProductDataStore> {
  private final Provider<BlobDAO> blobDAOProvider;

  public DatabaseProductDataStore_Factory(Provider<BlobDAO> blobDAOProvider) {
    this.blobDAOProvider = blobDAOProvider;
  }

  @Override
  public DatabaseProductDataStore get() {
    // The BlobDAO is fetched from the provider on each get call, and each call yields a new store
    // object.
    return new DatabaseProductDataStore(blobDAOProvider.get());
  }

  public static DatabaseProductDataStore_Factory create(Provider<BlobDAO> blobDAOProvider) {
    return new DatabaseProductDataStore_Factory(blobDAOProvider);
  }

  public static DatabaseProductDataStore newInstance(BlobDAO blobDAO) {
    return new DatabaseProductDataStore(blobDAO);
  }
}
