/*
 * Dagger factory for DatabaseAgendaDataStore: get() asks the BlobDAO provider for a value and
 * passes it to the constructor, while create wraps a provider in a factory and newInstance builds
 * a store straight from a ready BlobDAO.
 */
package com.belmerix.longlife.family.data.agenda.repositories.datasource;

import com.belmerix.longlife.family.data.common.dao.BlobDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseAgendaDataStore_Factory implements Factory<DatabaseAgendaDataStore> {
  private final Provider<BlobDAO> blobDAOProvider;

  public DatabaseAgendaDataStore_Factory(Provider<BlobDAO> blobDAOProvider) {
    this.blobDAOProvider = blobDAOProvider;
  }

  @Override
  public DatabaseAgendaDataStore get() {
    // Each call builds a new store and queries the provider again; this factory caches nothing
    // itself.
    return new DatabaseAgendaDataStore(blobDAOProvider.get());
  }

  public static DatabaseAgendaDataStore_Factory create(Provider<BlobDAO> blobDAOProvider) {
    return new DatabaseAgendaDataStore_Factory(blobDAOProvider);
  }

  /** Proxies {@link DatabaseAgendaDataStore#DatabaseAgendaDataStore(BlobDAO)}. */
  public static DatabaseAgendaDataStore newInstance(BlobDAO blobDAO) {
    return new DatabaseAgendaDataStore(blobDAO);
  }
}
