/*
 * Stores CacheNewsEntity objects in an ObjectBox box inside a transaction. The store creates
 * instances through Factory, exposed as CacheNewsEntity_.__CURSOR_FACTORY. put gathers the
 * request, result and residentId strings, tags each non-null one with its cached property id, and
 * sends them with the entity's current id to the native collect call. The id that comes back is
 * stored on the entity.
 */
package com.belmerix.longlife.core.data.discussion.entities.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for CacheNewsEntity.
 */
public final class CacheNewsEntityCursor extends Cursor<CacheNewsEntity> {
    /**
     * Delegates id reading to the getter defined in CacheNewsEntity_.
     */
    private static final CacheNewsEntity_.CacheNewsEntityIdGetter ID_GETTER = CacheNewsEntity_.__ID_GETTER;

    /**
     * These ids are taken from the entity info once when the class loads, so put does no lookups.
     */
    private final static int __ID_request = CacheNewsEntity_.request.id;
    private final static int __ID_result = CacheNewsEntity_.result.id;
    private final static int __ID_residentId = CacheNewsEntity_.residentId.id;

    public CacheNewsEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CacheNewsEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(CacheNewsEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts the given entity in the box using the given cursor.
     *
     * @return The ID of the entity (new or existing).
     */
    @Override
    public long put(CacheNewsEntity entity) {
        String request = entity.getRequest();
        // When a field is null its slot gets id 0, matching the unused trailing slots, in place of
        // its property id.
        int __id2 = request != null ? __ID_request : 0;
        String result = entity.getResult();
        int __id3 = result != null ? __ID_result : 0;
        String residentId = entity.getResidentId();
        int __id4 = residentId != null ? __ID_residentId : 0;

        long __assignedId = collect313311(cursor, entity.getId(), 3,
                __id2, request,
                __id3, result,
                __id4, residentId,
                0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0,
                0.0d);
        // Once the returned id is on the entity, putting the same object again targets that record
        // instead of adding a new one.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<CacheNewsEntity> {
        @Override
        public Cursor<CacheNewsEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            // Ties the new cursor to the transaction and native handle supplied by the store.
            return new CacheNewsEntityCursor(tx, cursorHandle, boxStore);
        }
    }
}
