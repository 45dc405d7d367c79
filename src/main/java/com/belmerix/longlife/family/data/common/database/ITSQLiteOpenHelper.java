/*
 * Creates and opens the local SQLite database file through the Android open-helper, with one table
 * of keyed blobs that also stores a creation time and a time-to-live per row. The platform calls
 * onCreate once, when the file does not yet exist, to run the table definition. onUpgrade is
 * empty, so raising the version leaves existing tables as they are.
 */
package com.belmerix.longlife.family.data.common.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ITSQLiteOpenHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "itdb.db";
    /**
     * Raising this number makes the platform call onUpgrade on devices that already have the file.
     */
    private static final int DATABASE_VERSION = 1;

    /* Begin Schema Definition */
    private static final String SQL_CREATE_BLOB_ENTRIES = "CREATE TABLE blob" +
            " (entryId INTEGER PRIMARY KEY," +
            "key TEXT," +
            "blob BLOB," +
            "creationDate INTEGER," +
            "timeToLive INTEGER )";
    /* End Schema Definition */

    @Inject
    public ITSQLiteOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // db is declared as SQLiteDatabase, so for any non-null db the second branch runs and the
        // statement goes through SQLiteInstrumentation.execSQL.
        if (!(db instanceof SQLiteDatabase))
            db.execSQL(SQL_CREATE_BLOB_ENTRIES);
        else SQLiteInstrumentation.execSQL((SQLiteDatabase)db, SQL_CREATE_BLOB_ENTRIES);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
