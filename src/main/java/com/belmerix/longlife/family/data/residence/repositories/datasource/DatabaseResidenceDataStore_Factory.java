/*
 * Supplies DatabaseResidenceDataStore instances by taking a BlobDAO from the wrapped provider and
 * passing it to the store's constructor.
 */
package com.belmerix.longlife.family.data.residence.repositories.datasource;

import com.belmerix.longlife.family.data.common.dao.BlobDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseResidenceDataStore_Factory
    implements Factory<DatabaseResidenceDataStore> {
  private final Provider<BlobDAO> blobDAOProvider;

  public DatabaseResidenceDataStore_Factory(Provider<BlobDAO> blobDAOProvider) {
    this.blobDAOProvider = blobDAOProvider;
  }

  @Override
  public DatabaseResidenceDataStore get() {
    // A new store is made on every call and this class caches nothing, even though the store type
    // is annotated @Singleton.
    return new DatabaseResidenceDataStore(blobDAOProvider.get());
  }

  public static DatabaseResidenceDataStore_Factory create(Provider<BlobDAO> blobDAOProvider) {
    return new DatabaseResidenceDataStore_Factory(blobDAOProvider);
  }

  /**
   * Builds the store directly from a BlobDAO the caller already holds, without any provider.
   */
  public static DatabaseResidenceDataStore newInstance(BlobDAO blobDAO) {
    return new DatabaseResidenceDataStore(blobDAO);
  }
}
