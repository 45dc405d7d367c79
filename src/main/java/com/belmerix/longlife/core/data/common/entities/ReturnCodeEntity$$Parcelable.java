/*
 * Wraps a ReturnCodeEntity so it can cross Android Parcel boundaries, writing and reading its code
 * and message fields directly. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * hand off to the static write and read, which other wrappers can also call with a shared
 * collection. Each instance is written as an identity int, followed by its fields only the first
 * time it appears. read must consume values in exactly the order write emits them.
 */
package com.belmerix.longlife.core.data.common.entities;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ReturnCodeEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity>
{

    /**
     * The wrapped entity; getParcel returns it unchanged and writeToParcel serializes it.
     */
    private com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity returnCodeEntity$$0;
    public static final Parcelable.Creator<ReturnCodeEntity$$Parcelable> CREATOR = new Parcelable.Creator<ReturnCodeEntity$$Parcelable>() {

        public ReturnCodeEntity$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new ReturnCodeEntity$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public ReturnCodeEntity$$Parcelable[] newArray(int size) {
            return new ReturnCodeEntity$$Parcelable[size] ;
        }

    }
    ;

    public ReturnCodeEntity$$Parcelable(com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity returnCodeEntity$$3) {
        returnCodeEntity$$0 = returnCodeEntity$$3;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(returnCodeEntity$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity returnCodeEntity$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        // getKey yields -1 when this instance has not yet been written in the current collection;
        // otherwise only its identity is written, so a repeated object costs one int.
        int identity$$1 = identityMap$$1 .getKey(returnCodeEntity$$1);
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            parcel$$1 .writeInt(identityMap$$1 .put(returnCodeEntity$$1));
            // The field order here (identity, code, message) must match the reads in read, or code
            // and message would be taken from the wrong bytes.
            parcel$$1 .writeInt(returnCodeEntity$$1 .code);
            parcel$$1 .writeString(returnCodeEntity$$1 .message);
        }
    }

    public com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity getParcel() {
        return returnCodeEntity$$0;
    }

    public static com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$2 .readInt();
        // An identity already in the map is a back-reference; a reserved one means that object is
        // still being built, which is treated as a loop.
        if (identityMap$$2 .containsKey(identity$$2)) {
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity) identityMap$$2 .get(identity$$2));
        }
        int key$$0 = identityMap$$2 .reserve();
        com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity returnCodeEntity$$2 = new com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity();
        // The new instance is registered under the reserved key before its fields are read, then
        // under the parcel identity once it is complete.
        identityMap$$2 .put(key$$0, returnCodeEntity$$2);
        returnCodeEntity$$2 .code = parcel$$2 .readInt();
        returnCodeEntity$$2 .message = parcel$$2 .readString();
        identityMap$$2 .put(identity$$2, returnCodeEntity$$2);
        return returnCodeEntity$$2;
    }

    public int describeContents() {
        return 0;
    }

}
