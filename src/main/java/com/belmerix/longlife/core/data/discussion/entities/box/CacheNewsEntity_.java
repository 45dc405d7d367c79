/*
 * Supplies ObjectBox with the metadata of CacheNewsEntity: database and entity names, entity id,
 * four stored properties starting with id, a cursor factory and an id getter.
 * CacheNewsEntityCursor takes property ids from these constants to tag values on put, and passes
 * __INSTANCE to its superclass. Each interface method simply returns one of the static constants.
 */
package com.belmerix.longlife.core.data.discussion.entities.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;

public final class CacheNewsEntity_ implements EntityInfo<CacheNewsEntity> {

    public static final String __DB_NAME = "CacheNewsEntity";

    public static final int __ENTITY_ID = 5;

    public static final String __ENTITY_NAME = "CacheNewsEntity";

    /**
     * The long id field, marked as the id property by the boolean, and the same object that
     * __ID_PROPERTY refers to.
     */
    public static final Property id = new Property(0, 1, long.class, "id", true, "id");

    /**
     * The first argument is the index in __ALL_PROPERTIES, 1 for request, then 2 for result and 3
     * for residentId.
     */
    public static final Property request = new Property(1, 2, String.class, "request");

    public static final Property result = new Property(2, 3, String.class, "result");

    public static final Property residentId = new Property(3, 4, String.class, "residentId");

    /**
     * The order of this array must stay in step with the first constructor argument of each
     * property.
     */
    public static final Property[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id,
            request,
            result,
            residentId
    };

    public static final Property __ID_PROPERTY = id;

    /**
     * The one shared instance, which CacheNewsEntityCursor passes to its superclass.
     */
    @SuppressWarnings("unchecked")
    public static final CacheNewsEntity_ __INSTANCE = new CacheNewsEntity_();

    public static final Class<CacheNewsEntity> __ENTITY_CLASS = CacheNewsEntity.class;

    /** Creates the cursors for this entity. */
    public static final CursorFactory<CacheNewsEntity> __CURSOR_FACTORY = new CacheNewsEntityCursor.Factory();

    /** Reads the ID of an entity; used by {@link CacheNewsEntityCursor}. */
    @SuppressWarnings("unused")
    static final CacheNewsEntityIdGetter __ID_GETTER = new CacheNewsEntityIdGetter();

    @Override
    public Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Class<CacheNewsEntity> getEntityClass() {
        return __ENTITY_CLASS;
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
        return __DB_NAME;
    }

    @Override
    public io.objectbox.internal.IdGetter<CacheNewsEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CacheNewsEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Returns the id from the entity's own getter. CacheNewsEntityCursor uses it through
     * ID_GETTER.
     */
    static final class CacheNewsEntityIdGetter implements io.objectbox.internal.IdGetter<CacheNewsEntity> {
        @Override
        public long getId(CacheNewsEntity object) {
            return object.getId();
        }
    }

}
