/*
 * Holds the injected BlobDAO, the SQLite blob store, together with a constant key string; the
 * class declares no methods of its own.
 */
package com.belmerix.longlife.family.data.catalog.repositories.datasource;

import com.belmerix.longlife.family.data.common.dao.BlobDAO;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DatabaseCatalogDataStore {

    private static final String KEY_CATEGORIES = "categories";
    private BlobDAO mBlobDao;

    @Inject
    public DatabaseCatalogDataStore(BlobDAO blobDAO) {
        mBlobDao = blobDAO;
    }
}
