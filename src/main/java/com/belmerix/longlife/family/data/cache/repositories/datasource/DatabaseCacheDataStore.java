/*
 * Declares a stateless class with only an empty constructor.
 */
package com.belmerix.longlife.family.data.cache.repositories.datasource;

public class DatabaseCacheDataStore {

    public DatabaseCacheDataStore() {
    }

}
