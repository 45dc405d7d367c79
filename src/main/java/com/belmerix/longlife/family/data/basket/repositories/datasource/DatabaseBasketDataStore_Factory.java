/*
 * Dagger factory that builds a DatabaseBasketDataStore from a BlobDAO provider, resolving the DAO
 * only when get() runs; newInstance() takes a DAO directly instead.
 */
package com.belmerix.longlife.family.data.basket.repositories.datasource;

import com.belmerix.longlife.family.data.common.dao.BlobDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseBasketDataStore_Factory implements Factory<DatabaseBasketDataStore> {
  private final Provider<BlobDAO> blobDAOProvider;

  public DatabaseBasketDataStore_Factory(Provider<BlobDAO> blobDAOProvider) {  
    this.blobDAOProvider = blobDAOProvider;
  }

  @Override
  public DatabaseBasketDataStore get() {  
    // Builds a new store on every call; the store's @Singleton annotation does not make this
    // factory reuse one.
    return new DatabaseBasketDataStore(blobDAOProvider.get());
  }

  public static DatabaseBasketDataStore_Factory create(Provider<BlobDAO> blobDAOProvider) {  
    return new DatabaseBasketDataStore_Factory(blobDAOProvider);
  }

  public static DatabaseBasketDataStore newInstance(BlobDAO blobDAO) {  
    return new DatabaseBasketDataStore(blobDAO);
  }
}
