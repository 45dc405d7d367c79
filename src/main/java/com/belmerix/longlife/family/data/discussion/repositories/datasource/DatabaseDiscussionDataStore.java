/*
 * Database-side discussion store that, in the shown code, only keeps the BlobDAO it receives.
 */
package com.belmerix.longlife.family.data.discussion.repositories.datasource;

import com.belmerix.longlife.family.data.common.dao.BlobDAO;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DatabaseDiscussionDataStore {

    private BlobDAO mBlobDao;
    private final static String KEY_PRODUCT_CACHE = "discussion";

    @Inject
    public DatabaseDiscussionDataStore(BlobDAO blobDao) { this.mBlobDao = blobDao; }

}
