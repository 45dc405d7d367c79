/*
 * Writes CacheAgendaEntity objects into an ObjectBox store. The static __ID_ fields copy the
 * property ids declared in CacheAgendaEntity_. put turns each entity field into an id/value pair
 * for a single native collect call. The nested Factory lets CacheAgendaEntity_ hand out new
 * cursors bound to a transaction.
 */
package com.belmerix.longlife.core.data.agenda.entities.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.Date;

/**
 * Cursor for DB entity "CacheAgendaEntity".
 */
public final class CacheAgendaEntityCursor extends Cursor<CacheAgendaEntity> {
    private static final CacheAgendaEntity_.CacheAgendaEntityIdGetter ID_GETTER = CacheAgendaEntity_.__ID_GETTER;


    /**
     * Property ids are read once from CacheAgendaEntity_. For example, __ID_key is 2 and
     * __ID_residentId is 7, matching the second argument of each Property there.
     */
    private final static int __ID_key = CacheAgendaEntity_.key.id;
    private final static int __ID_json = CacheAgendaEntity_.json.id;
    private final static int __ID_date = CacheAgendaEntity_.date.id;
    private final static int __ID_isResident = CacheAgendaEntity_.isResident.id;
    private final static int __ID_residentId = CacheAgendaEntity_.residentId.id;

    @Override
    public final long getId(CacheAgendaEntity entity) {
        return ID_GETTER.getId(entity);
    }

    public CacheAgendaEntityCursor(Transaction tx, long rawCursor, BoxStore boxStore) {
        super(tx, rawCursor, CacheAgendaEntity_.__INSTANCE, boxStore);
    }

    @Override
    public final long put(CacheAgendaEntity entity) {
        String key = entity.getKey();
        // A null string or date gets id 0, the same id used by the empty slots later in the call,
        // so it is passed as no value rather than as a field.
        int __id1 = key != null ? __ID_key : 0;
        String json = entity.getJson();
        int __id2 = json != null ? __ID_json : 0;
        String residentId = entity.getResidentId();
        int __id5 = residentId != null ? __ID_residentId : 0;
        java.util.Date date = entity.getDate();
        int __id4 = date != null ? __ID_date : 0;

        // The date goes in as epoch milliseconds and the boolean as 1 or 0. isResident always
        // keeps its real id because a primitive cannot be null. The returned id is written back so
        // the caller's entity carries the id it was stored under.
        long __assignedId = collect313311(cursor, entity.getId(), 3, __id1, key, __id2, json, __id5, residentId, 0, null, __id4, __id4 != 0 ? date.getTime() : 0, __ID_isResident, entity.isResident() ? 1 : 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }
    /**
     * Builds a cursor around the raw native handle; CacheAgendaEntity_ exposes one instance of
     * this as its cursor factory.
     */
    static final class Factory implements io.objectbox.internal.CursorFactory<CacheAgendaEntity> {
        @Override
        public Cursor<CacheAgendaEntity> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CacheAgendaEntityCursor(tx, cursor, boxStore);
        }
    }
}
