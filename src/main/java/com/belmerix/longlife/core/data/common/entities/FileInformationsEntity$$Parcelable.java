/*
 * Wraps a FileInformationsEntity so it can travel through an Android Parcel, keeping object
 * identity with Parceler's IdentityCollection. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and then call the static write or read. Those two must handle the values in
 * the same order: identity key, url, format, a null marker with size, title, then the Base64 data
 * string. An instance already seen in the same pass is written, and read back, as its key alone,
 * so repeated references return as one object.
 */
package com.belmerix.longlife.core.data.common.entities;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FileInformationsEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.belmerix.longlife.core.data.common.entities.FileInformationsEntity>
{

    private com.belmerix.longlife.core.data.common.entities.FileInformationsEntity fileInformationsEntity$$0;
    /**
     * Android finds this static CREATOR by name to rebuild the wrapper, and each parcel read gets
     * its own identity map.
     */
    public static final Parcelable.Creator<FileInformationsEntity$$Parcelable> CREATOR = new Parcelable.Creator<FileInformationsEntity$$Parcelable>() {

        public FileInformationsEntity$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new FileInformationsEntity$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        // Returns an array of null slots for the platform to fill.
        public FileInformationsEntity$$Parcelable[] newArray(int size) {
            return new FileInformationsEntity$$Parcelable[size] ;
        }

    }
    ;

    public FileInformationsEntity$$Parcelable(com.belmerix.longlife.core.data.common.entities.FileInformationsEntity fileInformationsEntity$$3) {
        fileInformationsEntity$$0 = fileInformationsEntity$$3;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(fileInformationsEntity$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.belmerix.longlife.core.data.common.entities.FileInformationsEntity fileInformationsEntity$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        // getKey returns -1 for an object not yet written in this pass. Any other value means the
        // object was already written, so only its key goes out and read maps it back to the
        // earlier instance.
        int identity$$1 = identityMap$$1 .getKey(fileInformationsEntity$$1);
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            // put assigns a new key, and that key is written first so read can look it up before
            // reading any fields.
            parcel$$1 .writeInt(identityMap$$1 .put(fileInformationsEntity$$1));
            parcel$$1 .writeString(fileInformationsEntity$$1 .url);
            parcel$$1 .writeString(fileInformationsEntity$$1 .format);
            // size is an Integer, so a marker precedes it: a null size writes only -1, while a
            // size of 2048 writes 1 and then 2048.
            if (fileInformationsEntity$$1 .size == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                // Unboxing here cannot meet null, because the branch above has already handled
                // that case.
                parcel$$1 .writeInt(fileInformationsEntity$$1 .size);
            }
            parcel$$1 .writeString(fileInformationsEntity$$1 .title);
            parcel$$1 .writeString(fileInformationsEntity$$1 .dataStreamBase64);
        }
    }

    public com.belmerix.longlife.core.data.common.entities.FileInformationsEntity getParcel() {
        return fileInformationsEntity$$0;
    }

    public static com.belmerix.longlife.core.data.common.entities.FileInformationsEntity read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$2) {
        // The first int is always the identity key that write put out.
        int identity$$2 = parcel$$2 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            // A reserved key belongs to an object still being built earlier in the same read, so
            // reading stops with an exception instead of returning it.
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.belmerix.longlife.core.data.common.entities.FileInformationsEntity) identityMap$$2 .get(identity$$2));
        }
        // The new object is registered at once under a freshly reserved local key, and under the
        // key from the parcel only after all its fields are read.
        int key$$0 = identityMap$$2 .reserve();
        com.belmerix.longlife.core.data.common.entities.FileInformationsEntity fileInformationsEntity$$2 = new com.belmerix.longlife.core.data.common.entities.FileInformationsEntity();
        identityMap$$2 .put(key$$0, fileInformationsEntity$$2);
        fileInformationsEntity$$2 .url = parcel$$2 .readString();
        fileInformationsEntity$$2 .format = parcel$$2 .readString();
        int int$$1 = parcel$$2 .readInt();
        // Mirrors write: a negative marker means null and no value follows; otherwise the next int
        // is the size, autoboxed. Example: markers -1 gives null, and 1, 2048 gives 2048.
        fileInformationsEntity$$2 .size = (int$$1 < 0) ? null : parcel$$2 .readInt();
        fileInformationsEntity$$2 .title = parcel$$2 .readString();
        // Reads must stay in write's order; changing either side alone would shift every later
        // value.
        fileInformationsEntity$$2 .dataStreamBase64 = parcel$$2 .readString();
        // Maps the parcel's key to this object, so a later occurrence of the same key in this read
        // returns this same instance.
        identityMap$$2 .put(identity$$2, fileInformationsEntity$$2);
        return fileInformationsEntity$$2;
    }

    /**
     * 0 declares that no file descriptors are written into the parcel.
     */
    public int describeContents() {
        return 0;
    }

}
