/*
 * Stores CacheMessageEntity objects in an ObjectBox box inside a transaction. The store gets
 * instances through Factory, reached via CacheMessageEntity_.__CURSOR_FACTORY. put reads the three
 * string fields, tags each with its property id from CacheMessageEntity_, and passes them with the
 * entity's current id to the native collect call. It then writes the returned id back onto the
 * entity.
 */
package com.belmerix.longlife.core.data.discussion.entities.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for CacheMessageEntity.
 */
public final class CacheMessageEntityCursor extends Cursor<CacheMessageEntity> {
    /**
     * The getter is shared from the entity info, so reading the id is defined in one place.
     */
    private static final CacheMessageEntity_.CacheMessageEntityIdGetter ID_GETTER = CacheMessageEntity_.__ID_GETTER;

    /**
     * Property ids are looked up once when the class loads and reused on every put.
     */
    private final static int __ID_disOiId = CacheMessageEntity_.disOiId.id;
    private final static int __ID_request = CacheMessageEntity_.request.id;
    private final static int __ID_result = CacheMessageEntity_.result.id;

    public CacheMessageEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CacheMessageEntity_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(CacheMessageEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts the given entity in the box using the given cursor.
     *
     * @return The ID of the entity (new or existing).
     */
    @Override
    public long put(CacheMessageEntity entity) {
        String disOiId = entity.getDisOiId();
        // A null field is passed with id 0 instead of its property id, the same id given to the
        // unused trailing slots below.
        int __id2 = disOiId != null ? __ID_disOiId : 0;
        String request = entity.getRequest();
        int __id3 = request != null ? __ID_request : 0;
        String result = entity.getResult();
        int __id4 = result != null ? __ID_result : 0;

        long __assignedId = collect313311(cursor, entity.getId(), 3,
                __id2, disOiId,
                __id3, request,
                __id4, result,
                0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0,
                0.0d);
        // Writing the id back lets a later put of the same object reuse that id rather than insert
        // a new record.
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<CacheMessageEntity> {
        @Override
        public Cursor<CacheMessageEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            // Each cursor is bound to the transaction and native handle it was created for.
            return new CacheMessageEntityCursor(tx, cursorHandle, boxStore);
        }
    }
}
