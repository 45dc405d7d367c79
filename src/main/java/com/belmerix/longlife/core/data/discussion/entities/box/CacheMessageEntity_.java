/*
 * Describes CacheMessageEntity to ObjectBox: its database and entity names, its entity id, the
 * four stored properties with the id property first, and the cursor factory and id getter.
 * CacheMessageEntityCursor reads the ids of these Property constants to tag values on put, and
 * passes __INSTANCE to its superclass. The interface methods only return these constants.
 */
package com.belmerix.longlife.core.data.discussion.entities.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;

public final class CacheMessageEntity_ implements EntityInfo<CacheMessageEntity> {

    public static final String __DB_NAME = "CacheMessageEntity";

    public static final int __ENTITY_ID = 4;

    public static final String __ENTITY_NAME = "CacheMessageEntity";

    /**
     * The long id field, flagged as the id property by the boolean and referenced again by
     * __ID_PROPERTY.
     */
    public static final Property id = new Property(0, 1, long.class, "id", true, "id");

    /**
     * The first argument matches this property's index in __ALL_PROPERTIES, which is 1 here,
     * followed by request at 2 and result at 3.
     */
    public static final Property disOiId = new Property(1, 5, String.class, "disOiId");

    public static final Property request = new Property(2, 2, String.class, "request");

    public static final Property result = new Property(3, 3, String.class, "result");

    /**
     * The order in this array must agree with each property's first constructor argument.
     */
    public static final Property[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id,
            disOiId,
            request,
            result
    };

    public static final Property __ID_PROPERTY = id;

    /**
     * A single shared instance, which CacheMessageEntityCursor hands to its superclass.
     */
    @SuppressWarnings("unchecked")
    public static final CacheMessageEntity_ __INSTANCE = new CacheMessageEntity_();

    public static final Class<CacheMessageEntity> __ENTITY_CLASS = CacheMessageEntity.class;

    /** Creates the cursors for this entity. */
    public static final CursorFactory<CacheMessageEntity> __CURSOR_FACTORY = new CacheMessageEntityCursor.Factory();

    /** Reads the ID of an entity; used by {@link CacheMessageEntityCursor}. */
    @SuppressWarnings("unused")
    static final CacheMessageEntityIdGetter __ID_GETTER = new CacheMessageEntityIdGetter();

    @Override
    public Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Class<CacheMessageEntity> getEntityClass() {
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
    public io.objectbox.internal.IdGetter<CacheMessageEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CacheMessageEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Reads the id through the entity's own getter. The cursor calls it via ID_GETTER in getId.
     */
    static final class CacheMessageEntityIdGetter implements io.objectbox.internal.IdGetter<CacheMessageEntity> {
        @Override
        public long getId(CacheMessageEntity object) {
            return object.getId();
        }
    }

}
