/*
 * Writes a CarrierEntity into an Android Parcel as an identity int followed by its carrier code,
 * name and logo strings, and reads them back in the same order into a new CarrierEntity. A shared
 * IdentityCollection records each instance, so one that appears again in the same parcel is
 * written as its key alone and read back as the object already built.
 */
package com.belmerix.longlife.core.data.basket.entities;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CarrierEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.belmerix.longlife.core.data.basket.entities.CarrierEntity>
{

    private com.belmerix.longlife.core.data.basket.entities.CarrierEntity carrierEntity$$0;
    /**
     * Android calls createFromParcel to rebuild the wrapper; a new identity map per call keeps
     * keys scoped to one parcel.
     */
    public static final Parcelable.Creator<CarrierEntity$$Parcelable> CREATOR = new Parcelable.Creator<CarrierEntity$$Parcelable>() {

        public CarrierEntity$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new CarrierEntity$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public CarrierEntity$$Parcelable[] newArray(int size) {
            return new CarrierEntity$$Parcelable[size] ;
        }

    }
    ;

    public CarrierEntity$$Parcelable(com.belmerix.longlife.core.data.basket.entities.CarrierEntity carrierEntity$$3) {
        carrierEntity$$0 = carrierEntity$$3;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(carrierEntity$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.belmerix.longlife.core.data.basket.entities.CarrierEntity carrierEntity$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(carrierEntity$$1);
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            // put assigns and returns the new key, which is written first so read can register the
            // object under that same key before its fields.
            parcel$$1 .writeInt(identityMap$$1 .put(carrierEntity$$1));
            parcel$$1 .writeString(carrierEntity$$1 .carrierCode);
            parcel$$1 .writeString(carrierEntity$$1 .name);
            parcel$$1 .writeString(carrierEntity$$1 .logo);
        }
    }

    public com.belmerix.longlife.core.data.basket.entities.CarrierEntity getParcel() {
        return carrierEntity$$0;
    }

    public static com.belmerix.longlife.core.data.basket.entities.CarrierEntity read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$2 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.belmerix.longlife.core.data.basket.entities.CarrierEntity) identityMap$$2 .get(identity$$2));
        }
        // The key is reserved before the fields are read; afterwards the object is also stored
        // under the identity taken from the parcel, which later back-references in the same parcel
        // look up.
        int key$$0 = identityMap$$2 .reserve();
        com.belmerix.longlife.core.data.basket.entities.CarrierEntity carrierEntity$$2 = new com.belmerix.longlife.core.data.basket.entities.CarrierEntity();
        identityMap$$2 .put(key$$0, carrierEntity$$2);
        // Each readString pairs with a writeString in write; adding a field means adding it to
        // both methods at the same position.
        carrierEntity$$2 .carrierCode = parcel$$2 .readString();
        carrierEntity$$2 .name = parcel$$2 .readString();
        carrierEntity$$2 .logo = parcel$$2 .readString();
        identityMap$$2 .put(identity$$2, carrierEntity$$2);
        return carrierEntity$$2;
    }

    public int describeContents() {
        return 0;
    }

}
