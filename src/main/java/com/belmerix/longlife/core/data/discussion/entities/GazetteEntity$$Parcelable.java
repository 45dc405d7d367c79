/*
 * Wraps a GazetteEntity so it can be written to and rebuilt from an Android Parcel. Writing starts
 * at writeToParcel and reading at CREATOR, and both go through the static write and read. These
 * share an IdentityCollection with ReturnCodeEntity$$Parcelable, so an instance met twice in one
 * pass is written once and restored as one object. The order of fields must match exactly in write
 * and read, because the Parcel is read sequentially.
 */
package com.belmerix.longlife.core.data.discussion.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.belmerix.longlife.core.data.common.entities.ReturnCodeEntity$$Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GazetteEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.belmerix.longlife.core.data.discussion.entities.GazetteEntity>
{

    /**
     * The wrapped gazette, set by the constructor, serialized by writeToParcel and returned by
     * getParcel.
     */
    private com.belmerix.longlife.core.data.discussion.entities.GazetteEntity gazetteEntity$$0;
    /**
     * Each createFromParcel call begins with a new IdentityCollection, so keys from one parcel
     * never resolve against another.
     */
    public final static Parcelable.Creator<com.belmerix.longlife.core.data.discussion.entities.GazetteEntity$$Parcelable> CREATOR = new Creator<com.belmerix.longlife.core.data.discussion.entities.GazetteEntity$$Parcelable>() {


        public com.belmerix.longlife.core.data.discussion.entities.GazetteEntity$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new com.belmerix.longlife.core.data.discussion.entities.GazetteEntity$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        public com.belmerix.longlife.core.data.discussion.entities.GazetteEntity$$Parcelable[] newArray(int size) {
            return new com.belmerix.longlife.core.data.discussion.entities.GazetteEntity$$Parcelable[size] ;
        }

    }
    ;

    public GazetteEntity$$Parcelable(com.belmerix.longlife.core.data.discussion.entities.GazetteEntity gazetteEntity$$2) {
        super();
        this.gazetteEntity$$0 = gazetteEntity$$2;
    }

    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(gazetteEntity$$0 , parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes the identity key, then the fields only for an instance not yet in identityMap. A
     * repeated instance costs one int, because the key written is the one getKey returns.
     */
    public static void write(com.belmerix.longlife.core.data.discussion.entities.GazetteEntity gazetteEntity$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$2) {
        int identity$$4 = identityMap$$2 .getKey(gazetteEntity$$1);
        if (identity$$4 != -1) {
            parcel$$1 .writeInt(identity$$4);
        } else {
            parcel$$1 .writeInt(identityMap$$2 .put(gazetteEntity$$1));
            // Field order is gazOiId, returnInfos, name, gazetteUrl, creation, and read consumes
            // them in the same order.
            parcel$$1 .writeString(gazetteEntity$$1 .gazOiId);
            ReturnCodeEntity$$Parcelable.write(gazetteEntity$$1 .returnInfos, parcel$$1, flags$$0, identityMap$$2);
            parcel$$1 .writeString(gazetteEntity$$1 .name);
            parcel$$1 .writeString(gazetteEntity$$1 .gazetteUrl);
            // creation goes through Java serialization and comes back through readSerializable
            // with a cast to Date.
            parcel$$1 .writeSerializable(gazetteEntity$$1 .creation);
        }
    }

    public com.belmerix.longlife.core.data.discussion.entities.GazetteEntity getParcel() {
        return gazetteEntity$$0;
    }

    /**
     * Reads an identity key and returns the already-built gazette for a known key. A key that is
     * still reserved triggers a ParcelerRuntimeException instead of returning a half-built object.
     */
    public static com.belmerix.longlife.core.data.discussion.entities.GazetteEntity read(Parcel parcel$$2, IdentityCollection identityMap$$3) {
        com.belmerix.longlife.core.data.discussion.entities.GazetteEntity gazetteEntity;
        int identity$$5 = parcel$$2 .readInt();
        if (identityMap$$3 .containsKey(identity$$5)) {
            if (identityMap$$3 .isReserved(identity$$5)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.belmerix.longlife.core.data.discussion.entities.GazetteEntity) identityMap$$3 .get(identity$$5));
        } else {
            // The new empty gazette is stored under a reserved slot before its fields are read, so
            // nested reads that resolve back to it find an instance.
            int reservation$$2 = identityMap$$3 .reserve();
            com.belmerix.longlife.core.data.discussion.entities.GazetteEntity gazetteEntity$$3 = new com.belmerix.longlife.core.data.discussion.entities.GazetteEntity();
            identityMap$$3 .put(reservation$$2, gazetteEntity$$3);
            gazetteEntity$$3.gazOiId = parcel$$2 .readString();
            gazetteEntity$$3.returnInfos = ReturnCodeEntity$$Parcelable.read(parcel$$2, identityMap$$3);
            gazetteEntity$$3.name = parcel$$2 .readString();
            gazetteEntity$$3.gazetteUrl = parcel$$2 .readString();
            gazetteEntity$$3.creation = ((Date) parcel$$2 .readSerializable());
            // Stores the completed gazette under the identity from the parcel, which later
            // repeated keys will resolve to.
            identityMap$$3 .put(identity$$5, gazetteEntity$$3);
            gazetteEntity = gazetteEntity$$3;
        }
        return gazetteEntity;
    }

}
