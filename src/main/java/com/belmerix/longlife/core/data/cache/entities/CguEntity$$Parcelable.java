/*
 * Parceler wrapper that moves a CguEntity through an Android Parcel. write and read visit the same
 * seven fields in the same fixed order, and the nested ReturnCodeEntity goes through its own
 * wrapper sharing the same IdentityCollection, so an object referenced twice is written once and
 * read back as one instance. CREATOR starts a fresh IdentityCollection for each parcel it reads.
 */
package com.belmerix.longlife.core.data.cache.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity$$Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CguEntity$$Parcelable
implements Parcelable, ParcelWrapper<CguEntity>
{

    private CguEntity cguEntity$$0;
    public final static Parcelable.Creator<CguEntity$$Parcelable> CREATOR = new Creator<CguEntity$$Parcelable>() {


        public CguEntity$$Parcelable createFromParcel(Parcel parcel) {
            return new CguEntity$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public CguEntity$$Parcelable[] newArray(int size) {
            return new CguEntity$$Parcelable[size] ;
        }

    }
    ;

    public CguEntity$$Parcelable(CguEntity cguEntity) {
        cguEntity$$0 = cguEntity;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(cguEntity$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * Each object is preceded by an int key: if this entity was already written, only its key k is
     * written; otherwise put assigns a new key, written before the fields, so read can tell the
     * two cases apart.
     */
    public static void write(CguEntity cguEntity, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identityKey = identityMap .getKey(cguEntity);
        if (identityKey != -1) {
            parcel .writeInt(identityKey);
        } else {
            parcel .writeInt(identityMap .put(cguEntity));
            parcel .writeString(cguEntity .lastVersion);
            parcel .writeString(cguEntity .path);
            ReturnCodeEntity$$Parcelable.write(cguEntity .returnInfos, parcel , flags, identityMap);
            parcel .writeString(cguEntity .name);
            parcel .writeString(cguEntity .userId);
            parcel .writeString(cguEntity .currentVersion);
            parcel .writeSerializable(cguEntity .creation);
        }
    }

    public CguEntity getParcel() {
        return cguEntity$$0;
    }

    /**
     * Mirrors write: an int k already in the map returns that same instance, and a new k is
     * followed by fields in write's order; changing one order without the other corrupts every
     * later value.
     */
    public static CguEntity read(Parcel parcel, IdentityCollection identityMap) {
        CguEntity cguEntity;
        int id = parcel .readInt();
        if (identityMap .containsKey(id)) {
            // A known but still reserved id means this entity is being read inside its own fields,
            // which cannot be resolved, so reading stops with an exception.
            if (identityMap .isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((CguEntity) identityMap .get(id));
        }
        int reservationId = identityMap .reserve();
        cguEntity = new CguEntity();
        // The empty entity is registered under a reservation before its fields are read, so a
        // nested reference back to it is detected.
        identityMap .put(reservationId, cguEntity);
        cguEntity .lastVersion = parcel .readString();
        cguEntity .path = parcel .readString();
        cguEntity .returnInfos = ReturnCodeEntity$$Parcelable.read(parcel, identityMap);
        cguEntity .name = parcel .readString();
        cguEntity .userId = parcel .readString();
        cguEntity .currentVersion = parcel .readString();
        cguEntity .creation = ((Date) parcel .readSerializable());
        identityMap .put(id, cguEntity);
        return cguEntity;
    }

}
