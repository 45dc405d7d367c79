/*
 * Builds DatabaseUserDataStore instances for Dagger: get pulls a BlobDAO from the provider and
 * constructs a new store on every call, while newInstance takes a BlobDAO directly and skips the
 * provider.
 */
package com.belmerix.longlife.family.data.user.repositories.datasource;

import com.belmerix.longlife.family.data.common.dao.BlobDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseUserDataStore_Factory implements Factory<DatabaseUserDataStore> {
  /**
   * Read on each get, so the provider decides whether BlobDAO instances are shared.
   */
  private final Provider<BlobDAO> blobDAOProvider;

  public DatabaseUserDataStore_Factory(Provider<BlobDAO> blobDAOProvider) {
    this.blobDAOProvider = blobDAOProvider;
  }

  @Override
  public DatabaseUserDataStore get() {
    return new DatabaseUserDataStore(blobDAOProvider.get());
  }

  public static DatabaseUserDataStore_Factory create(Provider<BlobDAO> blobDAOProvider) {
    return new DatabaseUserDataStore_Factory(blobDAOProvider);
  }

  public static DatabaseUserDataStore newInstance(BlobDAO blobDAO) {
    return new DatabaseUserDataStore(blobDAO);
  }
}
