/*
 * Moves a BaseEntity through an Android Parcel. The wrapper holds one entity; writeToParcel and
 * CREATOR each open a fresh IdentityCollection and call the static write and read, which must stay
 * in step field for field. An entity seen earlier in the same pass is written as its identity
 * alone and read back as the same instance. Only BaseEntity's own fields and the four string codes
 * it inherits are stored, and read always builds a plain BaseEntity, so a subclass instance
 * written here comes back as a BaseEntity.
 */
package com.belmerix.longlife.core.data.common.entities;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BaseEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.belmerix.longlife.core.data.common.entities.BaseEntity>
{

    private com.belmerix.longlife.core.data.common.entities.BaseEntity baseEntity$$0;

    public static final Parcelable.Creator<BaseEntity$$Parcelable> CREATOR = new Parcelable.Creator<BaseEntity$$Parcelable>() {


        public BaseEntity$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new BaseEntity$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public BaseEntity$$Parcelable[] newArray(int size) {
            return new BaseEntity$$Parcelable[size] ;
        }

    }
    ;

    public BaseEntity$$Parcelable(com.belmerix.longlife.core.data.common.entities.BaseEntity baseEntity$$2) {
        baseEntity$$0 = baseEntity$$2;
    }

    public void writeToParcel(android.os.Parcel parcel$$3, int flags) {
        write(baseEntity$$0, parcel$$3, flags, new IdentityCollection());
    }

    /**
     * Order: identity, then timeToLive, blob, cacheCreationDate, key and the four inherited codes;
     * read mirrors it exactly, so a change on one side without the other shifts every later field.
     */
    public static void write(com.belmerix.longlife.core.data.common.entities.BaseEntity baseEntity$$3, android.os.Parcel parcel$$4, int flags, IdentityCollection identityMap$$3) {
        int identity$$0 = identityMap$$3 .getKey(baseEntity$$3);
        if (identity$$0 != -1) {
            parcel$$4 .writeInt(identity$$0);
        } else {
            parcel$$4 .writeInt(identityMap$$3 .put(baseEntity$$3));
            // Longs are written in full, so PERMANENT and the -1 unset markers survive the round
            // trip unchanged.
            parcel$$4 .writeLong(baseEntity$$3 .timeToLive);
            parcel$$4 .writeString(baseEntity$$3 .blob);
            parcel$$4 .writeLong(baseEntity$$3 .cacheCreationDate);
            parcel$$4 .writeString(baseEntity$$3 .key);
            // merchantCode, language, languageCode and discussionCode are not declared in
            // BaseEntity and come from CodesEntity, so they must stay visible within this package
            // for these direct accesses.
            parcel$$4 .writeString(baseEntity$$3 .merchantCode);
            parcel$$4 .writeString(baseEntity$$3 .language);
            parcel$$4 .writeString(baseEntity$$3 .languageCode);
            parcel$$4 .writeString(baseEntity$$3 .discussionCode);
        }
    }

    public com.belmerix.longlife.core.data.common.entities.BaseEntity getParcel() {
        return baseEntity$$0;
    }

    public static com.belmerix.longlife.core.data.common.entities.BaseEntity read(android.os.Parcel parcel$$4, IdentityCollection identityMap$$3) {
        int identity$$0 = parcel$$4 .readInt();
        if (identityMap$$3 .containsKey(identity$$0)) {
            if (identityMap$$3 .isReserved(identity$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.belmerix.longlife.core.data.common.entities.BaseEntity) identityMap$$3 .get(identity$$0));
        }
        // Registers the empty instance before reading fields; BaseEntity holds no references to
        // other entities, so no nested lookup happens during this read.
        int key$$0 = identityMap$$3 .reserve();
        com.belmerix.longlife.core.data.common.entities.BaseEntity baseEntity$$4 = new com.belmerix.longlife.core.data.common.entities.BaseEntity();
        identityMap$$3 .put(key$$0, baseEntity$$4);
        baseEntity$$4 .timeToLive = parcel$$4 .readLong();
        baseEntity$$4 .blob = parcel$$4 .readString();
        baseEntity$$4 .cacheCreationDate = parcel$$4 .readLong();
        baseEntity$$4 .key = parcel$$4 .readString();
        baseEntity$$4 .merchantCode = parcel$$4 .readString();
        baseEntity$$4 .language = parcel$$4 .readString();
        baseEntity$$4 .languageCode = parcel$$4 .readString();
        baseEntity$$4 .discussionCode = parcel$$4 .readString();
        identityMap$$3 .put(identity$$0, baseEntity$$4);
        return baseEntity$$4;
    }

    public int describeContents() {
        return 0;
    }

}
