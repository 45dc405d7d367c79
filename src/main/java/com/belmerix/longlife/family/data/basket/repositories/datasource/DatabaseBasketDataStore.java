/*
 * Keeps one basket in local storage through BlobDAO, under a single fixed key. getBasket reads the
 * blob and parses it with Jackson into a BasketEntity, saveBasket writes under that key, and
 * deleteBasket removes it. Each method does its DAO work at the moment it is called, not when the
 * returned Observable is subscribed.
 */
package com.belmerix.longlife.family.data.basket.repositories.datasource;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.belmerix.longlife.core.data.basket.entities.BasketEntity;
import com.belmerix.longlife.core.data.common.entities.BaseEntity;
import com.belmerix.longlife.family.data.common.dao.BlobDAO;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

import timber.log.Timber;

@Singleton
public class DatabaseBasketDataStore {

    /**
     * Shared by all three methods, so they all reach the same single entry.
     */
    private static final String KEY_BASKET = "basket";

    private BlobDAO mBlobDao;


    @Inject
    public DatabaseBasketDataStore(BlobDAO blobDao) {
        this.mBlobDao = blobDao;
    }

    /**
     * Emits null when no blob is stored or when its content cannot be parsed. The IOException is
     * only logged, so callers must treat null as no basket.
     */
    public Observable<BasketEntity> getBasket() {
        BaseEntity blobEntity = mBlobDao.readBlob(KEY_BASKET);
        BasketEntity basketEntity = null;
        if (blobEntity != null) {
            try {
                basketEntity = new ObjectMapper().readValue(blobEntity.getBlob(), BasketEntity.class);

                // The parsed object takes its key, raw blob, cache creation date and time to live
                // from the stored row, not from the JSON.
                basketEntity.setKey(blobEntity.getKey());
                basketEntity.setBlob(blobEntity.getBlob());
                basketEntity.setCacheCreationDate(blobEntity.getCacheCreationDate());
                basketEntity.setTimeToLive(blobEntity.getTimeToLive());

            } catch (IOException e) {
                Timber.e(e, "");
            }
        }
        return Observable.just(basketEntity);
    }

    public Observable<?> saveBasket(BasketEntity basketEntity) {
        // Overwrites the caller's key in place so the basket lands under the key that getBasket
        // reads.
        basketEntity.setKey(KEY_BASKET);
        mBlobDao.writeBlob(basketEntity, true);
        return Observable.just(null);
    }

    public Observable<?> deleteBasket() {
        mBlobDao.deleteBlob(KEY_BASKET);
        return Observable.just(null);
    }
}
