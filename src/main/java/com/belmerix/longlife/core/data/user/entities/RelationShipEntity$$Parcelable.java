/*
 * Carries a RelationShipEntity through an Android Parcel by writing and reading its own fields,
 * its nested ReturnCodeEntity and the inherited BaseEntity and CodesEntity values in one fixed
 * order. writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and pass
 * it to the static write and read. Other wrappers, such as the one for UserRelationShipEntity,
 * call those static methods with the collection they already hold. The collection lets an object
 * that appears more than once in one parcel be written once and then referred to by its integer
 * identity. read must consume values in exactly the order that write produces them.
 */
package com.belmerix.longlife.core.data.user.entities;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RelationShipEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.belmerix.longlife.core.data.user.entities.RelationShipEntity>
{

    /**
     * The Android Parcel machinery uses this to rebuild wrappers. Each top-level unparcel gets its
     * own identity collection, so shared references are only resolved within a single parcel.
     */
    public final static Parcelable.Creator<RelationShipEntity$$Parcelable> CREATOR = new Parcelable.Creator<RelationShipEntity$$Parcelable>() {
        @Override
        public RelationShipEntity$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new RelationShipEntity$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public RelationShipEntity$$Parcelable[] newArray(int size) {
            return new RelationShipEntity$$Parcelable[size];
        }
    };

    private com.belmerix.longlife.core.data.user.entities.RelationShipEntity relationShipEntity$$0;

    public RelationShipEntity$$Parcelable(com.belmerix.longlife.core.data.user.entities.RelationShipEntity relationShipEntity$$2) {
        relationShipEntity$$0 = relationShipEntity$$2;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(relationShipEntity$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * The identity is written first. A getKey result other than -1 means this object is already in
     * the parcel, so only that integer is written and the fields are skipped. Otherwise put
     * assigns a new identity, which is written just before the fields.
     */
    public static void write(com.belmerix.longlife.core.data.user.entities.RelationShipEntity relationShipEntity$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(relationShipEntity$$1);
        if (identity$$0 != (-1)) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityMap$$0 .put(relationShipEntity$$1));
            // From here the field order is the wire format: code, returnInfos, name and
            // relationid, then four BaseEntity values, then four CodesEntity values. Adding or
            // reordering a field means changing read in the same way.
            parcel$$1 .writeString(relationShipEntity$$1 .code);
            // The nested entity goes through the same identity collection. A ReturnCodeEntity
            // shared with another object in the same parcel is therefore written once.
            com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity$$Parcelable .write(relationShipEntity$$1 .returnInfos, parcel$$1, flags, identityMap$$0);
            parcel$$1 .writeString(relationShipEntity$$1 .name);
            parcel$$1 .writeString(relationShipEntity$$1 .relationid);
            // Inherited values are accessed through the helper classes of their declaring package,
            // not directly. timeToLive and cacheCreationDate travel as longs and the other six as
            // strings.
            parcel$$1 .writeLong(com.belmerix.longlife.core.data.common.entities.BaseEntity$$PackageHelper.accessBaseEntity$FG$timeToLive(relationShipEntity$$1));
            parcel$$1 .writeString(com.belmerix.longlife.core.data.common.entities.BaseEntity$$PackageHelper.accessBaseEntity$FG$blob(relationShipEntity$$1));
            parcel$$1 .writeLong(com.belmerix.longlife.core.data.common.entities.BaseEntity$$PackageHelper.accessBaseEntity$FG$cacheCreationDate(relationShipEntity$$1));
            parcel$$1 .writeString(com.belmerix.longlife.core.data.common.entities.BaseEntity$$PackageHelper.accessBaseEntity$FG$key(relationShipEntity$$1));
            parcel$$1 .writeString(com.belmerix.longlife.core.data.common.entities.CodesEntity$$PackageHelper.accessCodesEntity$FG$merchantCode(relationShipEntity$$1));
            parcel$$1 .writeString(com.belmerix.longlife.core.data.common.entities.CodesEntity$$PackageHelper.accessCodesEntity$FG$language(relationShipEntity$$1));
            parcel$$1 .writeString(com.belmerix.longlife.core.data.common.entities.CodesEntity$$PackageHelper.accessCodesEntity$FG$languageCode(relationShipEntity$$1));
            parcel$$1 .writeString(com.belmerix.longlife.core.data.common.entities.CodesEntity$$PackageHelper.accessCodesEntity$FG$discussionCode(relationShipEntity$$1));
        }
    }

    public com.belmerix.longlife.core.data.user.entities.RelationShipEntity getParcel() {
        return relationShipEntity$$0;
    }

    /**
     * Reads the identity first. If the collection already has an instance for it, that instance is
     * returned, so objects that were shared when written stay shared after reading.
     */
    public static com.belmerix.longlife.core.data.user.entities.RelationShipEntity read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // An identity that is reserved but not yet filled is an instance loop, and reading
            // stops with ParcelerRuntimeException.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.belmerix.longlife.core.data.user.entities.RelationShipEntity) identityMap$$1 .get(identity$$1);
        }
        // A key is reserved and the empty instance is stored under it before any nested field is
        // read. This mirrors write, which registers the parent before writing its children.
        int key$$1 = identityMap$$1 .reserve();
        com.belmerix.longlife.core.data.user.entities.RelationShipEntity relationShipEntity$$3 = new com.belmerix.longlife.core.data.user.entities.RelationShipEntity();
        identityMap$$1 .put(key$$1, relationShipEntity$$3);
        // Each read here mirrors the matching write call. One step out of order would shift every
        // later value and corrupt the remaining fields.
        relationShipEntity$$3 .code = parcel$$3 .readString();
        relationShipEntity$$3 .returnInfos = com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity$$Parcelable .read(parcel$$3, identityMap$$1);
        relationShipEntity$$3 .name = parcel$$3 .readString();
        relationShipEntity$$3 .relationid = parcel$$3 .readString();
        com.belmerix.longlife.core.data.common.entities.BaseEntity$$PackageHelper.accessBaseEntity$FS$timeToLive(relationShipEntity$$3, parcel$$3 .readLong());
        com.belmerix.longlife.core.data.common.entities.BaseEntity$$PackageHelper.accessBaseEntity$FS$blob(relationShipEntity$$3, parcel$$3 .readString());
        com.belmerix.longlife.core.data.common.entities.BaseEntity$$PackageHelper.accessBaseEntity$FS$cacheCreationDate(relationShipEntity$$3, parcel$$3 .readLong());
        com.belmerix.longlife.core.data.common.entities.BaseEntity$$PackageHelper.accessBaseEntity$FS$key(relationShipEntity$$3, parcel$$3 .readString());
        com.belmerix.longlife.core.data.common.entities.CodesEntity$$PackageHelper.accessCodesEntity$FS$merchantCode(relationShipEntity$$3, parcel$$3 .readString());
        com.belmerix.longlife.core.data.common.entities.CodesEntity$$PackageHelper.accessCodesEntity$FS$language(relationShipEntity$$3, parcel$$3 .readString());
        com.belmerix.longlife.core.data.common.entities.CodesEntity$$PackageHelper.accessCodesEntity$FS$languageCode(relationShipEntity$$3, parcel$$3 .readString());
        com.belmerix.longlife.core.data.common.entities.CodesEntity$$PackageHelper.accessCodesEntity$FS$discussionCode(relationShipEntity$$3, parcel$$3 .readString());
        // Registers the finished instance under the identity read from the parcel. A later
        // occurrence of that identity in the same parcel then returns this same object.
        identityMap$$1 .put(identity$$1, relationShipEntity$$3);
        return relationShipEntity$$3;
    }

    /**
     * No file descriptors or other special objects are written, so the content flags are 0.
     */
    public int describeContents() {
        return 0;
    }

}
