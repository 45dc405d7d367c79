/*
 * Gives code outside this package static read and write access to BaseEntity's four
 * package-private cache fields, key, blob, cacheCreationDate and timeToLive, each method taking
 * the entity to act on. Setters assign directly with no checks, so they can also set or clear the
 * -1 markers that isEmpty tests.
 */
package com.belmerix.longlife.core.data.common.entities;

/**
 * Package helper for com.belmerix.longlife.core.data.common.entities.BaseEntity
 * giving access to its package-private fields.
 */

public class BaseEntity$$PackageHelper {

    /**
     * Each method dereferences the holder at once, so a null holder throws NullPointerException.
     */
    public static long accessBaseEntity$FG$cacheCreationDate(BaseEntity _propertyHolder) {
        return _propertyHolder.cacheCreationDate;
    }

    public static java.lang.String accessBaseEntity$FG$key(BaseEntity _propertyHolder) {
        return _propertyHolder.key;
    }

    public static long accessBaseEntity$FG$timeToLive(BaseEntity _propertyHolder) {
        return _propertyHolder.timeToLive;
    }

    public static java.lang.String accessBaseEntity$FG$blob(BaseEntity _propertyHolder) {
        return _propertyHolder.blob;
    }

    public static void accessBaseEntity$FS$cacheCreationDate(BaseEntity _propertyHolder, long cacheCreationDate) {
        _propertyHolder.cacheCreationDate = cacheCreationDate;
    }

    public static void accessBaseEntity$FS$key(BaseEntity _propertyHolder, java.lang.String key) {
        _propertyHolder.key = key;
    }

    public static void accessBaseEntity$FS$timeToLive(BaseEntity _propertyHolder, long timeToLive) {
        _propertyHolder.timeToLive = timeToLive;
    }

    public static void accessBaseEntity$FS$blob(BaseEntity _propertyHolder, java.lang.String blob) {
        _propertyHolder.blob = blob;
    }

}
