/*
 * Describes CacheUserEntity to ObjectBox: its names and entity id, its three properties and which
 * one is the id, how to read an entity's id, and how to build a cursor for it. The static Property
 * objects are shared with CacheUserEntityCursor, which reads their ids to tag values in put.
 * __INSTANCE is what that cursor passes to its superclass.
 */
package com.belmerix.longlife.core.data.user.entities.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox generated properties
 */
@SuppressWarnings("all")
public final class CacheUserEntity_ implements EntityInfo<CacheUserEntity> {

    /**
     * Reads the id straight from the entity's getId, so the cursor and the store see the value the
     * entity holds.
     */
    static final class CacheUserEntityIdGetter implements IdGetter<CacheUserEntity> {

        @Override
        public long getId(CacheUserEntity object) {
            return object.getId();
        }
    }

    @Override
    public Class<CacheUserEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CacheUserEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CacheUserEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public static final String __DB_NAME = "CacheUserEntity";

    public static final int __ENTITY_ID = 6;

    public static final String __ENTITY_NAME = "CacheUserEntity";

    public static final Class<CacheUserEntity> __ENTITY_CLASS = CacheUserEntity.class;

    /**
     * getCursorFactory always returns this one Factory, which builds a new CacheUserEntityCursor
     * on each call.
     */
    public static final CursorFactory<CacheUserEntity> __CURSOR_FACTORY = new CacheUserEntityCursor.Factory();

    static final CacheUserEntityIdGetter __ID_GETTER = new CacheUserEntityIdGetter();
    public final static CacheUserEntity_ __INSTANCE = new CacheUserEntity_();

    /**
     * In each Property, the first number matches its position in __ALL_PROPERTIES and the second
     * is the id CacheUserEntityCursor reads. This one alone is flagged as the id.
     */
    public static final Property id = new Property(0, 1, long.class, "id", true, "id");

    /**
     * Id 2 here and id 3 below become __ID_residentId and __ID_residentJson in the cursor.
     */
    public static final Property residentId = new Property(1, 2, String.class, "residentId");

    public static final Property residentJson = new Property(2, 3, String.class, "residentJson");

    public static final Property[] __ALL_PROPERTIES = new Property[]{
            id,
            residentId,
            residentJson
    };

    public static final Property __ID_PROPERTY = id;
}
