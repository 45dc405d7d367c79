/*
 * Cache entry holding a serialized blob under a key with its creation time and time to live, both
 * in milliseconds; isEmpty reports an entry missing any of the four, and isOutdated compares its
 * age with timeToLive.
 */
package com.belmerix.longlife.core.data.common.entities;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Calendar;

import org.parceler.Parcel;

@Parcel
public class BaseEntity extends CodesEntity {

    public static final long PERMANENT = Long.MAX_VALUE;

    /**
     * MONTH is 30 days (30 × 86400000 = 2592000000), beyond int range, hence the long literal.
     */
    public static final long SECOND = 1000;
    public static final long MINUTE = 60000;
    public static final long HOUR = 3600000;
    public static final long DAY = 86400000;
    public static final long WEEK = 604800000;
    public static final long MONTH = 2592000000L;

    String key;
    String blob;
    /**
     * -1 marks unset for both longs.
     */
    long cacheCreationDate = -1;
    long timeToLive = -1;

    public BaseEntity() {

    }

    public BaseEntity(String key, String blob, long cacheCreationDate, long timeToLive) {
        this.key = key;
        this.blob = blob;
        this.cacheCreationDate = cacheCreationDate;
        this.timeToLive = timeToLive;
    }

    @JsonIgnore
    public boolean isOutdated() {
        // Created at 1000 with timeToLive HOUR: at 3601000 the age equals the limit and is still
        // fresh; at 3601001 it is outdated.
        Calendar calendar = Calendar.getInstance();
        // Compare the elapsed time so a PERMANENT time to live cannot overflow
        return calendar.getTimeInMillis() - cacheCreationDate > timeToLive;
    }

    @JsonIgnore
    public boolean isEmpty() {
        return TextUtils.isEmpty(key) || TextUtils.isEmpty(blob) || cacheCreationDate == -1 || timeToLive == -1;
    }

    @JsonIgnore
    public long getCacheCreationDate() {
        return cacheCreationDate;
    }

    public void setCacheCreationDate(long cacheCreationDate) {
        this.cacheCreationDate = cacheCreationDate;
    }

    @JsonIgnore
    public long getTimeToLive() {
        return timeToLive;
    }

    public void setTimeToLive(long timeToLive) {
        this.timeToLive = timeToLive;
    }

    @JsonIgnore
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @JsonIgnore
    public String getBlob() {
        return blob;
    }

    public void setBlob(String blob) {
        this.blob = blob;
    }
}
