/*
 * Moves a ThemeInformationsEntity through an Android Parcel as an identity int followed by two
 * strings, shortName and then hexaColorCode. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read, which other wrappers can also call
 * with a shared collection. An instance seen again in the same payload is written as its key alone
 * and read back as the same object. write and read must keep the two strings in the same order.
 */
package com.belmerix.longlife.core.data.common.entities;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ThemeInformationsEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.belmerix.longlife.core.data.common.entities.ThemeInformationsEntity>
{

    /**
     * The wrapped entity, set by the constructor and returned by getParcel.
     */
    private com.belmerix.longlife.core.data.common.entities.ThemeInformationsEntity themeInformationsEntity$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Parcelable.Creator<ThemeInformationsEntity$$Parcelable> CREATOR = new Creator<ThemeInformationsEntity$$Parcelable>() {


        public ThemeInformationsEntity$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection limits identity matching to this single payload.
            return new ThemeInformationsEntity$$Parcelable(read(parcel, new IdentityCollection()));
        }


        public ThemeInformationsEntity$$Parcelable[] newArray(int size) {
            return new ThemeInformationsEntity$$Parcelable[size] ;
        }

    };

    public ThemeInformationsEntity$$Parcelable(com.belmerix.longlife.core.data.common.entities.ThemeInformationsEntity entity) {
        themeInformationsEntity$$0 = entity;
    }

    @SuppressWarnings("RedundantArrayCreation")
    public void writeToParcel(Parcel parcel, int flags) {
        write(themeInformationsEntity$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.belmerix.longlife.core.data.common.entities.ThemeInformationsEntity entity, Parcel parcel, int flags, IdentityCollection collection) {
        int key = collection .getKey(entity);
        // -1 means this entity has not yet been written through the collection; any other key is
        // written alone as a back-reference.
        if (key != (-1)) {
            parcel .writeInt(key);
        } else {
            // The new identity goes first so read can register the instance before its fields.
            parcel .writeInt(collection .put(entity));
            parcel .writeString(entity .shortName);
            parcel .writeString(entity .hexaColorCode);
        }
    }

    public int describeContents() {
        return  0;
    }

    public com.belmerix.longlife.core.data.common.entities.ThemeInformationsEntity getParcel() {
        return themeInformationsEntity$$0;
    }

    public static com.belmerix.longlife.core.data.common.entities.ThemeInformationsEntity read(Parcel parcel, IdentityCollection collection) {
        int identity = parcel .readInt();
        if (collection .containsKey(identity)) {
            // A reserved identity means the record refers back to itself while it is being built,
            // so reading stops with an exception.
            if (collection .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.belmerix.longlife.core.data.common.entities.ThemeInformationsEntity) collection .get(identity));
        }
        // Storing the empty entity under a reservation before reading its fields lets references
        // made during the read resolve to it.
        int reservation = collection .reserve();
        com.belmerix.longlife.core.data.common.entities.ThemeInformationsEntity entity = new com.belmerix.longlife.core.data.common.entities.ThemeInformationsEntity();
        collection .put(reservation, entity);
        entity .shortName = parcel .readString();
        entity .hexaColorCode = parcel .readString();
        // Registers the finished entity under the identity read from the parcel, so later keys
        // with that value return it.
        collection .put(identity, entity);
        return entity;
    }

}
