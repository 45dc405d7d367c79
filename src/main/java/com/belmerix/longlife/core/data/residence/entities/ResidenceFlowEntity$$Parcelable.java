/*
 * Lets a ResidenceFlowEntity cross Android Parcel boundaries by writing and reading its single url
 * field. writeToParcel and CREATOR each open a new IdentityCollection and hand off to the static
 * write and read, which keep the identity bookkeeping; other wrappers may call those methods with
 * a shared collection. For each object the parcel holds an identity int, followed by the url only
 * the first time that object appears.
 */
package com.belmerix.longlife.core.data.residence.entities;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ResidenceFlowEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.belmerix.longlife.core.data.residence.entities.ResidenceFlowEntity>
{

    private com.belmerix.longlife.core.data.residence.entities.ResidenceFlowEntity residenceFlowEntity$$0;
    public static final Parcelable.Creator<ResidenceFlowEntity$$Parcelable> CREATOR = new Parcelable.Creator<ResidenceFlowEntity$$Parcelable>() {

        public ResidenceFlowEntity$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new ResidenceFlowEntity$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public ResidenceFlowEntity$$Parcelable[] newArray(int size) {
            return new ResidenceFlowEntity$$Parcelable[size] ;
        }

    }
    ;

    public ResidenceFlowEntity$$Parcelable(com.belmerix.longlife.core.data.residence.entities.ResidenceFlowEntity residenceFlowEntity$$3) {
        residenceFlowEntity$$0 = residenceFlowEntity$$3;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(residenceFlowEntity$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.belmerix.longlife.core.data.residence.entities.ResidenceFlowEntity residenceFlowEntity$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(residenceFlowEntity$$1);
        // A key other than -1 means this instance was already written in this collection, so only
        // its identity goes out.
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            parcel$$1 .writeInt(identityMap$$1 .put(residenceFlowEntity$$1));
            // writeString accepts null, so a missing url survives the round trip as null.
            parcel$$1 .writeString(residenceFlowEntity$$1 .url);
        }
    }

    public com.belmerix.longlife.core.data.residence.entities.ResidenceFlowEntity getParcel() {
        return residenceFlowEntity$$0;
    }

    public static com.belmerix.longlife.core.data.residence.entities.ResidenceFlowEntity read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$2 .readInt();
        // For a known identity, return the earlier instance, or throw if that identity is only
        // reserved and still being built.
        if (identityMap$$2 .containsKey(identity$$2)) {
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.belmerix.longlife.core.data.residence.entities.ResidenceFlowEntity) identityMap$$2 .get(identity$$2));
        }
        int key$$0 = identityMap$$2 .reserve();
        com.belmerix.longlife.core.data.residence.entities.ResidenceFlowEntity residenceFlowEntity$$2 = new com.belmerix.longlife.core.data.residence.entities.ResidenceFlowEntity();
        // Stored under the reserved key first, then under the parcel identity after url is read,
        // so later references to that identity return this object.
        identityMap$$2 .put(key$$0, residenceFlowEntity$$2);
        residenceFlowEntity$$2 .url = parcel$$2 .readString();
        identityMap$$2 .put(identity$$2, residenceFlowEntity$$2);
        return residenceFlowEntity$$2;
    }

    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

}
