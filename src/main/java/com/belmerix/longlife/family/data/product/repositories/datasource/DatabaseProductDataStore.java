/*
 * Keeps the injected BlobDAO in a singleton for database product data, alongside a constant key
 * string.
 */
package com.belmerix.longlife.family.data.product.repositories.datasource;

import com.belmerix.longlife.family.data.common.dao.BlobDAO;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Manage database product
 */
@Singleton
public class DatabaseProductDataStore {

    private static final String KEY_PRODUCT_CACHE = "product";

    private BlobDAO mBlobDao;

    @Inject
    public DatabaseProductDataStore(BlobDAO blobDao) {
        this.mBlobDao = blobDao;
    }

}
