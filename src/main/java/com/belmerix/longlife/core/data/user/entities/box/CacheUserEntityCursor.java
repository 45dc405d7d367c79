/*
 * Writes CacheUserEntity objects into an ObjectBox store. The store gets cursors through the
 * nested Factory. put packs the entity's id and its two string properties into one native collect
 * call, then stores the returned id back on the entity. Property ids and the id getter come from
 * CacheUserEntity_, so both classes must agree on property numbering.
 */
package com.belmerix.longlife.core.data.user.entities.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox Cursor class for CacheUserEntity.
 * Manages entity-specific database operations (Put, remove).
 */
@SuppressWarnings("all")
public final class CacheUserEntityCursor extends Cursor<CacheUserEntity> {

    private final static CacheUserEntity_.CacheUserEntityIdGetter ID_GETTER = CacheUserEntity_.__ID_GETTER;

    /**
     * These ids tag which property each string slot in put belongs to, and they are read from
     * CacheUserEntity_ once, when the class loads.
     */
    private final static int __ID_residentId = CacheUserEntity_.residentId.id;
    private final static int __ID_residentJson = CacheUserEntity_.residentJson.id;

    public CacheUserEntityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, CacheUserEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(CacheUserEntity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(CacheUserEntity entity) {
        String residentId = entity.getResidentId();
        // A null string is passed with property id 0 instead of its real id, which is the same id
        // given to every unused slot in the call below.
        int __id2 = residentId != null ? __ID_residentId : 0;
        String residentJson = entity.getResidentJson();
        int __id3 = residentJson != null ? __ID_residentJson : 0;
        // Only the first two string slots carry data. Every other slot gets id 0 with an empty
        // value, because the entity has no other properties besides its id.
        long id = collect313311(cursor, entity.getId(), 3, __id2, residentId, __id3, residentJson, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0);
        // Writing the returned id back keeps the entity's id equal to the one the store used.
        entity.setId(id);
        return id;
    }

    static final class Factory implements CursorFactory<CacheUserEntity> {
        @Override
        public Cursor<CacheUserEntity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new CacheUserEntityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
