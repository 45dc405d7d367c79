/*
 * Wraps an ImageInformationsEntity so it can pass through an Android Parcel, writing and reading
 * its fields directly in one fixed order. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read. Other wrappers can call write and
 * read with a shared collection, so an instance met twice is written once and read back as the
 * same object. Each record begins with an int identity: a key the collection already knows stands
 * alone, and otherwise the fields follow it. write and read must list the fields in the same
 * order, because the Parcel carries no field names.
 */
package com.belmerix.longlife.core.data.common.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ImageInformationsEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.belmerix.longlife.core.data.common.entities.ImageInformationsEntity>
{

    /**
     * The wrapped entity, set by the constructor and returned unchanged by getParcel.
     */
    private com.belmerix.longlife.core.data.common.entities.ImageInformationsEntity imageInformationsEntity$$0;
    @SuppressWarnings("UnusedDeclaration")
    public final static Parcelable.Creator<ImageInformationsEntity$$Parcelable> CREATOR = new Creator<ImageInformationsEntity$$Parcelable>() {


        public ImageInformationsEntity$$Parcelable createFromParcel(Parcel parcel) {
            // A new IdentityCollection for each top-level read means identities are matched only
            // within this one payload.
            return new ImageInformationsEntity$$Parcelable(read(parcel, new IdentityCollection()));
        }


        public ImageInformationsEntity$$Parcelable[] newArray(int size) {
            return new ImageInformationsEntity$$Parcelable[size] ;
        }

    };

    public ImageInformationsEntity$$Parcelable(com.belmerix.longlife.core.data.common.entities.ImageInformationsEntity entity) {
        imageInformationsEntity$$0 = entity;
    }

    @SuppressWarnings("RedundantArrayCreation")
    public void writeToParcel(Parcel parcel, int flags) {
        write(imageInformationsEntity$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.belmerix.longlife.core.data.common.entities.ImageInformationsEntity entity, Parcel parcel, int flags, IdentityCollection collection) {
        // A key other than -1 means this entity was already written through the same collection
        // earlier in this payload.
        int key = collection .getKey(entity);
        if (key != (-1)) {
            // Back-reference: only the key is written, and read returns the instance it already
            // built for that key.
            parcel .writeInt(key);
        } else {
            // put assigns a new identity, and it is written first so read can register the
            // instance before it reads the fields.
            parcel .writeInt(collection .put(entity));
            parcel .writeInt(entity .orderImage);
            parcel .writeInt(entity .orientation);
            parcel .writeString(entity .urlMiniature);
            parcel .writeString(entity .legend);
            // The list length doubles as a null marker, so null (-1) and empty (0) stay distinct;
            // for example ["a","b"] is written as 2, "a", "b".
            if (entity .dataStream == null) {
                parcel .writeInt(-1);
            } else {
                parcel .writeInt(entity .dataStream.size());
                for (java.lang.String value : entity .dataStream) {
                    parcel .writeString(value);
                }
            }
            parcel .writeString(entity .alt);
            parcel .writeString(entity .format);
            parcel .writeInt(entity .id);
            parcel .writeString(entity .title);
            parcel .writeString(entity .url);
            parcel .writeString(entity .dataStreamBase64);
        }
    }

    public int describeContents() {
        return  0;
    }

    public com.belmerix.longlife.core.data.common.entities.ImageInformationsEntity getParcel() {
        return imageInformationsEntity$$0;
    }

    public static com.belmerix.longlife.core.data.common.entities.ImageInformationsEntity read(Parcel parcel, IdentityCollection collection) {
        int identity = parcel .readInt();
        // A known identity points either to a finished instance, which is returned as is, or to
        // one still reserved, which means the record refers back into itself while it is being
        // built.
        if (collection .containsKey(identity)) {
            if (collection .isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.belmerix.longlife.core.data.common.entities.ImageInformationsEntity) collection .get(identity));
        }
        // Reserving a slot and storing the empty entity before its fields are read lets nested
        // references to this record resolve to the same object.
        int reservation = collection .reserve();
        com.belmerix.longlife.core.data.common.entities.ImageInformationsEntity entity = new com.belmerix.longlife.core.data.common.entities.ImageInformationsEntity();
        collection .put(reservation, entity);
        entity .orderImage = parcel .readInt();
        entity .orientation = parcel .readInt();
        entity .urlMiniature = parcel .readString();
        entity .legend = parcel .readString();
        int size = parcel .readInt();
        ArrayList<java.lang.String> list;
        // This matches the -1 marker from write: a negative size gives null, and otherwise exactly
        // size strings are read.
        if (size < 0) {
            list = null;
        } else {
            list = new ArrayList<java.lang.String>(size);
            for (int index = 0; index <size; index++) {
                java.lang.String value = parcel .readString();
                list .add(value);
            }
        }
        entity .dataStream = list;
        entity .alt = parcel .readString();
        entity .format = parcel .readString();
        entity .id = parcel .readInt();
        entity .title = parcel .readString();
        entity .url = parcel .readString();
        entity .dataStreamBase64 = parcel .readString();
        // Registers the finished entity under the identity read from the parcel, so later
        // back-references with that key return it.
        collection .put(identity, entity);
        return entity;
    }

}
