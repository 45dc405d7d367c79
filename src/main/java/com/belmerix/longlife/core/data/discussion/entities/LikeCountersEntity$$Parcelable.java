/*
 * Lets a LikeCountersEntity travel through an Android Parcel by writing its fields one by one and
 * reading them back in the same order. An identity map, fresh for each top-level write or read,
 * numbers every instance it meets. The first occurrence of an instance writes a new id followed by
 * its fields; a repeated occurrence writes only the id, and the reader resolves it to the instance
 * it already built. Nullable Integer counters are encoded as a marker int, followed by the value
 * only when one exists.
 */
package com.belmerix.longlife.core.data.discussion.entities;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LikeCountersEntity$$Parcelable
    implements Parcelable, ParcelWrapper<LikeCountersEntity>
{

    /**
     * Android calls this to rebuild the wrapper. Each call starts a new IdentityCollection, so the
     * ids read here only make sense within this one parcel.
     */
    public final static Parcelable.Creator<LikeCountersEntity$$Parcelable> CREATOR = new Parcelable.Creator<LikeCountersEntity$$Parcelable>() {


        @Override
        public LikeCountersEntity$$Parcelable createFromParcel(Parcel parcel) {
            return new LikeCountersEntity$$Parcelable(LikeCountersEntity$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public LikeCountersEntity$$Parcelable[] newArray(int size) {
            return new LikeCountersEntity$$Parcelable[size] ;
        }

    }
    ;
    /**
     * The wrapped entity. It is handed out unchanged by getParcel, and it is what writeToParcel
     * serializes.
     */
    private LikeCountersEntity likeCountersEntity$$0;

    public LikeCountersEntity$$Parcelable(LikeCountersEntity likeCountersEntity$$2) {
        likeCountersEntity$$0 = likeCountersEntity$$2;
    }

    public int describeContents() {
        return  0;
    }

    /**
     * A new identity map per top-level write matches the new map that createFromParcel uses on the
     * reading side.
     */
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(likeCountersEntity$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(LikeCountersEntity likeCountersEntity$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
        // getKey yields -1 for an instance not yet seen in this map. Any other value means the
        // instance was already written, so only its id is emitted.
        int identity$$0 = identityMap$$0 .getKey(likeCountersEntity$$1);
        if ((identity$$0 != -1)) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // put registers the instance and returns its new id. The id goes out before the fields
            // so that read can find or register it.
            parcel$$1 .writeInt(identityMap$$0 .put(likeCountersEntity$$1));
            // A null counter writes a single -1; otherwise it writes 1 and then the value. For
            // example, waouhCounter 5 writes 1, 5, and null writes -1.
            if (likeCountersEntity$$1 .waouhCounter == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt(likeCountersEntity$$1 .waouhCounter);
            }
            // The field order here (waouh, current like type, hahaha, jadore, jaime) must match
            // read exactly, or every later value is misread.
            parcel$$1 .writeString(likeCountersEntity$$1 .currentUserLikeType);
            if (likeCountersEntity$$1 .hahahaCounter == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt(likeCountersEntity$$1 .hahahaCounter);
            }
            if (likeCountersEntity$$1 .jadoreCounter == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt(likeCountersEntity$$1 .jadoreCounter);
            }
            if (likeCountersEntity$$1 .jaimeCounter == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt(likeCountersEntity$$1 .jaimeCounter);
            }
        }
    }

    public LikeCountersEntity getParcel() {
        return likeCountersEntity$$0;
    }

    /**
     * Reads either a back-reference id or a new id followed by fields, and returns the matching
     * instance.
     */
    public static LikeCountersEntity read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A reserved id belongs to an instance still being built further up the stack.
            // Reaching it again means a reference cycle this reader cannot resolve, so it throws.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((LikeCountersEntity) identityMap$$1 .get(identity$$1));
        } else {
            // The new instance is registered under a reserved key while its fields are read. At
            // the end it is stored under the stream's own id, so that later occurrences of that id
            // return this same object.
            int identity$$2 = identityMap$$1 .reserve();
            LikeCountersEntity likeCountersEntity$$3 = new LikeCountersEntity();
            identityMap$$1 .put(identity$$2, likeCountersEntity$$3);
            Integer integer$$0;
            // Any negative marker means null. Only a non-negative marker is followed by a value to
            // read.
            if (parcel$$2 .readInt() < 0) {
                integer$$0 = null;
            } else {
                integer$$0 = parcel$$2 .readInt();
            }
            likeCountersEntity$$3 .waouhCounter = integer$$0;
            likeCountersEntity$$3 .currentUserLikeType = parcel$$2 .readString();
            Integer integer$$1;
            if (parcel$$2 .readInt() < 0) {
                integer$$1 = null;
            } else {
                integer$$1 = parcel$$2 .readInt();
            }
            likeCountersEntity$$3 .hahahaCounter = integer$$1;
            Integer integer$$2;
            if (parcel$$2 .readInt() < 0) {
                integer$$2 = null;
            } else {
                integer$$2 = parcel$$2 .readInt();
            }
            likeCountersEntity$$3 .jadoreCounter = integer$$2;
            Integer integer$$3;
            if (parcel$$2 .readInt() < 0) {
                integer$$3 = null;
            } else {
                integer$$3 = parcel$$2 .readInt();
            }
            likeCountersEntity$$3 .jaimeCounter = integer$$3;
            // Registers the finished instance under the id the writer used, so later
            // back-references in this parcel resolve to it.
            identityMap$$1 .put(identity$$1, likeCountersEntity$$3);
            return likeCountersEntity$$3;
        }
    }

}
