/*
 * Wraps a MusicInformationsEntity so it can travel through an Android Parcel, keeping object
 * identity with Parceler's IdentityCollection. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and then call the static write or read. Those two must use one shared order:
 * identity key, url, format, a null marker with size, then title. An instance met again in the
 * same pass is written, and read back, as its key alone, so shared references come back as one
 * object.
 */
package com.belmerix.longlife.core.data.common.entities;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MusicInformationsEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.belmerix.longlife.core.data.common.entities.MusicInformationsEntity>
{

    private com.belmerix.longlife.core.data.common.entities.MusicInformationsEntity musicInformationsEntity$$0;
    /**
     * Android looks up this static CREATOR by name to rebuild the wrapper, giving each read a new
     * identity map.
     */
    public static final Parcelable.Creator<MusicInformationsEntity$$Parcelable> CREATOR = new Parcelable.Creator<MusicInformationsEntity$$Parcelable>() {

        public MusicInformationsEntity$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
            return new MusicInformationsEntity$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        // Returns an array of null slots for the platform to fill.
        public MusicInformationsEntity$$Parcelable[] newArray(int size) {
            return new MusicInformationsEntity$$Parcelable[size] ;
        }

    }
    ;

    public MusicInformationsEntity$$Parcelable(com.belmerix.longlife.core.data.common.entities.MusicInformationsEntity musicInformationsEntity$$3) {
        musicInformationsEntity$$0 = musicInformationsEntity$$3;
    }

    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        write(musicInformationsEntity$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.belmerix.longlife.core.data.common.entities.MusicInformationsEntity musicInformationsEntity$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        // A result of -1 means this object has not been written in this pass. Any other key means
        // it has, so only that key is written and read resolves it to the earlier instance.
        int identity$$1 = identityMap$$1 .getKey(musicInformationsEntity$$1);
        if (identity$$1 != -1) {
            parcel$$1 .writeInt(identity$$1);
        } else {
            // put hands out a new key, and writing it first lets read register the object under
            // the same key.
            parcel$$1 .writeInt(identityMap$$1 .put(musicInformationsEntity$$1));
            parcel$$1 .writeString(musicInformationsEntity$$1 .url);
            parcel$$1 .writeString(musicInformationsEntity$$1 .format);
            // Because size is an Integer, a marker comes first: -1 alone for null, or 1 followed
            // by the value, so a size of 512 writes 1 then 512.
            if (musicInformationsEntity$$1 .size == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                // Unboxing is reached only for a non-null size, because the branch above has
                // already handled null.
                parcel$$1 .writeInt(musicInformationsEntity$$1 .size);
            }
            parcel$$1 .writeString(musicInformationsEntity$$1 .title);
        }
    }

    public com.belmerix.longlife.core.data.common.entities.MusicInformationsEntity getParcel() {
        return musicInformationsEntity$$0;
    }

    public static com.belmerix.longlife.core.data.common.entities.MusicInformationsEntity read(android.os.Parcel parcel$$2, IdentityCollection identityMap$$2) {
        // The first int is always the identity key that write put out.
        int identity$$2 = parcel$$2 .readInt();
        if (identityMap$$2 .containsKey(identity$$2)) {
            // A reserved key points at an object still under construction in this same read, so an
            // exception stops deserialization instead of returning it.
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((com.belmerix.longlife.core.data.common.entities.MusicInformationsEntity) identityMap$$2 .get(identity$$2));
        }
        // The object is registered under a new reserved local key before its fields are read, and
        // under the parcel's key only at the end.
        int key$$0 = identityMap$$2 .reserve();
        com.belmerix.longlife.core.data.common.entities.MusicInformationsEntity musicInformationsEntity$$2 = new com.belmerix.longlife.core.data.common.entities.MusicInformationsEntity();
        identityMap$$2 .put(key$$0, musicInformationsEntity$$2);
        musicInformationsEntity$$2 .url = parcel$$2 .readString();
        musicInformationsEntity$$2 .format = parcel$$2 .readString();
        int int$$1 = parcel$$2 .readInt();
        // Matches write: a negative marker yields null with no value after it, otherwise the next
        // int becomes the size. Example: -1 gives null, and 1, 512 gives 512.
        musicInformationsEntity$$2 .size = (int$$1 < 0) ? null : parcel$$2 .readInt();
        // title is the last value, so write and read must both end here in the same order.
        musicInformationsEntity$$2 .title = parcel$$2 .readString();
        // Later occurrences of this key in the same read return this instance instead of a new
        // one.
        identityMap$$2 .put(identity$$2, musicInformationsEntity$$2);
        return musicInformationsEntity$$2;
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

}
