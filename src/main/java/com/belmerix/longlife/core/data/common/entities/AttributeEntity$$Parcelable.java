/*
 * Lets an AttributeEntity travel through an Android Parcel. The wrapper holds one entity;
 * writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the static write
 * and read, which walk the object graph field by field in one fixed order. The IdentityCollection
 * passed through a single pass lets an instance met twice be written once and afterwards only as
 * its integer identity, so shared references and nested attributeList trees come back as the same
 * objects. Nested file, music and content entities go through their own wrappers' static methods
 * with the same map, so identities stay consistent across types.
 */
package com.belmerix.longlife.core.data.common.entities;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AttributeEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.belmerix.longlife.core.data.common.entities.AttributeEntity>
{

    /**
     * The wrapped entity, as given to the constructor or as rebuilt by CREATOR; getParcel returns
     * this same reference.
     */
    private com.belmerix.longlife.core.data.common.entities.AttributeEntity attributeEntity$$0;

    public static final Parcelable.Creator<AttributeEntity$$Parcelable> CREATOR = new Parcelable.Creator<AttributeEntity$$Parcelable>() {


        public AttributeEntity$$Parcelable createFromParcel(android.os.Parcel parcel$$4) {
            // Each top-level read gets its own identity map, so identities never carry over
            // between separate parcels.
            return new AttributeEntity$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        public AttributeEntity$$Parcelable[] newArray(int size) {
            return new AttributeEntity$$Parcelable[size] ;
        }

    }
    ;

    public AttributeEntity$$Parcelable(com.belmerix.longlife.core.data.common.entities.AttributeEntity attributeEntity$$4) {
        attributeEntity$$0 = attributeEntity$$4;
    }

    public void writeToParcel(android.os.Parcel parcel$$5, int flags) {
        write(attributeEntity$$0, parcel$$5, flags, new IdentityCollection());
    }

    /**
     * Layout per entity: first an int identity; if the entity was already written in this pass
     * nothing else follows, otherwise the fields follow in the order below. read consumes them in
     * exactly this order, so adding, removing or reordering a field must be done the same way in
     * both methods or every later field is misread.
     */
    public static void write(com.belmerix.longlife.core.data.common.entities.AttributeEntity attributeEntity$$5, android.os.Parcel parcel$$6, int flags, IdentityCollection identityMap$$5) {
        int identity$$0 = identityMap$$5 .getKey(attributeEntity$$5);
        if (identity$$0 != -1) {
            parcel$$6 .writeInt(identity$$0);
        } else {
            parcel$$6 .writeInt(identityMap$$5 .put(attributeEntity$$5));
            parcel$$6 .writeSerializable(attributeEntity$$5 .dateValue);
            parcel$$6 .writeString(attributeEntity$$5 .eventId);
            // Lists are written as a size followed by the elements, with -1 standing for null; an
            // empty list writes 0 and reads back as an empty list, not null.
            if (attributeEntity$$5 .components == null) {
                parcel$$6 .writeInt(-1);
            } else {
                parcel$$6 .writeInt(attributeEntity$$5 .components.size());
                for (com.belmerix.longlife.core.data.common.entities.ContentInformationsEntity contentInformationsEntity : attributeEntity$$5 .components) {
                    ContentInformationsEntity$$Parcelable .write(contentInformationsEntity, parcel$$6, flags, identityMap$$5);
                }
            }
            parcel$$6 .writeString(attributeEntity$$5 .displayName);
            if (attributeEntity$$5 .attributeList == null) {
                parcel$$6 .writeInt(-1);
            } else {
                parcel$$6 .writeInt(attributeEntity$$5 .attributeList.size());
                for (com.belmerix.longlife.core.data.common.entities.AttributeEntity attributeEntity$$7 : attributeEntity$$5 .attributeList) {
                    // Child attributes recurse through this same method with the same map, so a
                    // child that also appears elsewhere in the tree is written in full only once.
                    write(attributeEntity$$7, parcel$$6, flags, identityMap$$5);
                }
            }
            parcel$$6 .writeSerializable(attributeEntity$$5 .start);
            parcel$$6 .writeDouble(attributeEntity$$5 .numericValue);
            // imageValue and videoValue use the platform's writeParcelable, which records the
            // class and is read back with this class's class loader, while fileValue and
            // musicValue use their own wrapper helpers and share the identity map.
            parcel$$6 .writeParcelable(attributeEntity$$5 .imageValue, flags);
            parcel$$6 .writeString(attributeEntity$$5 .stringValue);
            FileInformationsEntity$$Parcelable .write(attributeEntity$$5 .fileValue, parcel$$6, flags, identityMap$$5);
            MusicInformationsEntity$$Parcelable .write(attributeEntity$$5 .musicValue, parcel$$6, flags, identityMap$$5);
            // A Boolean takes one int when null and two when set: -1 for null, else 1 followed by
            // 1 or 0; false is written as 1, 0 and reads back as Boolean.FALSE.
            if (attributeEntity$$5 .boolValue == null) {
                parcel$$6 .writeInt(-1);
            } else {
                parcel$$6 .writeInt(1);
                parcel$$6 .writeInt(attributeEntity$$5 .boolValue ?1 : 0);
            }
            parcel$$6 .writeSerializable(attributeEntity$$5 .end);
            parcel$$6 .writeString(attributeEntity$$5 .attribute);
            parcel$$6 .writeParcelable(attributeEntity$$5 .videoValue, flags);
        }
    }

    public com.belmerix.longlife.core.data.common.entities.AttributeEntity getParcel() {
        return attributeEntity$$0;
    }

    /**
     * Rebuilds one entity from the current parcel position, or returns the instance already
     * rebuilt for an identity seen earlier in this pass.
     */
    public static com.belmerix.longlife.core.data.common.entities.AttributeEntity read(android.os.Parcel parcel$$6, IdentityCollection identityMap$$5) {
        int identity$$0 = parcel$$6 .readInt();
        if (identityMap$$5 .containsKey(identity$$0)) {
            // A reserved identity points at an object whose construction has not finished; reading
            // then stops with ParcelerRuntimeException instead of returning an incomplete object.
            if (identityMap$$5 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.belmerix.longlife.core.data.common.entities.AttributeEntity) identityMap$$5 .get(identity$$0));
        }
        // The empty entity is registered before any field is read, so a nested attribute that
        // refers back to this one resolves to this instance instead of looping.
        int key$$0 = identityMap$$5 .reserve();
        com.belmerix.longlife.core.data.common.entities.AttributeEntity attributeEntity$$6 = new com.belmerix.longlife.core.data.common.entities.AttributeEntity();
        identityMap$$5 .put(key$$0, attributeEntity$$6);
        attributeEntity$$6 .dateValue = ((java.util.Date) parcel$$6 .readSerializable());
        attributeEntity$$6 .eventId = parcel$$6 .readString();
        int int$$6 = parcel$$6 .readInt();
        java.util.List<com.belmerix.longlife.core.data.common.entities.ContentInformationsEntity> list$$4;
        // Any negative count, not only -1, decodes as a null list.
        if (int$$6 < 0) {
            list$$4 = null;
        } else {
            list$$4 = new java.util.ArrayList<com.belmerix.longlife.core.data.common.entities.ContentInformationsEntity>(int$$6);
            for (int int$$7 = 0; (int$$7 < int$$6); int$$7 ++) {
                list$$4 .add(ContentInformationsEntity$$Parcelable .read(parcel$$6, identityMap$$5));
            }
        }
        attributeEntity$$6 .components = list$$4;
        attributeEntity$$6 .displayName = parcel$$6 .readString();
        int int$$7 = parcel$$6 .readInt();
        java.util.List<com.belmerix.longlife.core.data.common.entities.AttributeEntity> list$$5;
        if (int$$7 < 0) {
            list$$5 = null;
        } else {
            list$$5 = new java.util.ArrayList<com.belmerix.longlife.core.data.common.entities.AttributeEntity>(int$$7);
            for (int int$$8 = 0; (int$$8 < int$$7); int$$8 ++) {
                list$$5 .add(read(parcel$$6, identityMap$$5));
            }
        }
        attributeEntity$$6 .attributeList = list$$5;
        attributeEntity$$6 .start = ((java.util.Date) parcel$$6 .readSerializable());
        attributeEntity$$6 .numericValue = parcel$$6 .readDouble();
        // The cast assumes the stored Parcelable has the field's type; a different class in the
        // stream raises ClassCastException.
        attributeEntity$$6 .imageValue = ((com.belmerix.longlife.core.data.common.entities.ImageInformationsEntity) parcel$$6 .readParcelable((com.belmerix.longlife.core.data.common.entities.AttributeEntity$$Parcelable.class.getClassLoader())));
        attributeEntity$$6 .stringValue = parcel$$6 .readString();
        attributeEntity$$6 .fileValue = FileInformationsEntity$$Parcelable .read(parcel$$6, identityMap$$5);
        attributeEntity$$6 .musicValue = MusicInformationsEntity$$Parcelable .read(parcel$$6, identityMap$$5);
        int int$$8 = parcel$$6 .readInt();
        java.lang.Boolean boolean$$4;
        if (int$$8 < 0) {
            boolean$$4 = null;
        } else {
            boolean boolean$$5 = (parcel$$6 .readInt() == 1);
            boolean$$4 = (boolean$$5) ?true : false;
        }
        attributeEntity$$6 .boolValue = boolean$$4;
        attributeEntity$$6 .end = ((java.util.Date) parcel$$6 .readSerializable());
        attributeEntity$$6 .attribute = parcel$$6 .readString();
        attributeEntity$$6 .videoValue = ((com.belmerix.longlife.core.data.common.entities.VideoInformationsEntity) parcel$$6 .readParcelable((com.belmerix.longlife.core.data.common.entities.AttributeEntity$$Parcelable.class.getClassLoader())));
        // Maps the identity read from the parcel to the finished entity, so later occurrences of
        // that identity return it.
        identityMap$$5 .put(identity$$0, attributeEntity$$6);
        return attributeEntity$$6;
    }

    /**
     * 0 means no file descriptors are written into the parcel.
     */
    public int describeContents() {
        return 0;
    }

}
