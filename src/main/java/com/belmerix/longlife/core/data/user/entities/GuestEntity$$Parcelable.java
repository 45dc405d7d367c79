/*
 * Converts a GuestEntity to and from an Android Parcel and wraps it as a Parcelable. Writing and
 * reading both go through an IdentityCollection, so an instance seen twice in one pass is stored
 * once and later referenced by its integer key. Fields are written in the order invOiId, email,
 * familyCode, and read must consume them in that same order.
 */
package com.belmerix.longlife.core.data.user.entities;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GuestEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.belmerix.longlife.core.data.user.entities.GuestEntity>
{

    private com.belmerix.longlife.core.data.user.entities.GuestEntity guestEntity$$0;
    /**
     * Each createFromParcel starts a fresh IdentityCollection, so identity keys only match within
     * one parcel.
     */
    public static final Parcelable.Creator<GuestEntity$$Parcelable> CREATOR = new Parcelable.Creator<GuestEntity$$Parcelable>() {

        public GuestEntity$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new GuestEntity$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public GuestEntity$$Parcelable[] newArray(int size) {
            return new GuestEntity$$Parcelable[size] ;
        }

    }
    ;

    public GuestEntity$$Parcelable(com.belmerix.longlife.core.data.user.entities.GuestEntity guestEntity$$3) {
        guestEntity$$0 = guestEntity$$3;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(guestEntity$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.belmerix.longlife.core.data.user.entities.GuestEntity guestEntity$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        // A key other than -1 means this instance was already written in this pass, so only its
        // key goes into the parcel and its fields are skipped.
        int identity$$1 = identityMap$$1 .getKey(guestEntity$$1);
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            // put assigns a new key, which is written before the three strings so that read can
            // register the rebuilt object under the same key.
            parcel$$1 .writeInt(identityMap$$1 .put(guestEntity$$1));
            parcel$$1 .writeString(guestEntity$$1 .invOiId);
            parcel$$1 .writeString(guestEntity$$1 .email);
            parcel$$1 .writeString(guestEntity$$1 .familyCode);
        }
    }

    public com.belmerix.longlife.core.data.user.entities.GuestEntity getParcel() {
        return guestEntity$$0;
    }

    public static com.belmerix.longlife.core.data.user.entities.GuestEntity read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$2 .readInt();
        // A known key means either an instance that is already built, which is reused, or a slot
        // that is reserved but whose object is still being built, which is treated as a loop.
        if (identityMap$$2 .containsKey(identity$$2)) {
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.belmerix.longlife.core.data.user.entities.GuestEntity) identityMap$$2 .get(identity$$2));
        }
        int key$$0 = identityMap$$2 .reserve();
        com.belmerix.longlife.core.data.user.entities.GuestEntity guestEntity$$2 = new com.belmerix.longlife.core.data.user.entities.GuestEntity();
        identityMap$$2 .put(key$$0, guestEntity$$2);
        guestEntity$$2 .invOiId = parcel$$2 .readString();
        guestEntity$$2 .email = parcel$$2 .readString();
        guestEntity$$2 .familyCode = parcel$$2 .readString();
        // Registering the object under the key read from the parcel makes later references to that
        // key resolve to this same object.
        identityMap$$2 .put(identity$$2, guestEntity$$2);
        return guestEntity$$2;
    }

    public int describeContents() {
        return 0;
    }

}
