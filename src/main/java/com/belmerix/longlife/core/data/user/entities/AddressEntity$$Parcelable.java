/*
 * Carries an AddressEntity across Android Parcel boundaries by writing its eleven string fields in
 * a fixed order and reading them back in that same order. writeToParcel and CREATOR each begin a
 * new IdentityCollection and delegate to the static write and read. Other wrappers can call those
 * with a shared collection, so one address referenced twice is written once. Each object starts
 * with an identity int, and its fields follow only on its first appearance.
 */
package com.belmerix.longlife.core.data.user.entities;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AddressEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.belmerix.longlife.core.data.user.entities.AddressEntity>
{

    /**
     * The wrapped address, returned as is by getParcel.
     */
    private com.belmerix.longlife.core.data.user.entities.AddressEntity addressEntity$$0;
    public static final Parcelable.Creator<AddressEntity$$Parcelable> CREATOR = new Parcelable.Creator<AddressEntity$$Parcelable>() {

        public AddressEntity$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            // Each top-level unparcel gets its own identity collection, so identities never carry
            // over from one parcel to another.
            return new AddressEntity$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public AddressEntity$$Parcelable[] newArray(int size) {
            return new AddressEntity$$Parcelable[size] ;
        }

    }
    ;

    public AddressEntity$$Parcelable(com.belmerix.longlife.core.data.user.entities.AddressEntity addressEntity$$3) {
        addressEntity$$0 = addressEntity$$3;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(addressEntity$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.belmerix.longlife.core.data.user.entities.AddressEntity addressEntity$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(addressEntity$$1);
        // Repeat reference, so only the earlier identity int is written.
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            parcel$$1 .writeInt(identityMap$$1 .put(addressEntity$$1));
            // These writes and the readString calls in read must stay in identical order; swapping
            // phone and phone2 on one side only, for example, would swap their values after the
            // round trip.
            parcel$$1 .writeString(addressEntity$$1 .userId);
            parcel$$1 .writeString(addressEntity$$1 .firstName);
            parcel$$1 .writeString(addressEntity$$1 .lastName);
            parcel$$1 .writeString(addressEntity$$1 .address1);
            parcel$$1 .writeString(addressEntity$$1 .address2);
            parcel$$1 .writeString(addressEntity$$1 .address3);
            parcel$$1 .writeString(addressEntity$$1 .zipCode);
            parcel$$1 .writeString(addressEntity$$1 .city);
            parcel$$1 .writeString(addressEntity$$1 .countryCode);
            parcel$$1 .writeString(addressEntity$$1 .phone);
            parcel$$1 .writeString(addressEntity$$1 .phone2);
        }
    }

    public com.belmerix.longlife.core.data.user.entities.AddressEntity getParcel() {
        return addressEntity$$0;
    }

    public static com.belmerix.longlife.core.data.user.entities.AddressEntity read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$2 .readInt();
        // The identity is already known: a reserved entry means the address is still being built
        // and is reported as a loop, otherwise the existing instance is returned.
        if (identityMap$$2 .containsKey(identity$$2)) {
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.belmerix.longlife.core.data.user.entities.AddressEntity) identityMap$$2 .get(identity$$2));
        }
        int key$$0 = identityMap$$2 .reserve();
        com.belmerix.longlife.core.data.user.entities.AddressEntity addressEntity$$2 = new com.belmerix.longlife.core.data.user.entities.AddressEntity();
        // Registered under the reserved key before its fields are filled, then under the parcel
        // identity once all eleven strings are read.
        identityMap$$2 .put(key$$0, addressEntity$$2);
        addressEntity$$2 .userId = parcel$$2 .readString();
        addressEntity$$2 .firstName = parcel$$2 .readString();
        addressEntity$$2 .lastName = parcel$$2 .readString();
        addressEntity$$2 .address1 = parcel$$2 .readString();
        addressEntity$$2 .address2 = parcel$$2 .readString();
        addressEntity$$2 .address3 = parcel$$2 .readString();
        addressEntity$$2 .zipCode = parcel$$2 .readString();
        addressEntity$$2 .city = parcel$$2 .readString();
        addressEntity$$2 .countryCode = parcel$$2 .readString();
        addressEntity$$2 .phone = parcel$$2 .readString();
        addressEntity$$2 .phone2 = parcel$$2 .readString();
        identityMap$$2 .put(identity$$2, addressEntity$$2);
        return addressEntity$$2;
    }

    public int describeContents() {
        // 0 declares no file descriptors in the written data.
        return 0;
    }

}
