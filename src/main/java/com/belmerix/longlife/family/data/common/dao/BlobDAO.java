/*
 * Stores entities as serialized blobs in the SQLite table "blob", with a creation time and a time
 * to live that BaseEntity uses to judge staleness. writeBlob is the saving entry point: it may
 * call readBlob to skip a write when a fresh copy exists, and it calls deleteBlob before inserting
 * so a key written here is replaced rather than duplicated. readBlob rebuilds a BaseEntity from
 * the first matching row.
 */
package com.belmerix.longlife.family.data.common.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.belmerix.longlife.core.data.common.entities.BaseEntity;
import com.belmerix.longlife.family.data.common.database.ITSQLiteOpenHelper;
import com.belmerix.longlife.family.presentation.utils.json.JsonUtils;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.io.IOException;
import java.util.Calendar;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class BlobDAO {

    // Database table
    public static final String TABLE_NAME = "blob";

    /**
     * Key is the only column any method here filters on; reads and deletes match it exactly
     * through a ? placeholder, so the key text is bound as an argument rather than spliced into
     * the SQL.
     */
    public static final String COLUMN_NAME_KEY = "key";
    public static final String COLUMN_NAME_ENTRY_ID = "entryId";
    public static final String COLUMN_NAME_BLOB = "blob";
    public static final String COLUMN_NAME_CREATION_DATE = "creationDate";
    public static final String COLUMN_NAME_TIME_TO_LIVE = "timeToLive";

    private ITSQLiteOpenHelper mDbHelper;

    @Inject
    public BlobDAO(ITSQLiteOpenHelper itsqLiteOpenHelper) {
        mDbHelper = itsqLiteOpenHelper;
    }

    /**
     * forceOverwrite only matters for a non-empty entity: when it is false, a stored row for the
     * same key that is not outdated stops the write; when it is true, that check is skipped. A
     * null entity is logged and ignored.
     */
    public void writeBlob(BaseEntity baseEntity, boolean forceOverwrite) {
        if (baseEntity == null) {
            Timber.e("Error, BaseEntity is null or empty. Can't write the blob.");
            return;
        }
        // Three cases follow: a non-empty entity that is not forced is checked against the stored
        // copy; an empty one, forced or not, is serialized here; a non-empty forced one goes
        // straight to the write with the blob it already holds.
        if (!forceOverwrite && !baseEntity.isEmpty()) {
            // Read existing blob for the same key
            BaseEntity readBlob = readBlob(baseEntity.getKey());
            // Check blob if outdated
            if (readBlob != null) {
                if (!readBlob.isOutdated()) {
                    // If a non outdated blob is already written for the same key -> do nothing
                    return;
                }
            }
        } else if (baseEntity.isEmpty()) {
            // Serialize Object to blob
            try {
                // Either value at -1 means no cache policy, and both are then replaced: creation
                // becomes the current time in ms and TTL becomes 1800000 = 30 × 60 × 1000 ms, so
                // the row goes stale 30 minutes after this write.
                if (baseEntity.getCacheCreationDate() == -1 || baseEntity.getTimeToLive() == -1) {
                    Timber.e("WARNING : No cache creation date and TTL found! A 30-minutes DEFAULT strategy will be set for this blob!");
                    baseEntity.setCacheCreationDate(Calendar.getInstance().getTimeInMillis());
                    baseEntity.setTimeToLive(1800000L);
                }
                baseEntity.setBlob(JsonUtils.serializeJson(baseEntity));
            } catch (IOException e) {
                // A serialization failure is only logged; the code below still writes the row with
                // whatever blob the entity holds.
                Timber.e(e, "Error serializing BaseEntity");
            }
        }

        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // Removing any row for this key first keeps a single row per key, since the insert that
        // follows adds a row without replacing one.
        deleteBlob(baseEntity.getKey());
        Timber.d("Write blob into DB, key: " + baseEntity.getKey());
        // Insert the new row
        ContentValues values = new ContentValues();
        values.put(COLUMN_NAME_KEY, baseEntity.getKey());
        values.put(COLUMN_NAME_BLOB, baseEntity.getBlob());
        values.put(COLUMN_NAME_CREATION_DATE, baseEntity.getCacheCreationDate());
        values.put(COLUMN_NAME_TIME_TO_LIVE, baseEntity.getTimeToLive());
        if (!(db instanceof SQLiteDatabase)) {
            db.insert(TABLE_NAME, null, values);
        } else {
            SQLiteInstrumentation.insert((SQLiteDatabase)db, TABLE_NAME , null, values);
        }
    }

    /**
     * Returns a BaseEntity built from the stored blob and policy columns, or null when no row has
     * this key; if several rows share the key, only the first row the cursor returns is used.
     */
    public BaseEntity readBlob(String key) {
        Timber.d("Read blob from DB, key: " + key);
        SQLiteDatabase db = mDbHelper.getReadableDatabase();
        // Specify columns to extract
        String[] projection = {
                COLUMN_NAME_KEY,
                COLUMN_NAME_BLOB,
                COLUMN_NAME_CREATION_DATE,
                COLUMN_NAME_TIME_TO_LIVE
        };
        // Filter results WHERE 'key' = key
        String selection = COLUMN_NAME_KEY + "=?";
        String[] selectionArgs = { key };

        Cursor cursor;
        if (!(db instanceof SQLiteDatabase)) {
            cursor = db.query(
                    TABLE_NAME,     // The table to query
                    projection,     // The array of columns to return (pass null to get all)
                    selection,      // The columns for the WHERE clause
                    selectionArgs,  // The values for the WHERE clause
                    null,           // don't group the rows
                    null,           // don't filter by row groups
                    null            // don't sort
            );
        } else {
            cursor = SQLiteInstrumentation.query((SQLiteDatabase)db, TABLE_NAME, projection, selection, selectionArgs, null, null, null);
        }

        BaseEntity baseEntity = null;
        if (cursor.moveToFirst()) {
            String blob = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_NAME_BLOB));
            long creationDate = cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_NAME_CREATION_DATE));
            long timeToLive = cursor.getLong(cursor.getColumnIndexOrThrow(COLUMN_NAME_TIME_TO_LIVE));
            baseEntity = new BaseEntity(key, blob, creationDate, timeToLive);
        } else {
            Timber.d("Blob not found for key: " + key);
        }
        cursor.close();
        return baseEntity;
    }

    /**
     * Deletes every row whose key matches exactly; deleting a key that is absent changes nothing,
     * which is what writeBlob meets on a first-time write.
     */
    public void deleteBlob(String key) {
        Timber.d("Delete blob from DB, key: " + key);
        // Gets the data repository in write mode
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // Define 'where' part of query.
        String selection = COLUMN_NAME_KEY + "=?";
        // Specify arguments in placeholder order.
        String[] selectionArgs = { key };
        // Issue SQL statement.
        if (!(db instanceof SQLiteDatabase)) {
            db.delete(TABLE_NAME, selection, selectionArgs);
        } else {
            SQLiteInstrumentation.delete((SQLiteDatabase)db, TABLE_NAME, selection, selectionArgs);
        }
    }
}
