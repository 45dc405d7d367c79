/*
 * Checks BlobDAO's write rules against a real SQLite database. A non-forced write leaves a fresh
 * blob in place, a forced one replaces it, and an outdated blob is replaced even without forcing.
 */
package com.belmerix.longlife.family.data.common.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.belmerix.longlife.core.data.common.entities.BaseEntity;
import com.belmerix.longlife.family.data.common.database.ITSQLiteOpenHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Runs with a plain Application, so the app's own application class is not started for this
 * database-only test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BlobDAOTest {

    @Test
    public void freshBlobIsKeptUnlessForcedAndOutdatedBlobIsReplaced() {
        // Each test gets its own Robolectric application, so the database starts empty.
        BlobDAO dao = new BlobDAO(new ITSQLiteOpenHelper(RuntimeEnvironment.getApplication()));
        // One timestamp serves all writes, so the creation-date check further down can compare
        // exactly.
        long now = System.currentTimeMillis();

        dao.writeBlob(new BaseEntity("k", "a", now, BaseEntity.HOUR), true);
        // A non-forced write of a blob made now with a one-hour lifetime finds a fresh entry, so
        // "a" stays.
        dao.writeBlob(new BaseEntity("k", "b", now, BaseEntity.HOUR), false);
        assertEquals("a", dao.readBlob("k").getBlob());
        // Forcing replaces even a fresh entry.
        dao.writeBlob(new BaseEntity("k", "c", now, BaseEntity.HOUR), true);
        assertEquals("c", dao.readBlob("k").getBlob());

        // Created a day ago with a one-hour lifetime, so the entry is already outdated.
        dao.writeBlob(new BaseEntity("old", "x", now - BaseEntity.DAY, BaseEntity.HOUR), true);
        // The stored entry is outdated, so even a non-forced write replaces it, and the creation
        // date becomes the new one.
        dao.writeBlob(new BaseEntity("old", "y", now, BaseEntity.HOUR), false);
        BaseEntity read = dao.readBlob("old");
        assertEquals("y", read.getBlob());
        assertEquals(now, read.getCacheCreationDate());
        // An unknown key reads as null rather than an empty entity.
        assertNull(dao.readBlob("missing"));
    }
}
