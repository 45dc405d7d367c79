/*
 * Caches the customer and the relationships list as JSON blobs in local storage through BlobDAO,
 * each under its own fixed key. Saves stamp the key onto the entity before writing it, and reads
 * fetch the blob by that key and parse it back. All work runs synchronously when a method is
 * called, and the returned observables only carry a value already computed, so nothing waits for
 * subscription.
 */
package com.belmerix.longlife.family.data.user.repositories.datasource;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.belmerix.longlife.core.data.common.entities.BaseEntity;
import com.belmerix.longlife.core.data.user.entities.LoadRelationShipsResultEntity;
import com.belmerix.longlife.core.data.user.entities.UserEntity;
import com.belmerix.longlife.family.data.common.dao.BlobDAO;
import com.belmerix.longlife.family.presentation.utils.json.JsonUtils;

import java.io.IOException;
import java.util.Calendar;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

import timber.log.Timber;

@Singleton
public class DatabaseUserDataStore {
    /**
     * Saving and reading an entity must use the same key, so changing one of these strands data
     * already written under it.
     */
    private static final String KEY_CUSTOMER = "customer";
    private static final String KEY_RELATIONSHIPS = "relationships";

    private BlobDAO mBlobDao;

    @Inject
    public DatabaseUserDataStore(BlobDAO blobDao) {
        mBlobDao = blobDao;
    }

    public Observable<UserEntity> getCustomer() {
        UserEntity user = null;
        BaseEntity baseEntity = mBlobDao.readBlob(KEY_CUSTOMER);
        if (baseEntity != null) {
            try {
                ObjectMapper mapper = new ObjectMapper();
                user = mapper.readValue(baseEntity.getBlob(), UserEntity.class);
                // The stored record's key, raw blob, creation date and time to live are copied
                // onto the parsed user, so it carries the cache metadata of the row it came from.
                user.setKey(baseEntity.getKey());
                user.setBlob(baseEntity.getBlob());
                user.setCacheCreationDate(baseEntity.getCacheCreationDate());
                user.setTimeToLive(baseEntity.getTimeToLive());
            } catch (IOException e) {
                Timber.e(e, "");
            }
        }
        // If no blob is stored or parsing fails, this emits a single null instead of completing
        // empty.
        return Observable.just(user);
    }

    public void saveCustomer(UserEntity userEntity) {
        userEntity.setKey(KEY_CUSTOMER);

        mBlobDao.writeBlob(userEntity, true);

    }

    public void saveRelationShips(LoadRelationShipsResultEntity loadRelationShipsResultEntity) {
        Timber.d("Saving into local DB");

        loadRelationShipsResultEntity.setKey(KEY_RELATIONSHIPS);
        loadRelationShipsResultEntity.setCacheCreationDate(Calendar.getInstance().getTimeInMillis());
        loadRelationShipsResultEntity.setTimeToLive(Integer.MAX_VALUE);

        mBlobDao.writeBlob(loadRelationShipsResultEntity, true);
    }

    public Observable<LoadRelationShipsResultEntity> getRelationShips() {
        LoadRelationShipsResultEntity result = null;

        BaseEntity baseEntity = mBlobDao.readBlob(KEY_RELATIONSHIPS);
        if (baseEntity != null) {
            try {
                result = JsonUtils.deserializeJson(baseEntity.getBlob(), LoadRelationShipsResultEntity.class);
            } catch (IOException e) {
                Timber.e(e, "getRelationShipsResult()");
            }
        }
        // Unlike getCustomer, a miss returns a null reference instead of an observable, and no
        // cache metadata is copied onto the result.
        return result == null ? null : Observable.just(result);
    }

    public Observable<?> deleteCustomer() {
        mBlobDao.deleteBlob(KEY_CUSTOMER);
        return Observable.just(null);
    }
}
