/*
 * Holds a BlobDAO received by injection and is passed to ResidenceRepository as the database-side
 * store. It exposes no methods.
 */
package com.belmerix.longlife.family.data.residence.repositories.datasource;

import com.belmerix.longlife.family.data.common.dao.BlobDAO;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DatabaseResidenceDataStore {

    private static final String KEY_PRODUCT_CACHE = "residence";
    private BlobDAO mBlobDao;

    @Inject
    public DatabaseResidenceDataStore(BlobDAO blobDao) {
        this.mBlobDao = blobDao;
    }
}
