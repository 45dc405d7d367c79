/*
 * Singleton agenda store that keeps the BlobDAO handed to it at construction, along with a
 * constant string key, and offers no methods beyond its constructor.
 */
package com.belmerix.longlife.family.data.agenda.repositories.datasource;

import com.belmerix.longlife.family.data.common.dao.BlobDAO;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DatabaseAgendaDataStore {

    private static final String KEY_PRODUCT_CACHE = "agenda";

    private BlobDAO mBlobDao;

    @Inject
    public DatabaseAgendaDataStore(BlobDAO blobDAO) {
        this.mBlobDao = blobDAO;
    }

}
