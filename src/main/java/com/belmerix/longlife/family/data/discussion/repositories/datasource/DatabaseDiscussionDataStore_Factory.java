/*
 * Dagger Factory for DatabaseDiscussionDataStore that resolves the BlobDAO provider on each get()
 * and passes it to the store's constructor.
 */
package com.belmerix.longlife.family.data.discussion.repositories.datasource;

import com.belmerix.longlife.family.data.common.dao.BlobDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseDiscussionDataStore_Factory implements Factory<DatabaseDiscussionDataStore> {
  private final Provider<BlobDAO> blobDAOProvider;

  public DatabaseDiscussionDataStore_Factory(Provider<BlobDAO> blobDAOProvider) {
    this.blobDAOProvider = blobDAOProvider;
  }

  @Override
  public DatabaseDiscussionDataStore get() {
    // The BlobDAO is fetched only when this runs, so create() and the constructor never touch the
    // DAO.
    return new DatabaseDiscussionDataStore(blobDAOProvider.get());
  }

  public static DatabaseDiscussionDataStore_Factory create(Provider<BlobDAO> blobDAOProvider) {
    return new DatabaseDiscussionDataStore_Factory(blobDAOProvider);
  }

  /**
   * Bypasses the provider when a BlobDAO is already at hand, and returns a new store on each call.
   */
  public static DatabaseDiscussionDataStore newInstance(BlobDAO blobDao) {
    return new DatabaseDiscussionDataStore(blobDao);
  }
}
