/*
 * Moves a KpiInformationsEntity through an Android Parcel by writing and reading its
 * package-private fields in one fixed order. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read. Each record begins with an int
 * identity, so an instance seen again within the payload is sent as its key alone and read back as
 * the same object. The date travels as a Serializable, and the nullable Double travels as a flag
 * followed, when it is present, by the value.
 */
package com.belmerix.longlife.core.data.common.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class KpiInformationsEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.belmerix.longlife.core.data.common.entities.KpiInformationsEntity>
{

    /**
     * The wrapped entity, set by the constructor and returned by getParcel.
     */
    private com.belmerix.longlife.core.data.common.entities.KpiInformationsEntity kpiInformationsEntity$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Parcelable.Creator<KpiInformationsEntity$$Parcelable> CREATOR = new Creator<KpiInformationsEntity$$Parcelable>() {


        public KpiInformationsEntity$$Parcelable createFromParcel(Parcel parcel) {
            return new KpiInformationsEntity$$Parcelable(read(parcel, new IdentityCollection()));
        }


        public KpiInformationsEntity$$Parcelable[] newArray(int size) {
            return new KpiInformationsEntity$$Parcelable[size] ;
        }

    };

    public KpiInformationsEntity$$Parcelable(com.belmerix.longlife.core.data.common.entities.KpiInformationsEntity entity) {
        kpiInformationsEntity$$0 = entity;
    }

    @SuppressWarnings("RedundantArrayCreation")
    public void writeToParcel(Parcel parcel, int flags) {
        write(kpiInformationsEntity$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.belmerix.longlife.core.data.common.entities.KpiInformationsEntity entity, Parcel parcel, int flags, IdentityCollection collection) {
        int key = collection .getKey(entity);
        // -1 means the entity has not yet been written through this collection; any other key is
        // written alone as a back-reference.
        if (key != (-1)) {
            parcel .writeInt(key);
        } else {
            parcel .writeInt(collection .put(entity));
            // writeSerializable accepts a null Date, and readSerializable then gives null back.
            parcel .writeSerializable(entity .dateValue);
            parcel .writeString(entity .merchantCode);
            parcel .writeString(entity .kpiId);
            parcel .writeString(entity .name);
            parcel .writeString(entity .description);
            // The flag int is -1 for a null value, with nothing following it, and 1 when a double
            // follows; for example 3.5 is written as 1 then 3.5.
            if (entity .numericValue == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(1);
                parcel .writeDouble(entity .numericValue);
            }
            parcel .writeString(entity .userId);
        }
    }

    public int describeContents() {
        return  0;
    }

    public com.belmerix.longlife.core.data.common.entities.KpiInformationsEntity getParcel() {
        return kpiInformationsEntity$$0;
    }

    public static com.belmerix.longlife.core.data.common.entities.KpiInformationsEntity read(Parcel parcel, IdentityCollection collection) {
        int identity = parcel .readInt();
        if (collection .containsKey(identity)) {
            if (collection .isReserved(identity)) {
                // The identity is still reserved, meaning the record refers back to itself before
                // it is finished, so reading cannot go on.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.belmerix.longlife.core.data.common.entities.KpiInformationsEntity) collection .get(identity));
        }
        // The empty entity is registered under a reservation before its fields are read, so
        // references to it during the read find this instance.
        int reservation = collection .reserve();
        com.belmerix.longlife.core.data.common.entities.KpiInformationsEntity entity = new com.belmerix.longlife.core.data.common.entities.KpiInformationsEntity();
        collection .put(reservation, entity);
        entity .dateValue = ((Date) parcel .readSerializable());
        entity .merchantCode = parcel .readString();
        entity .kpiId = parcel .readString();
        entity .name = parcel .readString();
        entity .description = parcel .readString();
        // The flag is read first, and a negative flag yields null without reading a double, which
        // keeps userId and every later value aligned.
        entity .numericValue = parcel .readInt() < 0 ? null: Double.valueOf(parcel .readDouble());
        entity .userId = parcel .readString();
        // Registers the finished entity under the identity read from the parcel for later
        // back-references.
        collection .put(identity, entity);
        return entity;
    }

}
