/*
 * Describes the CacheAgendaEntity table to ObjectBox: its names, entity id, six properties, which
 * one is the id, how to read an entity's id and which factory builds its cursor. The interface
 * methods return these same static values. CacheAgendaEntityCursor reads its property ids from
 * here when it writes an entity, so the two must change together.
 */
package com.belmerix.longlife.core.data.agenda.entities.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.Date;

/**
 * Properties for entity "CacheAgendaEntity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class CacheAgendaEntity_ implements EntityInfo<CacheAgendaEntity> {

    public static final String __DB_NAME = "CacheAgendaEntity";
    public static final int __ENTITY_ID = 7;
    public static final String __ENTITY_NAME = "CacheAgendaEntity";
    public static final Class<CacheAgendaEntity> __ENTITY_CLASS = CacheAgendaEntity.class;
    /**
     * __INSTANCE is handed to every CacheAgendaEntityCursor, and __ID_GETTER is the same object
     * the cursor's getId delegates to.
     */
    public static final CursorFactory<CacheAgendaEntity> __CURSOR_FACTORY = new CacheAgendaEntityCursor.Factory();
    static final CacheAgendaEntityIdGetter __ID_GETTER = new CacheAgendaEntityIdGetter();
    public final static CacheAgendaEntity_ __INSTANCE = new CacheAgendaEntity_();

    /**
     * Each Property takes its position in __ALL_PROPERTIES first and its property id second. id is
     * also flagged as the id property, with the db name "id".
     */
    public final static Property id = new Property(0, 1, long.class, "id", true, "id");

    public final static Property key = new Property(1, 2, String.class, "key");

    public final static Property json = new Property(2, 3, String.class, "json");

    public final static Property date = new Property(3, 4, java.util.Date.class, "date");

    public final static Property isResident = new Property(4, 5, boolean.class, "isResident");

    /**
     * residentId sits at position 5 but carries property id 7, so ids are not simply position plus
     * one. The cursor writes by id, not by position.
     */
    public final static Property residentId = new Property(5, 7, String.class, "residentId");

    public final static Property[] __ALL_PROPERTIES = {
        id,
        key,
        json,
        date,
        isResident,
        residentId
    };

    public final static Property __ID_PROPERTY = id;

    @Override
    public String getEntityName() { return "CacheAgendaEntity"; }

    @Override
    public String getDbName() { return "CacheAgendaEntity"; }

    @Override
    public int getEntityId() { return 7; }

    @Override
    public Class<CacheAgendaEntity> getEntityClass() { return __ENTITY_CLASS; }

    @Override
    public Property[] getAllProperties() { return __ALL_PROPERTIES; }

    @Override
    public Property getIdProperty() { return __ID_PROPERTY; }

    @Override
    public IdGetter<CacheAgendaEntity> getIdGetter() { return __ID_GETTER; }

    @Override
    public CursorFactory<CacheAgendaEntity> getCursorFactory() { return __CURSOR_FACTORY; }

    /**
     * Reads the id straight from the entity's getter and keeps no state of its own.
     */
    static final class CacheAgendaEntityIdGetter implements IdGetter<CacheAgendaEntity> {
        @Override
        public long getId(CacheAgendaEntity object) {
            return object.getId();
        }
    }
}
