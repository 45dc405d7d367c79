/*
 * Wraps a ResidenceEntity so Android can pass it in a Parcel, and rebuilds it on the receiving
 * side. write and read handle the same fields in one fixed order; every field written must be read
 * back at the same position, or all later values shift. An IdentityCollection shared across one
 * whole write or read maps each object to an integer key, so an object reached twice is written
 * once and afterwards only as its key. Nested return info, residence flow and event objects go
 * through their own Parcelable helpers and share that same map.
 */
package com.belmerix.longlife.core.data.residence.entities;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ResidenceEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.belmerix.longlife.core.data.residence.entities.ResidenceEntity>
{

    /**
     * The wrapped entity, set by the constructor and handed out by getParcel.
     */
    private com.belmerix.longlife.core.data.residence.entities.ResidenceEntity residenceEntity$$0;
    /**
     * Android uses this to rebuild wrappers from a Parcel. Each top-level read starts a fresh
     * identity map, so keys never carry over between parcels.
     */
    public final static Parcelable.Creator<ResidenceEntity$$Parcelable> CREATOR = new Creator<ResidenceEntity$$Parcelable>() {


        @Override
        public ResidenceEntity$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
            return new ResidenceEntity$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        @Override
        public ResidenceEntity$$Parcelable[] newArray(int size) {
            return new ResidenceEntity$$Parcelable[size] ;
        }

    }
    ;

    public ResidenceEntity$$Parcelable(com.belmerix.longlife.core.data.residence.entities.ResidenceEntity residenceEntity$$2) {
        residenceEntity$$0 = residenceEntity$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // Uses a fresh map for each top-level write, matching the fresh map used in
        // createFromParcel.
        write(residenceEntity$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes one residence in full, or only its identity key if this map has already seen the same
     * instance. Callers that parcel a residence nested in another object pass their own map, so
     * shared instances stay shared.
     */
    public static void write(com.belmerix.longlife.core.data.residence.entities.ResidenceEntity residenceEntity$$1, android.os.Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an instance not seen yet in this write.
        int identity$$0 = identityMap$$0 .getKey(residenceEntity$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // Registers the instance before its fields are written, so a nested object that refers
            // back to it is written as a key instead of recursing without end.
            parcel$$1 .writeInt(identityMap$$0 .put(residenceEntity$$1));
            // The boolean is stored as 1 or 0, and read treats only 1 as true.
            parcel$$1 .writeInt(residenceEntity$$1 .includeInGazette? 1 : 0);
            parcel$$1 .writeString(residenceEntity$$1 .zipCode);
            parcel$$1 .writeString(residenceEntity$$1 .website);
            parcel$$1 .writeLong(residenceEntity$$1 .distance);
            parcel$$1 .writeString(residenceEntity$$1 .city);
            com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity$$Parcelable.write(residenceEntity$$1 .returnInfos, parcel$$1, flags$$0, identityMap$$0);
            parcel$$1 .writeLong(residenceEntity$$1 .latitude);
            parcel$$1 .writeString(residenceEntity$$1 .description);
            // Photo and logo go through the standard Parcelable path rather than the identity map,
            // so an image is written in full each time it is referenced.
            parcel$$1 .writeParcelable(residenceEntity$$1 .photo, flags$$0);
            parcel$$1 .writeLong(residenceEntity$$1 .triggerMessages);
            parcel$$1 .writeString(residenceEntity$$1 .externalid);
            parcel$$1 .writeString(residenceEntity$$1 .type);
            parcel$$1 .writeString(residenceEntity$$1 .editionFrequency);
            parcel$$1 .writeString(residenceEntity$$1 .residenceId);
            parcel$$1 .writeString(residenceEntity$$1 .phone);
            parcel$$1 .writeString(residenceEntity$$1 .street);
            parcel$$1 .writeParcelable(residenceEntity$$1 .logo, flags$$0);
            parcel$$1 .writeString(residenceEntity$$1 .edito);
            parcel$$1 .writeString(residenceEntity$$1 .fax);
            com.belmerix.longlife.core.data.residence.entities.ResidenceFlowEntity$$Parcelable.write(residenceEntity$$1 .residenceFlow, parcel$$1, flags$$0, identityMap$$0);
            parcel$$1 .writeString(residenceEntity$$1 .email);
            // A null list is marked by -1 so that read can restore null rather than an empty list.
            // Otherwise the size comes first: two events write 2, followed by two event records.
            if (residenceEntity$$1 .events == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(residenceEntity$$1 .events.size());
                for (com.belmerix.longlife.core.data.agenda.entities.EventEntity eventEntity$$1 : residenceEntity$$1 .events) {
                    com.belmerix.longlife.core.data.agenda.entities.EventEntity$$Parcelable.write(eventEntity$$1, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            parcel$$1 .writeString(residenceEntity$$1 .residenceName);
            parcel$$1 .writeLong(residenceEntity$$1 .longitude);
        }
    }

    @Override
    public com.belmerix.longlife.core.data.residence.entities.ResidenceEntity getParcel() {
        return residenceEntity$$0;
    }

    /**
     * 0 means this parcel carries no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the identity key first. A key already in the map returns the instance built earlier;
     * otherwise a new residence is built from the fields that follow.
     */
    public static com.belmerix.longlife.core.data.residence.entities.ResidenceEntity read(android.os.Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A key that is known but only reserved means the object is still being built further
            // up the call chain, so the method throws instead of returning a half-built object.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.belmerix.longlife.core.data.residence.entities.ResidenceEntity) identityMap$$1 .get(identity$$1));
        } else {
            // The new instance goes into the map before its fields are read, so nested reads that
            // reach it again get this same object.
            int key = identityMap$$1 .reserve();
            com.belmerix.longlife.core.data.residence.entities.ResidenceEntity residenceEntity$$3 = new com.belmerix.longlife.core.data.residence.entities.ResidenceEntity();
            identityMap$$1 .put(key, residenceEntity$$3);
            residenceEntity$$3 .includeInGazette = (parcel$$3 .readInt() == 1);
            residenceEntity$$3 .zipCode = parcel$$3 .readString();
            residenceEntity$$3 .website = parcel$$3 .readString();
            residenceEntity$$3 .distance = parcel$$3 .readLong();
            residenceEntity$$3 .city = parcel$$3 .readString();
            residenceEntity$$3 .returnInfos = com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity$$Parcelable.read(parcel$$3, identityMap$$1);
            residenceEntity$$3 .latitude = parcel$$3 .readLong();
            residenceEntity$$3 .description = parcel$$3 .readString();
            // The cast relies on the Parcelable stored here being an ImageInformationsEntity; the
            // class loader of this wrapper is used to find its class.
            residenceEntity$$3 .photo = ((com.belmerix.longlife.core.data.common.entities.ImageInformationsEntity) parcel$$3 .readParcelable((com.belmerix.longlife.core.data.residence.entities.ResidenceEntity$$Parcelable.class .getClassLoader())));
            residenceEntity$$3 .triggerMessages = parcel$$3 .readLong();
            residenceEntity$$3 .externalid = parcel$$3 .readString();
            residenceEntity$$3 .type = parcel$$3 .readString();
            residenceEntity$$3 .editionFrequency = parcel$$3 .readString();
            residenceEntity$$3 .residenceId = parcel$$3 .readString();
            residenceEntity$$3 .phone = parcel$$3 .readString();
            residenceEntity$$3 .street = parcel$$3 .readString();
            residenceEntity$$3 .logo = ((com.belmerix.longlife.core.data.common.entities.ImageInformationsEntity) parcel$$3 .readParcelable((com.belmerix.longlife.core.data.residence.entities.ResidenceEntity$$Parcelable.class .getClassLoader())));
            residenceEntity$$3 .edito = parcel$$3 .readString();
            residenceEntity$$3 .fax = parcel$$3 .readString();
            residenceEntity$$3 .residenceFlow = com.belmerix.longlife.core.data.residence.entities.ResidenceFlowEntity$$Parcelable.read(parcel$$3, identityMap$$1);
            residenceEntity$$3 .email = parcel$$3 .readString();
            // This is the count written by write. A negative value, the -1 marker, restores null;
            // zero restores an empty list; n reads n events in order.
            int int$$0 = parcel$$3 .readInt();
            java.util.ArrayList<com.belmerix.longlife.core.data.agenda.entities.EventEntity> list$$0;
            if (int$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new java.util.ArrayList<com.belmerix.longlife.core.data.agenda.entities.EventEntity>(int$$0);
                for (int int$$1 = 0 ; (int$$1 <int$$0); int$$1 ++) {
                    com.belmerix.longlife.core.data.agenda.entities.EventEntity eventEntity$$3 = com.belmerix.longlife.core.data.agenda.entities.EventEntity$$Parcelable.read(parcel$$3, identityMap$$1);
                    list$$0 .add(eventEntity$$3);
                }
            }
            residenceEntity$$3 .events = list$$0;
            residenceEntity$$3 .residenceName = parcel$$3 .readString();
            residenceEntity$$3 .longitude = parcel$$3 .readLong();
            // Stores the finished instance under the key read from the parcel, so later references
            // to that key resolve to it.
            identityMap$$1 .put(identity$$1, residenceEntity$$3);
            return residenceEntity$$3;
        }
    }

}
